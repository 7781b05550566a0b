// Stand-in for GeckoLib's GeoEntityRenderer: each frame it needs its model's files, then runs the entity's controllers.
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

public class GeoEntityRenderer<T extends class_1297 & GeoEntity> extends class_897<T> {
    private final GeoModel<T> model;
    private final List<AutoGlowingGeoLayer<T>> layers = new ArrayList<>();

    public GeoEntityRenderer(class_5617.class_5618 context, GeoModel<T> model) {
        super(context);
        this.model = model;
    }

    public void addRenderLayer(AutoGlowingGeoLayer<T> layer) { layers.add(layer); }

    @Override
    public class_2960 method_3931(T entity) { return model.getTextureResource(entity); }

    @Override
    @SuppressWarnings("unchecked")
    public void render(T entity) {
        // Unlike GeckoLib, this draws nothing and throws on a missing texture, which Minecraft
        // would replace with its missing texture.
        require(model.getModelResource(entity));
        require(method_3931(entity));
        require(model.getAnimationResource(entity));
        for (AutoGlowingGeoLayer<T> layer : layers) layer.render(entity);
        // GeckoLib judges moving by limb swing, not by this change in horizontal position.
        double dx = entity.method_23317() - entity.lastPos.field_1352, dz = entity.method_23321() - entity.lastPos.field_1350;
        for (AnimationController<?> controller : entity.getAnimatableInstanceCache().controllers().values()) {
            ((AnimationController<T>) controller).process(new AnimationState<>(dx * dx + dz * dz > 1.0E-6));
        }
    }

    /** Fails, as GeckoLib does, when the resource is not in the assets. */
    public static void require(class_2960 id) {
        if (GeoEntityRenderer.class.getClassLoader().getResource("assets/" + id.namespace() + "/" + id.path()) == null) {
            throw new IllegalStateException("Missing resource " + id);
        }
    }
}
