/*
 * Builds a four-line tooltip and a stack, runs GuiGraphicsMixin's setStack and renderTooltip by
 * reflection, then checks the classes left in the list.
 */
package pt.evvanor.tooltips.mixin;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;

import org.junit.Test;

import pt.evvanor.tooltips.component.*;

public class GuiGraphicsMixinTest {

	/**
	 * Invokes each declared GuiGraphicsMixin method with this name on a fresh anonymous subclass,
	 * so private methods are reached; every same-named overload gets these arguments.
	 */
	private static void invoke(String name, Object... arguments) throws Exception {
		for (Method method : GuiGraphicsMixin.class.getDeclaredMethods()) {
			if (method.getName().equals(name)) {
				method.setAccessible(true);
				method.invoke(new GuiGraphicsMixin() {}, arguments);
			}
		}
	}

	@Test
	public void restylesItemTooltip() throws Exception {
		List<class_5684> lines = new ArrayList<>();
		// The last text equals the stack's method_55840 key set below, the second is blank.
		for (String line : List.of("Cod", "", "Health", "minecraft:cod_bucket")) {
			lines.add(new class_5683(class_2561.method_43470(line).method_30937()));
		}
		// The only component given is field_49610, so includeBucketEntityTooltipComponent is true
		// for this stack.
		invoke("setStack", null, new class_1799(false, () -> "minecraft:cod_bucket", class_2561.method_43470("Cod"), class_9334.field_49610), 0, 0, null);
		invoke("renderTooltip", null, lines, 0, 0, null, null, null);
		// The list is checked in place: four plain lines are expected to become header, bucket
		// component, one remaining text line and footer.
		assertEquals(List.of(HeaderTooltipComponent.class, BucketEntityTooltipComponent.class, class_5683.class, FooterTooltipComponent.class),
				lines.stream().map(Object::getClass).toList());
	}
}
