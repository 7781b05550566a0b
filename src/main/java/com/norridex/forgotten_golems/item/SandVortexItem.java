/*
 * Declares an item type with no behaviour beyond the base item settings.
 */
package com.norridex.forgotten_golems.item;

import net.minecraft.class_1792;

public class SandVortexItem extends class_1792 {
    public SandVortexItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
