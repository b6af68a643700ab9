/*
 * Classifies class_5683 tooltip lines by their text flattened to a String through getText.
 */
package pt.evvanor.tooltips.utils;

import net.minecraft.*;

import pt.evvanor.tooltips.helper.ClientTextTooltipVisitor;

public class UtilsMisc {

	/**
	 * Always false, whatever the line holds.
	 */
	public static boolean isCreativeGroup(class_5683 line) {
		return false;
	}

	/**
	 * Whitespace-only text such as "  " also counts as empty.
	 */
	public static boolean isEmptyLine(class_5683 line) {
		return getText(line).isBlank();
	}

	/**
	 * The match is exact and case-sensitive, e.g. a line reading "minecraft:cod_bucket" matches a
	 * stack whose method_41409().method_55840() gives that string.
	 */
	public static boolean isFooterComponent(class_5683 line, class_1799 stack) {
		return getText(line).equals(stack.method_41409().method_55840());
	}

	private static String getText(class_5683 line) {
		return ClientTextTooltipVisitor.getComponent(line.field_27997).method_10851();
	}
}
