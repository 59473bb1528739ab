/*
 * Runs before the body of updateMouse on class_312: it scales field_1789 and field_1787 by a cubic
 * sensitivity curve, clears them, and passes the result to method_4908 and method_5872. The target
 * method still runs afterward, seeing the new timestamp and zeroed values.
 */
package com.github.teltaria.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_312;
import net.minecraft.class_3673;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_312.class)
public class MixinMouse {
	@Inject(at = @At("HEAD"), method = "updateMouse")
	private void updateMouse(CallbackInfo info) {
		class_312 mouse = ((class_312)(Object)this);

		double currentTime = class_3673.method_15974();
		// Elapsed time is measured against the previous stored time before that time is
		// overwritten; swapping these two lines would always give zero.
		double timeDifference = currentTime - mouse.field_1785;
		mouse.field_1785 = currentTime;

		if (mouse.method_1613() && mouse.field_1779.method_1569()) {
			double mouseX;
			double mouseY;

			double sensitivity = mouse.field_1779.field_1690.method_42495().method_41753();
			// Example: a sensitivity of 0.5 gives roughly 0.5 here, a base multiplier of 0.0625
			// and a multiplier of 0.5.
			double scaledSensitivity = sensitivity * 0.6F + 0.2F;
			// The cubed curve is scaled by the sensitivity once more
			double baseMultiplier = scaledSensitivity * scaledSensitivity * scaledSensitivity * sensitivity;
			double multiplier = baseMultiplier * 8.0D;

			if (mouse.field_1779.field_1690.field_1914) {
				mouseX = mouse.field_1793.method_15429(mouse.field_1789 * multiplier, timeDifference * multiplier);
				mouseY = mouse.field_1782.method_15429(mouse.field_1787 * multiplier, timeDifference * multiplier);
			} else {
				if (mouse.field_1779.field_1690.method_31044().method_31034() && mouse.field_1779.field_1724.method_31550()) {
					mouse.field_1793.method_15428();
					mouse.field_1782.method_15428();
					// This branch uses the base multiplier, eight times smaller than the
					// multiplier used otherwise.
					mouseX = mouse.field_1789 * baseMultiplier;
					mouseY = mouse.field_1787 * baseMultiplier;
				} else {
					mouse.field_1793.method_15428();
					mouse.field_1782.method_15428();
					mouseX = mouse.field_1789 * multiplier;
					mouseY = mouse.field_1787 * multiplier;
				}
			}

			mouse.field_1789 = 0.0D;
			mouse.field_1787 = 0.0D;
			// Inversion flips only the second value passed to method_5872; method_4908 still gets
			// the unflipped Y.
			int yDirection = 1;
			if (mouse.field_1779.field_1690.method_42438().method_41753()) {
				yDirection = -1;
			}

			mouse.field_1779.method_1577().method_4908(mouseX, mouseY);
			if (mouse.field_1779.field_1724 != null) {
				mouse.field_1779.field_1724.method_5872(mouseX, mouseY * yDirection);
			}
		} else {
			// Otherwise the stored values are discarded, not carried into the next call.
			mouse.field_1789 = 0.0D;
			mouse.field_1787 = 0.0D;
		}

	}
}
