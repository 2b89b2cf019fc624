// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.damage.DamageSource
package net.minecraft;

/** entity.damage.DamageSource: a damage type (registry entry), the direct source, the attacker and a position */
public class class_1282 {
    /**
     * A null type is tolerated here: getType gives null, getName gives "generic", and isIn and
     * isOf give false; the host's DamageSource reads the entry without a null check.
     */
    private final class_6880<class_8110> type;
    /** attacker */
    private final class_1297 field_42292;
    /** source */
    private final class_1297 field_42291;
    /** position */
    private final class_243 field_42293;

    public class_1282(class_6880<class_8110> type, class_1297 source, class_1297 attacker, class_243 position) {
        this.type = type;
        this.field_42292 = attacker;
        this.field_42291 = source;
        this.field_42293 = position;
    }

    public class_1282(class_6880<class_8110> type, class_1297 source, class_1297 attacker) {
        this(type, source, attacker, null);
    }

    public class_1282(class_6880<class_8110> type, class_243 position) {
        this(type, null, null, position);
    }

    public class_1282(class_6880<class_8110> type, class_1297 attacker) {
        this(type, attacker, attacker);
    }

    public class_1282(class_6880<class_8110> type) {
        this(type, null, null, null);
    }

    /** isIndirect */
    public boolean method_48790() { return this.field_42292 != this.field_42291; }
    /** getSource */
    public class_1297 method_5526() { return this.field_42291; }
    /** getAttacker */
    public class_1297 method_5529() { return this.field_42292; }

    /** getPosition */
    public class_243 method_5510() {
        if (this.field_42293 != null) {
            return this.field_42293;
        }
        return this.field_42291 != null ? this.field_42291.method_19538() : null;
    }

    /** getType */
    public class_8110 method_48792() { return this.type == null ? null : this.type.comp_349(); }
    /** getTypeRegistryEntry */
    public class_6880<class_8110> method_48793() { return this.type; }
    /** getName */
    public String method_5525() { class_8110 t = this.method_48792(); return t == null ? "generic" : t.msgId(); }

    /** isIn: whether the damage type is in the tag */
    public boolean method_48789(class_6862<class_8110> tag) { return this.type != null && this.type.method_40220(tag); }
    /** isOf: whether the damage type has the key */
    public boolean method_49708(class_5321<class_8110> key) { return this.type != null && this.type.method_40225(key); }

    /** getDeathMessage: death.attack.<msgId>[.player] with the killed entity's (and the attacker's) name */
    public class_2561 method_5506(class_1309 killed) {
        String key = "death.attack." + this.method_5525();
        if (this.field_42292 == null && this.field_42291 == null) {
            class_1309 primeAdversary = killed.method_6065();
            return primeAdversary != null
                    ? class_2561.method_43469(key + ".player", killed.method_5476(), primeAdversary.method_5476())
                    : class_2561.method_43469(key, killed.method_5476());
        }
        // The host also uses a "<key>.item" message when the attacker holds a custom-named item in
        // its main hand; this stub never does.
        class_2561 attackerName = this.field_42292 == null ? this.field_42291.method_5476() : this.field_42292.method_5476();
        return class_2561.method_43469(key, killed.method_5476(), attackerName);
    }

    @Override
    public String toString() {
        return "DamageSource (" + this.method_5525() + ")";
    }
}
