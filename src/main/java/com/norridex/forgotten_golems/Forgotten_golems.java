/*
 * Holds the shared mod id and logger, and builds class_2960 ids whose first part is MOD_ID.
 */
package com.norridex.forgotten_golems;

import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Forgotten_golems {
	public static final String MOD_ID = "forgotten_golems";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}
}
