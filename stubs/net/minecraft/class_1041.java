// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.util.Window
package net.minecraft;

/** client.util.Window: no real window; a fixed 854x480 framebuffer at GUI scale 2 */
public final class class_1041 {
    /** handle */
    private final long handle;
    private int framebufferWidth = 854;
    private int framebufferHeight = 480;
    private double scaleFactor = 2.0;

    public class_1041(long handle) {
        this.handle = handle;
    }

    /** getHandle */
    public long method_4490() { return this.handle; }

    /** getScaledWidth */
    public int method_4486() { return (int) Math.ceil(this.framebufferWidth / this.scaleFactor); }

    /** getScaledHeight */
    public int method_4502() { return (int) Math.ceil(this.framebufferHeight / this.scaleFactor); }
}
