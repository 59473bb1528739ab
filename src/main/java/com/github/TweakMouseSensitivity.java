/*
 * Common entry point whose startup hook is empty; it only exposes the mod id and a logger under
 * that id.
 */
package com.github;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TweakMouseSensitivity implements ModInitializer {
	public static final String MOD_ID = "tweak-mouse-sensitivity";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
	}
}
