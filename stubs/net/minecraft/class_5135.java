// Stand-in for Minecraft's DefaultAttributeRegistry: the default attributes of each living entity type.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5135 { public static final Map<class_1299<?>, class_5132> DEFAULTS = new LinkedHashMap<>(); }
