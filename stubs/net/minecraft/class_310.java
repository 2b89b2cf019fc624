// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.MinecraftClient
package net.minecraft;

import com.mojang.authlib.GameProfile;

/**
 * client.MinecraftClient: the one client instance with its options, player, world, screen, window and the
 * game-side helpers the mod reads. Nothing is drawn; a tick consumes key presses, ticks the screen and the world.
 */
public class class_310 extends class_4093<Runnable> implements class_3678 {
    /** instance */
    private static class_310 field_1700;

    /** world */
    public class_638 field_1687;
    /** options */
    public final class_315 field_1690;
    /** particleManager */
    public final class_702 field_1713;
    /** player */
    public class_746 field_1724;
    /** mouse */
    public final class_312 field_1729;
    /** itemUseCooldown */
    private int field_1752;
    /** textRenderer */
    public final class_327 field_1772;
    /** gameRenderer */
    public final class_757 field_1773;
    /** crosshairTarget: what the player aims at (the host's renderer sets it from the look; nothing renders here) */
    public class_239 field_1765;
    /** currentScreen */
    public class_437 field_1755;
    /** inGameHud */
    public final class_329 field_1705;
    /** interactionManager */
    public class_636 field_1761;
    /** worldRenderer */
    public final class_761 field_1769;
    /** window */
    private final class_1041 field_1704;
    /** bufferBuilders */
    private final class_4599 field_20909;
    /** networkHandler (the host reaches it through the connection) */
    private class_634 networkHandler;

    public class_310() {
        super("Client");
        field_1700 = this;
        this.field_1704 = new class_1041(1L);
        this.field_1690 = new class_315();
        this.field_1772 = new class_327();
        this.field_1729 = new class_312(this);
        this.field_20909 = new class_4599();
        this.field_1713 = new class_702();
        this.field_1773 = new class_757(this);
        this.field_1769 = new class_761(this, new class_898(), this.field_20909);
        this.field_1705 = new class_329(this);
    }

    /** getInstance: the client (created on first use, as the stand-in has no launcher) */
    public static synchronized class_310 method_1551() {
        if (field_1700 == null) {
            new class_310();
        }
        return field_1700;
    }

    /** getTickDelta */
    public float method_1488() { return 1.0F; }

    /** setScreen */
    public void method_1507(class_437 screen) {
        if (this.field_1755 != null) {
            this.field_1755.method_25432();
        }
        if (screen == null && this.field_1687 == null) {
            screen = new class_442();
        }
        this.field_1755 = screen;
        if (screen != null) {
            screen.method_49589();
            class_304.method_1437();
            screen.method_25423(this, this.field_1704.method_4486(), this.field_1704.method_4502());
        }
    }

    /** getProfiler */
    public class_3695 method_16011() { return class_3695.DUMMY; }

    /** getWindow */
    public class_1041 method_22683() { return this.field_1704; }

    /** getBufferBuilders */
    public class_4599 method_22940() { return this.field_20909; }

    /** hasOutline */
    public boolean method_27022(class_1297 entity) { return entity.method_5851(); }

    /** isIntegratedServerRunning: the in-process server runs while the client is joined to it */
    public boolean method_1496() { return net.fabricmc.fabric.impl.networking.InProcessNetworking.isConnected(); }

    /** getNetworkHandler */
    public class_634 method_1562() {
        return this.field_1724 != null ? this.field_1724.field_3944 : this.networkHandler;
    }

    /** joinWorld */
    public void method_1481(class_638 world) {
        this.field_1687 = world;
    }

    /**
     * Stand-in for joining a game (the host does it when the server's game-join packet arrives): a network handler
     * with the profile, an interaction manager, the world, and the player created in it.
     */
    public class_746 joinGame(class_638 world, GameProfile profile) {
        this.networkHandler = new class_634(this, profile);
        this.networkHandler.setWorld(world);
        this.field_1761 = new class_636(this, this.networkHandler);
        this.method_1481(world);
        this.field_1724 = this.field_1761.method_2901(world);
        world.method_53875(this.field_1724);
        return this.field_1724;
    }

    /** tick: runs queued tasks, consumes key presses, ticks the screen and the world (with Fabric's tick events) */
    public void method_1574() {
        this.runTasks();
        if (this.field_1752 > 0) {
            --this.field_1752;
        }
        if (this.field_1755 != null) {
            this.field_1755.method_25393();
        }
        if (this.field_1724 != null && this.field_1755 == null) {
            this.method_1508();
        }
        if (this.field_1687 != null) {
            this.field_1687.method_18116();
            this.field_1687.method_8441(() -> true);
        }
        net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    /** handleInputEvents */
    private void method_1508() {
        while (this.field_1690.field_1822.method_1436()) {
            this.method_1507(new class_490(this.field_1724));
        }
        if (this.field_1724.method_6115()) {
            if (!this.field_1690.field_1904.method_1434()) {
                this.field_1761.method_2897(this.field_1724);
            }
            while (this.field_1690.field_1886.method_1436()) { }
            while (this.field_1690.field_1904.method_1436()) { }
            return;
        }
        while (this.field_1690.field_1886.method_1436()) {
            this.method_1536();
        }
        while (this.field_1690.field_1904.method_1436()) {
            this.method_1583();
        }
    }

    /** doAttack: attacks the entity aimed at, or breaks the block aimed at */
    private boolean method_1536() {
        if (this.field_1765 instanceof class_3966 hit) {
            this.field_1761.method_2918(this.field_1724, hit.method_17782());
        } else if (this.field_1765 instanceof class_3965 hit && hit.method_17783() == class_239.class_240.field_1332
                && !this.field_1687.method_8320(hit.method_17777()).method_26215()) {
            this.field_1761.method_2910(hit.method_17777(), hit.method_17780());
        }
        this.field_1724.method_6104(class_1268.field_5808);
        return false;
    }

    /** doItemUse: per hand, uses the block aimed at, or else the item in the hand */
    private void method_1583() {
        this.field_1752 = 4;
        for (class_1268 hand : class_1268.values()) {
            if (this.field_1765 instanceof class_3965 hit && hit.method_17783() == class_239.class_240.field_1332) {
                class_1269 result = this.field_1761.method_2896(this.field_1724, hand, hit);
                if (result.method_23665() || result == class_1269.field_5814) {
                    return;
                }
            }
            if (!this.field_1724.method_5998(hand).method_7960() && this.field_1761.method_2919(this.field_1724, hand).method_23665()) {
                return;
            }
        }
    }

    /** onWindowFocusChanged */
    @Override
    public void method_1557(boolean focused) { }

    /** onResolutionChanged */
    @Override
    public void method_15993() {
        if (this.field_1755 != null) {
            this.field_1755.method_25410(this, this.field_1704.method_4486(), this.field_1704.method_4502());
        }
    }

    /** onCursorEnterChanged */
    @Override
    public void method_30133() { }
}
