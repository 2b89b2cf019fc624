// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.WoodType
package net.minecraft;

/** block.WoodType */
public record class_4719(String name, class_8177 setType) {
    /** OAK */
    public static final class_4719 field_21676 = new class_4719("oak", class_8177.field_42823);
}
