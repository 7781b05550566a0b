// Stand-in for GeckoLib's DefaultedEntityGeoModel: an entity's files by GeckoLib's default paths.
package software.bernie.geckolib.model;

import net.minecraft.class_2960;

import software.bernie.geckolib.animatable.GeoEntity;

public class DefaultedEntityGeoModel<T extends GeoEntity> extends GeoModel<T> {
    private final class_2960 model, texture, animation;

    public DefaultedEntityGeoModel(class_2960 assetSubpath) {
        String namespace = assetSubpath.namespace(), path = assetSubpath.path();
        model = class_2960.method_60655(namespace, "geo/entity/" + path + ".geo.json");
        texture = class_2960.method_60655(namespace, "textures/entity/" + path + ".png");
        animation = class_2960.method_60655(namespace, "animations/entity/" + path + ".animation.json");
    }

    @Override
    public class_2960 getModelResource(T animatable) { return model; }

    @Override
    public class_2960 getTextureResource(T animatable) { return texture; }

    @Override
    public class_2960 getAnimationResource(T animatable) { return animation; }
}
