/*
 * Marker class_5684 record holding one class_1799 and nothing else.
 */
package pt.evvanor.tooltips.component;

import net.minecraft.*;

public record HeaderTooltipComponent(class_1799 stack) implements class_5684 {
}
