/*
 * Wraps a class_1799 as a class_5684; the static check asks method_57826 about field_49619.
 */
package pt.evvanor.tooltips.component;

import net.minecraft.*;

public record BannerTooltipComponent(class_1799 stack) implements class_5684 {

	public static boolean includeBannerTooltipComponent(class_1799 stack) {
		return stack.method_57826(class_9334.field_49619);
	}
}
