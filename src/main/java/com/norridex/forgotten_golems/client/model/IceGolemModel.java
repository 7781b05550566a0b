/*
 * GeckoLib model for the ice golem that derives its geometry, texture and animation locations from
 * the single ice_golem id.
 */
package com.norridex.forgotten_golems.client.model;

import com.norridex.forgotten_golems.Forgotten_golems;
import com.norridex.forgotten_golems.entity.IceGolemEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class IceGolemModel extends DefaultedEntityGeoModel<IceGolemEntity> {
    public IceGolemModel() {
        super(Forgotten_golems.id("ice_golem"));
    }
}
