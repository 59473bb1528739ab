/*
 * Client-only entry point that does no setup when the client initializes.
 */
package com.github;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class TweakMouseSensitivityClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
	}
}
