/*
 * Keeps one shared class_1799, initially class_1799.field_8037, which setStack replaces and
 * getStack returns.
 */
package pt.evvanor.tooltips;

import net.minecraft.class_1799;

public class TooltipsGlobals {

	private static class_1799 stack = class_1799.field_8037;

	public static class_1799 getStack() {
		return stack;
	}

	public static void setStack(class_1799 stack) {
		TooltipsGlobals.stack = stack;
	}
}
