// Stand-in for the mod loader's type.
package net.fabricmc.api;

public enum EnvType {
	CLIENT
}
