// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gl.ShaderProgram
package net.minecraft;

/** client.gl.ShaderProgram: a named program (no GL) */
public class class_5944 {
    /** name */
    private final String field_29490;

    public class_5944(String name) {
        this.field_29490 = name;
    }
}
