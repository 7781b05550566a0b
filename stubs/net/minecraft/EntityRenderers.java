// Stand-in for Minecraft's EntityRenderers: the renderer factory of each entity type, whichever loader registered it.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntityRenderers { public static final Map<class_1299<?>, class_5617<?>> FACTORIES = new LinkedHashMap<>(); }
