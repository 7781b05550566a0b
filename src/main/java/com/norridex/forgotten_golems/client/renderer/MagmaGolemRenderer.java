/*
 * GeckoLib entity renderer for the magma golem. Each renderer instance builds its own
 * MagmaGolemModel when the client's registered factory constructs it.
 */
package com.norridex.forgotten_golems.client.renderer;

import com.norridex.forgotten_golems.client.model.MagmaGolemModel;
import com.norridex.forgotten_golems.entity.MagmaGolemEntity;

import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MagmaGolemRenderer extends GeoEntityRenderer<MagmaGolemEntity> {
    public MagmaGolemRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new MagmaGolemModel());
    }
    
}
