/*
 * GeckoLib model for the magma golem that names its three resource files directly instead of
 * deriving them from an id.
 */
package com.norridex.forgotten_golems.client.model;

import com.norridex.forgotten_golems.Forgotten_golems;
import com.norridex.forgotten_golems.entity.MagmaGolemEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class MagmaGolemModel extends GeoModel<MagmaGolemEntity> {
    
    /**
     * Each getter ignores the entity it is given, so every magma golem shares the same geometry,
     * texture and animation files.
     */
    @Override
    public class_2960 getModelResource(MagmaGolemEntity animatable) {
        return Forgotten_golems.id("geo/entity/magma_golem.geo.json");
    }

    @Override
    public class_2960 getTextureResource(MagmaGolemEntity animatable) {
        return Forgotten_golems.id("textures/entity/magma_golem.png");
    }

    @Override
    public class_2960 getAnimationResource(MagmaGolemEntity animatable) {
        return Forgotten_golems.id("animations/entity/magma_golem.animation.json");
    }
}
