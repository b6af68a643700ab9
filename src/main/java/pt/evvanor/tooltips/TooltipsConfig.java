/*
 * Two public static flags, both true at start, shared and changeable program-wide.
 */
package pt.evvanor.tooltips;

public class TooltipsConfig {

	public static boolean removeCreativeTabNames = true, removeEmptyLines = true;
}
