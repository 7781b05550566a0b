/*
 * GeckoLib entity renderer for the sand golem. It is the only golem renderer that stacks an extra
 * layer on its SandGolemModel.
 */
package com.norridex.forgotten_golems.client.renderer;

import com.norridex.forgotten_golems.client.model.SandGolemModel;
import com.norridex.forgotten_golems.entity.SandGolemEntity;

import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

public class SandGolemRenderer extends GeoEntityRenderer<SandGolemEntity>{
    public SandGolemRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new SandGolemModel());
        // AutoGlowingGeoLayer draws the model again from a glowmask texture, next to the base
        // texture, so the masked parts render emissive.
        addRenderLayer(new AutoGlowingGeoLayer<>(this));
    }
}
