/*
 * GeckoLib model for the sand golem that derives its geometry, texture and animation locations
 * from the single sand_golem id.
 */
package com.norridex.forgotten_golems.client.model;

import com.norridex.forgotten_golems.Forgotten_golems;
import com.norridex.forgotten_golems.entity.SandGolemEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class SandGolemModel extends DefaultedEntityGeoModel<SandGolemEntity> {
    public SandGolemModel() {
        super(Forgotten_golems.id("sand_golem"));
    }
}
