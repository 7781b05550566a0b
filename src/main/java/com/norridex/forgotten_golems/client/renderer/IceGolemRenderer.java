/*
 * GeckoLib entity renderer for the ice golem. Each renderer instance builds its own IceGolemModel
 * when the client's registered factory constructs it.
 */
package com.norridex.forgotten_golems.client.renderer;

import com.norridex.forgotten_golems.client.model.IceGolemModel;
import com.norridex.forgotten_golems.entity.IceGolemEntity;

import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IceGolemRenderer extends GeoEntityRenderer<IceGolemEntity> {
    public IceGolemRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new IceGolemModel());
    }
}
