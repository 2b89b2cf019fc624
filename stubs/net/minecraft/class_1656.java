// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.player.PlayerAbilities
package net.minecraft;

/** entity.player.PlayerAbilities */
public class class_1656 {
    /** invulnerable */
    public boolean field_7480;
    /** flying */
    public boolean field_7479;
    /** allowFlying */
    public boolean field_7478;
    /** creativeMode */
    public boolean field_7477;
    /** allowModifyWorld */
    public boolean field_7476 = true;
    private float flySpeed = 0.05F;
    private float walkSpeed = 0.1F;

    /** getFlySpeed */
    public float method_7252() { return this.flySpeed; }
    /** setFlySpeed */
    public void method_7248(float flySpeed) { this.flySpeed = flySpeed; }
    /** getWalkSpeed */
    public float method_7253() { return this.walkSpeed; }
    /** setWalkSpeed */
    public void method_7250(float walkSpeed) { this.walkSpeed = walkSpeed; }
}
