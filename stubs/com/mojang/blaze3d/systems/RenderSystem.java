// Stand-in for Minecraft's Blaze3D (com.mojang.blaze3d): RenderSystem — render state calls; nothing is drawn here
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.class_2960;

/** The render-state calls the mod makes. Nothing is drawn, so they only keep the last colour and textures set. */
public final class RenderSystem {
    private static final float[] shaderColor = {1.0F, 1.0F, 1.0F, 1.0F};
    private static final class_2960[] shaderTextures = new class_2960[12];

    private RenderSystem() {
    }

    /** Sets the shader program (ShaderProgram / class_5944 supplier). */
    public static void setShader(final Supplier<?> shader) {
    }

    public static void setShaderColor(final float red, final float green, final float blue, final float alpha) {
        shaderColor[0] = red;
        shaderColor[1] = green;
        shaderColor[2] = blue;
        shaderColor[3] = alpha;
    }

    public static void setShaderTexture(final int slot, final class_2960 texture) {
        if (slot >= 0 && slot < shaderTextures.length) {
            shaderTextures[slot] = texture;
        }
    }

    public static void enableBlend() {
    }

    public static void defaultBlendFunc() {
    }

    public static void enableDepthTest() {
    }

    public static void disableDepthTest() {
    }

    public static void depthMask(final boolean mask) {
    }

    public static void enableCull() {
    }
}
