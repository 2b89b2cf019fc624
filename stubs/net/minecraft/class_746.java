// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.network.ClientPlayerEntity
package net.minecraft;

/** client.network.ClientPlayerEntity: the local player */
public class class_746 extends class_742 implements bond.thematic.api.transformers.DamageInject {
    /** DamageInject: the host has no body; ClientPlayerEntityMixin supplies the real one. */
    public int recentDamage() {
        return 0;
    }

    /** DamageInject: the host has no body; ClientPlayerEntityMixin supplies the real one. */
    public int recentDamageTicks() {
        return 0;
    }

    /** networkHandler */
    public final class_634 field_3944;
    /** client */
    protected final class_310 field_3937;

    public class_746(class_310 client, class_638 world, class_634 networkHandler) {
        super(world, networkHandler.method_2879());
        this.field_3937 = client;
        this.field_3944 = networkHandler;
    }

    /** tick: as the host's client command packet does, a change of the sneak key's state reaches the server player */
    @Override
    public void method_5773() {
        super.method_5773();
        boolean sneaking = this.field_3937.field_1690.field_1832.method_1434();
        if (sneaking != this.method_5715()) {
            this.method_5660(sneaking);
            net.minecraft.class_3222 server = net.fabricmc.fabric.impl.networking.InProcessNetworking.getPlayer();
            if (server != null) {
                server.method_5660(sneaking);
            }
        }
    }

    @Override
    public void method_6007() {
        super.method_6007();
    }

    @Override
    public void method_6104(class_1268 hand) {
        super.method_6104(hand);
    }

    /** closeHandledScreen: as the host's close packet does, the server player's handler closes too */
    @Override
    public void method_7346() {
        net.minecraft.class_3222 server = net.fabricmc.fabric.impl.networking.InProcessNetworking.getPlayer();
        if (server != null) {
            server.method_14247();
        }
        this.method_3137();
    }

    /** closeScreen */
    public void method_3137() {
        super.method_7346();
        this.field_3937.method_1507(null);
    }

    /** getUnderwaterVisibility */
    public float method_3140() { return 1.0F; }
}
