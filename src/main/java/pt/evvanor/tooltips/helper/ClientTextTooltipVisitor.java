/*
 * Copies the code points of a class_5481 into a new plain class_2561.
 */
package pt.evvanor.tooltips.helper;

import net.minecraft.*;

public class ClientTextTooltipVisitor {

	public static class_2561 getComponent(class_5481 text) {
		StringBuilder builder = new StringBuilder();
		// appendCodePoint returns the builder, never null, so the visitor always answers true;
		// style and index are ignored.
		text.method_30065((index, style, codePoint) -> builder.appendCodePoint(codePoint) != null);
		return class_2561.method_43470(builder.toString());
	}
}
