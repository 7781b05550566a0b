// Stand-in for Minecraft's World: one flat world, ground at y = 0, that numbers and ticks its entities and prints what happens.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1937 {
    public final boolean field_9236 = false;
    public final List<class_1297> entities = new ArrayList<>();
    public int time;
    private int nextNumber;

    public class_1267 method_8407() { return class_1267.NORMAL; }

    public boolean method_8649(class_1297 entity) {
        entity.number = nextNumber++;
        entities.add(entity);
        event(entity, "spawned at " + entity.method_19538());
        return true;
    }

    /** Ticks, in spawn order, the entities that were there when the tick began, then drops the removed ones. */
    public void tick() {
        time++;
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.method_31481()) entity.method_5773();
        }
        entities.removeIf(class_1297::method_31481);
    }

    public void event(class_1297 entity, String what) { System.out.println(time + " " + entity + " " + what); }
}
