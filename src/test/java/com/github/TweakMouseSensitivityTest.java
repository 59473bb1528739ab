/*
 * Runs Knot.launch so the mod's mixin is applied, then checks that one updateMouse call with
 * deltas 10 and 4 leaves yaw 5, pitch 2 and both delta fields at zero.
 */
package com.github;

import static org.junit.Assert.assertEquals;

import net.fabricmc.loader.Knot;
import net.minecraft.class_312;
import org.junit.Test;

public class TweakMouseSensitivityTest {
	@Test
	public void turnsTheCameraByTheCurve() throws Exception {
		Knot.launch();
		class_312 mouse = new class_312();
		mouse.field_1789 = 10.0D;
		mouse.field_1787 = 4.0D;
		mouse.updateMouse();
		assertEquals(5.0D, mouse.field_1779.field_1724.yaw, 1.0E-6D);
		assertEquals(2.0D, mouse.field_1779.field_1724.pitch, 1.0E-6D);
		assertEquals(0.0D, mouse.field_1789, 0.0D);
		assertEquals(0.0D, mouse.field_1787, 0.0D);
	}
}
