// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.LimbAnimator
package net.minecraft;

/** entity.LimbAnimator: limb swing speed and position */
public class class_8080 {
    private float prevSpeed;
    private float speed;
    private float pos;

    /** setSpeed */
    public void method_48567(float speed) { this.speed = speed; }

    /** updateLimbs */
    public void method_48568(float speed, float multiplier) {
        this.prevSpeed = this.speed;
        this.speed += (speed - this.speed) * multiplier;
        this.pos += this.speed;
    }

    /** getSpeed */
    public float method_48570(float tickDelta) { return this.prevSpeed + (this.speed - this.prevSpeed) * tickDelta; }
    /** getPos */
    public float method_48572(float tickDelta) { return this.pos - this.speed * (1.0F - tickDelta); }
}
