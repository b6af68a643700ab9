/*
 * Emptiness is a constructor flag, not computed from the stack's item and count.
 */
package net.minecraft;

import java.util.List;

// Stand-in for ItemStack, with Holder for its item.
public record class_1799(boolean method_7960, Holder method_41409, class_2561 method_63015, Object... components) {
	public static final class_1799 field_8037 = new class_1799(true, null, null);

	public boolean method_57826(Object type) {
		return List.of(components).contains(type);
	}

	public interface Holder {
		String method_55840();
	}
}
