/*
 * Client-side mixin into class_332 that rewrites a tooltip's component list before it is drawn. A
 * head injection on method_51446 stores the item stack in TooltipsGlobals, and a head injection on
 * method_51435 reads it back, so the first call must run before the second for the stack to be
 * known. When the tooltip still starts with the stack's name, the list is edited in place: the
 * header is swapped, some text lines are filtered out, extra components are inserted and a footer
 * is appended.
 */
package pt.evvanor.tooltips.mixin;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5683;
import net.minecraft.class_5684;
import net.minecraft.class_8000;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pt.evvanor.tooltips.TooltipsConfig;
import pt.evvanor.tooltips.TooltipsGlobals;
import pt.evvanor.tooltips.component.ArmorTrimTooltipComponent;
import pt.evvanor.tooltips.component.BannerTooltipComponent;
import pt.evvanor.tooltips.component.BeesTooltipComponent;
import pt.evvanor.tooltips.component.BucketEntityTooltipComponent;
import pt.evvanor.tooltips.component.DurabilityTooltipComponent;
import pt.evvanor.tooltips.component.EffectsTooltipComponent;
import pt.evvanor.tooltips.component.FoodTooltipComponent;
import pt.evvanor.tooltips.component.FooterTooltipComponent;
import pt.evvanor.tooltips.component.HeaderTooltipComponent;
import pt.evvanor.tooltips.component.MapTooltipComponent;
import pt.evvanor.tooltips.component.PaintingTooltipComponent;
import pt.evvanor.tooltips.helper.ClientTextTooltipVisitor;
import pt.evvanor.tooltips.utils.UtilsMisc;

@Environment(EnvType.CLIENT)
@Mixin(class_332.class)
public abstract class GuiGraphicsMixin {

	/**
	 * Runs at the start of method_51446 and only records the stack; the component list itself is
	 * handled in renderTooltip.
	 */
	@Inject(method = "method_51446", at = @At(value = "HEAD"))
	private void setStack(class_327 textRenderer, class_1799 stack, int x, int y, CallbackInfo ci) {
		TooltipsGlobals.setStack(stack);
	}

	@Inject(method = "method_51435", at = @At(value = "HEAD"))
	private void renderTooltip(
			class_327 textRenderer, List<class_5684> clientTooltipComponents,
			int x,
			int y, class_8000 clientTooltipPositioner,
			@Nullable class_2960 resourceLocation,
			CallbackInfo ci) {

		// Nothing is changed for a null or empty list, or when method_7960 reports true for the
		// stored stack.
		if (clientTooltipComponents == null || clientTooltipComponents.isEmpty() || TooltipsGlobals.getStack().method_7960()) {
			return;
		}

		class_1799 currentStack = TooltipsGlobals.getStack();

		// The first entry is cast to class_5683 and its field_27997 text is turned into a
		// component, to be compared with the component built from the stack's own name.
		class_2561 headerComponent = ClientTextTooltipVisitor.getComponent(((class_5683) clientTooltipComponents.getFirst()).field_27997);
		class_2561 stackComponent = ClientTextTooltipVisitor.getComponent(currentStack.method_63015().method_30937());

		// Só é processado se o primeiro componente ainda corresponder ao nome do item
		if (headerComponent.equals(stackComponent)) {
			// The list passed in is changed directly, so any edits made before an exception stay
			// in it.
			try {

				clientTooltipComponents.set(0, new HeaderTooltipComponent(currentStack));

				// A class_5683 line is dropped if the creative-tab filter is on and it is a
				// creative group, if the empty-line filter is on and it is empty, or, whatever the
				// config says, if it matches the stack's footer.
				clientTooltipComponents.removeIf(clientTooltipComponent -> clientTooltipComponent instanceof class_5683 clientTextTooltip &&
						((TooltipsConfig.removeCreativeTabNames && UtilsMisc.isCreativeGroup(clientTextTooltip)) ||
						(TooltipsConfig.removeEmptyLines && UtilsMisc.isEmptyLine(clientTextTooltip)) ||
						UtilsMisc.isFooterComponent(clientTextTooltip, currentStack)));

				// Each component is inserted at index 1, so each one pushes the earlier ones down.
				// For example, if only Map and Durability apply, the list becomes header,
				// Durability, Map, then the remaining lines.
				if (MapTooltipComponent.includeMapTooltipComponent(currentStack)) {
					clientTooltipComponents.add(1, new MapTooltipComponent(currentStack));
				}
				if (BannerTooltipComponent.includeBannerTooltipComponent(currentStack)) {
					clientTooltipComponents.add(1, new BannerTooltipComponent(currentStack));
				}
				if (PaintingTooltipComponent.includePaintingTooltipComponent(currentStack)) {
					clientTooltipComponents.add(1, new PaintingTooltipComponent(currentStack));
				}
				if (BucketEntityTooltipComponent.includeBucketEntityTooltipComponent(currentStack)) {
					clientTooltipComponents.add(1, new BucketEntityTooltipComponent(currentStack));
				}
				if (BeesTooltipComponent.includeBeesTooltipComponent(currentStack)) {
					clientTooltipComponents.add(1, new BeesTooltipComponent(currentStack));
				}
				if (EffectsTooltipComponent.includeEffectsTooltipComponent(currentStack)) {
					clientTooltipComponents.add(1, new EffectsTooltipComponent(currentStack));
				}
				if (FoodTooltipComponent.includeFoodTooltipComponent(currentStack)) {
					clientTooltipComponents.add(1, new FoodTooltipComponent(currentStack));
				}
				if (ArmorTrimTooltipComponent.includeArmorTrimTooltipComponent(currentStack)) {
					clientTooltipComponents.add(1, new ArmorTrimTooltipComponent(currentStack));
				}
				if (DurabilityTooltipComponent.includeDurabilityTooltipComponent(currentStack)) {
					clientTooltipComponents.add(1, new DurabilityTooltipComponent(currentStack));
				}
				// The footer goes at the very end, after every inserted component.
				clientTooltipComponents.add(new FooterTooltipComponent(currentStack));

			} catch (Exception ignored) {
				// Exceções são ignoradas
			}
		}

		// Resets the shared stack to class_1799.field_8037 once a matching tooltip has been
		// processed.
		TooltipsGlobals.setStack(class_1799.field_8037);
	}
}
