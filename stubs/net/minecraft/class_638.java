// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.world.ClientWorld
package net.minecraft;

/** client.world.ClientWorld: a client-side world (isClient); its entities live in the world's entity list */
public class class_638 extends class_1937 {
    /** A client world with no dimension key and the default registries. */
    public class_638() {
        this(null, null);
    }

    public class_638(class_5321<class_1937> registryKey, class_5455 registryManager) {
        super(registryKey, registryManager, true);
    }

    /** addEntity */
    public void method_53875(class_1297 entity) {
        this.method_8649(entity);
    }

    /** getEntityById */
    public class_1297 method_8469(int id) {
        for (class_1297 entity : this.method_27909()) {
            if (entity.method_5628() == id) {
                return entity;
            }
        }
        return null;
    }

    /** getEntities */
    public Iterable<class_1297> method_18112() { return this.method_27909(); }

    /** tick: advances the world time */
    public void method_8441(java.util.function.BooleanSupplier shouldKeepTicking) {
        this.method_29203();
    }

    /** tickEntities: the entities, then the block entities */
    public void method_18116() {
        this.tickEntities();
        this.method_18471();
    }
}
