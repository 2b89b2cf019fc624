// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.damage.DamageSources
package net.minecraft;

/**
 * entity.damage.DamageSources: makes the damage sources of the vanilla damage types; each type's entry comes
 * from the damage type registry of the registry manager (registry.entryOf(key)).
 */
public class class_8109 {
    private final class_2378<class_8110> registry;
    private final class_1282 inFire;
    private final class_1282 onFire;
    private final class_1282 lava;
    private final class_1282 fall;
    private final class_1282 flyIntoWall;
    private final class_1282 generic;
    private final class_1282 magic;
    private final class_1282 wither;

    /**
     * Only eight preset damage sources are built and offered here. The host builds presets for
     * many more vanilla damage types, such as drowning and starvation, and has factory methods for
     * many other kinds of attack.
     */
    public class_8109(class_5455 registryManager) {
        this.registry = registryManager.method_30530(class_7924.field_42534);
        this.inFire = this.create(key("in_fire"));
        this.onFire = this.create(key("on_fire"));
        this.lava = this.create(key("lava"));
        this.fall = this.create(key("fall"));
        this.flyIntoWall = this.create(key("fly_into_wall"));
        this.generic = this.create(key("generic"));
        this.magic = this.create(key("magic"));
        this.wither = this.create(key("wither"));
    }

    /** the registry key minecraft:<path> of a vanilla damage type */
    static class_5321<class_8110> key(String path) {
        return class_5321.method_29179(class_7924.field_42534, class_2960.method_43902("minecraft", path));
    }

    /** create */
    public final class_1282 create(class_5321<class_8110> key) {
        return new class_1282(this.registry.method_40290(key));
    }

    /** create */
    public final class_1282 create(class_5321<class_8110> key, class_1297 attacker) {
        return new class_1282(this.registry.method_40290(key), attacker);
    }

    /** create */
    public final class_1282 create(class_5321<class_8110> key, class_1297 source, class_1297 attacker) {
        return new class_1282(this.registry.method_40290(key), source, attacker);
    }

    /** inFire */
    public class_1282 method_48794() { return this.inFire; }
    /** onFire */
    public class_1282 method_48813() { return this.onFire; }
    /** lava */
    public class_1282 method_48817() { return this.lava; }
    /** fall */
    public class_1282 method_48827() { return this.fall; }
    /** flyIntoWall */
    public class_1282 method_48828() { return this.flyIntoWall; }
    /** generic */
    public class_1282 method_48830() { return this.generic; }
    /** magic */
    public class_1282 method_48831() { return this.magic; }
    /** wither */
    public class_1282 method_48832() { return this.wither; }
    /** mobAttack */
    public class_1282 method_48812(class_1309 attacker) { return this.create(key("mob_attack"), attacker); }
    /** mobProjectile */
    public class_1282 method_48800(class_1297 source, class_1309 attacker) { return this.create(key("mob_projectile"), source, attacker); }
    /** playerAttack */
    public class_1282 method_48802(class_1657 attacker) { return this.create(class_8111.field_42320, attacker); }
    /** arrow */
    public class_1282 method_48803(class_1665 source, class_1297 attacker) { return this.create(key("arrow"), source, attacker); }
}
