// Stand-in for Minecraft 1.20.4 (the host), intermediary names: world.GameRules
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

/** world.GameRules: the registered rule types, and one value per rule for a world/server */
public class class_1928 {
    /**
     * The host sorts its registered rule types by rule name, so walking its rules goes
     * alphabetically; this map keeps registration order instead, giving mobGriefing before
     * keepInventory.
     */
    private static final Map<class_4313<?>, class_4314<?>> RULE_TYPES = new LinkedHashMap<>();

    /** DO_MOB_GRIEFING */
    public static final class_4313<class_4310> field_19388 = method_8359("mobGriefing", class_5198.field_24095, class_4310.method_20759(true));
    /** KEEP_INVENTORY */
    public static final class_4313<class_4310> field_19389 = method_8359("keepInventory", class_5198.field_24094, class_4310.method_20759(false));

    private final Map<class_4313<?>, class_4315<?>> rules = new LinkedHashMap<>();

    public class_1928() {
        for (Map.Entry<class_4313<?>, class_4314<?>> e : RULE_TYPES.entrySet()) {
            this.rules.put(e.getKey(), e.getValue().method_20775());
        }
    }

    /** register */
    public static <T extends class_4315<T>> class_4313<T> method_8359(String name, class_5198 category, class_4314<T> type) {
        class_4313<T> key = new class_4313<>(name, category);
        if (RULE_TYPES.putIfAbsent(key, type) != null) {
            throw new IllegalStateException("Duplicate game rule registration for " + name);
        }
        return key;
    }

    /** get: a rule registered after this instance was made starts at its default */
    @SuppressWarnings("unchecked")
    public <T extends class_4315<T>> T method_20746(class_4313<T> key) {
        // The host fills an instance's rule map once, when the instance is made, and only reads it
        // here, so in the host a rule registered later is absent from existing instances.
        return (T) this.rules.computeIfAbsent(key, k -> {
            class_4314<?> type = RULE_TYPES.get(k);
            if (type == null) throw new IllegalArgumentException("Tried to access invalid game rule " + k.method_20771());
            return type.method_20775();
        });
    }

    /** getBoolean */
    public boolean method_8355(class_4313<class_4310> key) {
        return this.method_20746(key).method_20753();
    }

    /** world.GameRules$Category */
    public enum class_5198 {
        /** PLAYER */
        field_24094("gamerule.category.player"),
        /** MOBS */
        field_24095("gamerule.category.mobs"),
        /** SPAWNING */
        field_24096("gamerule.category.spawning"),
        /** DROPS */
        field_24097("gamerule.category.drops"),
        /** UPDATES */
        field_24098("gamerule.category.updates"),
        /** CHAT */
        field_24099("gamerule.category.chat"),
        /** MISC */
        field_24100("gamerule.category.misc");

        private final String category;

        class_5198(String category) {
            this.category = category;
        }
    }

    /** world.GameRules$Key */
    public static final class class_4313<T extends class_4315<T>> {
        private final String name;
        private final class_5198 category;

        public class_4313(String name, class_5198 category) {
            this.name = name;
            this.category = category;
        }

        /** getName */
        public String method_20771() { return this.name; }

        @Override
        public boolean equals(Object o) {
            return this == o || (o instanceof class_4313<?> other && other.name.equals(this.name));
        }

        @Override
        public int hashCode() { return this.name.hashCode(); }

        @Override
        public String toString() { return this.name; }
    }

    /** world.GameRules$Type: makes rule values of one kind */
    public static class class_4314<T extends class_4315<T>> {
        private final Function<class_4314<T>, T> ruleFactory;
        final BiConsumer<net.minecraft.server.MinecraftServer, T> changeCallback;

        public class_4314(Function<class_4314<T>, T> ruleFactory, BiConsumer<net.minecraft.server.MinecraftServer, T> changeCallback) {
            this.ruleFactory = ruleFactory;
            this.changeCallback = changeCallback;
        }

        /** createRule */
        public T method_20775() { return this.ruleFactory.apply(this); }
    }

    /** world.GameRules$Rule */
    public abstract static class class_4315<T extends class_4315<T>> {
        protected final class_4314<T> field_19418;

        public class_4315(class_4314<T> type) {
            this.field_19418 = type;
        }

        /** changed */
        protected void method_20778(net.minecraft.server.MinecraftServer server) {
            if (server != null) this.field_19418.changeCallback.accept(server, this.method_20782());
        }

        /** serialize */
        public abstract String method_20779();

        /** deserialize */
        protected abstract void method_20777(String value);

        /** getThis */
        protected abstract T method_20782();

        /** setValue */
        public abstract void method_20781(T rule, net.minecraft.server.MinecraftServer server);

        @Override
        public String toString() { return this.method_20779(); }
    }

    /** world.GameRules$BooleanRule */
    public static class class_4310 extends class_4315<class_4310> {
        private boolean value;

        public class_4310(class_4314<class_4310> type, boolean initialValue) {
            super(type);
            this.value = initialValue;
        }

        /** create */
        public static class_4314<class_4310> method_20757(boolean initialValue, BiConsumer<net.minecraft.server.MinecraftServer, class_4310> changeCallback) {
            return new class_4314<>(type -> new class_4310(type, initialValue), changeCallback);
        }

        /** create */
        public static class_4314<class_4310> method_20759(boolean initialValue) {
            return method_20757(initialValue, (server, rule) -> { });
        }

        /** get */
        public boolean method_20753() { return this.value; }

        @Override
        public String method_20779() { return Boolean.toString(this.value); }

        @Override
        protected void method_20777(String value) { this.value = Boolean.parseBoolean(value); }

        @Override
        protected class_4310 method_20782() { return this; }

        @Override
        public void method_20781(class_4310 rule, net.minecraft.server.MinecraftServer server) {
            this.value = rule.value;
            this.method_20778(server);
        }
    }
}
