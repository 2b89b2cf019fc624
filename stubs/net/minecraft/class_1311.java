// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.SpawnGroup
package net.minecraft;

/** entity.SpawnGroup */
public enum class_1311 {
    /** MONSTER */
    field_6302("monster", 70, false, false),
    /** CREATURE */
    field_6294("creature", 10, true, true),
    /** MISC */
    field_17715("misc", -1, true, true);

    private final String name;
    private final int capacity;
    private final boolean peaceful;
    private final boolean rare;

    /**
     * Unlike Minecraft, no despawn ranges are taken or stored.
     */
    class_1311(String name, int capacity, boolean peaceful, boolean rare) {
        this.name = name;
        this.capacity = capacity;
        this.peaceful = peaceful;
        this.rare = rare;
    }
}
