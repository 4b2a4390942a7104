/*
 * Registers the mod's entry point, which on initialization only logs a greeting through a logger
 * named after the mod ID.
 */
package com.ixdatix.healthfixer;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HealthFixer implements ModInitializer {
	public static final String MOD_ID = "healthfixer";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
	}
}
