/*
 * Renderer for SandVortexEntity built on class_897. Its only override returns null from
 * method_3931 for every entity, and it adds no drawing of its own.
 */
package com.norridex.forgotten_golems.client.renderer;

import com.norridex.forgotten_golems.entity.SandVortexEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class SandVortexRenderer extends class_897<SandVortexEntity> {
    public SandVortexRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(SandVortexEntity entity) {
        return null;
    }
}
