// Stand-in for the game's class.
package net.minecraft;

public class class_3673 {
	public static double method_15974() {
		return System.nanoTime() / 1.0E9D;
	}
}
