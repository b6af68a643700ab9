/*
 * Holds text only, with no width, height or drawing methods.
 */
package net.minecraft;

// Stand-in for ClientTextTooltip.
public class class_5683 implements class_5684 {
	public final class_5481 field_27997;

	public class_5683(class_5481 text) {
		field_27997 = text;
	}
}
