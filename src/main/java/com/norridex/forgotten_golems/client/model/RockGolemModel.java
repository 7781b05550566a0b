/*
 * GeckoLib model for the rock golem that derives its geometry, texture and animation locations
 * from the single rock_golem id.
 */
package com.norridex.forgotten_golems.client.model;

import com.norridex.forgotten_golems.Forgotten_golems;
import com.norridex.forgotten_golems.entity.RockGolemEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class RockGolemModel extends DefaultedEntityGeoModel<RockGolemEntity> {
    public RockGolemModel() {
        super(Forgotten_golems.id("rock_golem"));
    }
}
