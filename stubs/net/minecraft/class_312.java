// Stand-in for the game's class.
package net.minecraft;

public class class_312 {
	public class_310 field_1779 = new class_310();
	public class_3540 field_1793 = new class_3540();
	public class_3540 field_1782 = new class_3540();
	public double field_1785;
	public double field_1789;
	public double field_1787;

	public boolean method_1613() {
		return true;
	}

	/**
	 * Empty body here, unlike the game's method, which turns the player by the accumulated mouse
	 * deltas and resets them to zero.
	 */
	public void updateMouse() {
	}

	public static class class_310 {
		public class_315 field_1690 = new class_315();
		public class_746 field_1724 = new class_746();

		public boolean method_1569() {
			return true;
		}

		public class_1156 method_1577() {
			return new class_1156();
		}
	}

	public static class class_315 {
		public boolean field_1914;

		public class_7172<Double> method_42495() {
			return new class_7172<>(0.5D);
		}

		public class_7172<Boolean> method_42438() {
			return new class_7172<>(false);
		}

		public class_5498 method_31044() {
			return new class_5498(true);
		}
	}

	public record class_7172<T>(T method_41753) {
	}

	public record class_5498(boolean method_31034) {
	}

	public static class class_746 {
		public double yaw;
		public double pitch;

		public boolean method_31550() {
			return false;
		}

		public void method_5872(double yaw, double pitch) {
			this.yaw += yaw;
			this.pitch += pitch;
		}
	}

	public static class class_1156 {
		public void method_4908(double x, double y) {
		}
	}

	public static class class_3540 {
		public double method_15429(double value, double time) {
			return value;
		}

		public void method_15428() {
		}
	}
}
