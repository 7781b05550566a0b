/*
 * GeckoLib entity renderer for the rock golem. Each renderer instance builds its own
 * RockGolemModel when the client's registered factory constructs it.
 */
package com.norridex.forgotten_golems.client.renderer;

import com.norridex.forgotten_golems.client.model.RockGolemModel;
import com.norridex.forgotten_golems.entity.RockGolemEntity;

import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RockGolemRenderer extends GeoEntityRenderer<RockGolemEntity> {
    public RockGolemRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new RockGolemModel());
    }
}
