// Stand-in for Minecraft 1.20.4 (the host), intermediary names: network.packet.s2c.play.EntitySpawnS2CPacket
package net.minecraft;

import java.util.UUID;

/** network.packet.s2c.play.EntitySpawnS2CPacket: the id, uuid, type, position, rotation and velocity of a new entity */
public class class_2604 implements class_2596<class_2602> {
    private final int id;
    private final UUID uuid;
    private final class_1299<?> entityType;
    private final double x;
    private final double y;
    private final double z;
    private final double velocityX;
    private final double velocityY;
    private final double velocityZ;
    private final float pitch;
    private final float yaw;
    private final float headYaw;
    private final int entityData;

    public class_2604(int id, UUID uuid, double x, double y, double z, float pitch, float yaw, class_1299<?> entityType, int entityData, class_243 velocity, double headYaw) {
        this.id = id;
        this.uuid = uuid;
        this.x = x;
        this.y = y;
        this.z = z;
        this.pitch = pitch;
        this.yaw = yaw;
        this.headYaw = (float) headYaw;
        this.entityType = entityType;
        this.entityData = entityData;
        // The host keeps this clamped value multiplied by 8000 as an int.
        this.velocityX = Math.max(-3.9, Math.min(3.9, velocity.field_1352));
        this.velocityY = Math.max(-3.9, Math.min(3.9, velocity.field_1351));
        this.velocityZ = Math.max(-3.9, Math.min(3.9, velocity.field_1350));
    }

    public class_2604(class_1297 entity) {
        this(entity, 0);
    }

    public class_2604(class_1297 entity, int entityData) {
        this(entity.method_5628(), entity.method_5667(), entity.method_23317(), entity.method_23318(), entity.method_23321(),
                entity.method_36455(), entity.method_36454(), entity.method_5864(), entityData, entity.method_18798(), entity.method_5791());
    }

    /**
     * Writes no entity type, and writes floats and doubles where the host writes the type id, byte
     * angles and short velocities.
     */
    @Override
    public void method_11052(class_2540 buf) {
        buf.method_10804(id);
        buf.method_10797(uuid);
        buf.writeDouble(x);
        buf.writeDouble(y);
        buf.writeDouble(z);
        buf.writeFloat(pitch);
        buf.writeFloat(yaw);
        buf.writeFloat(headYaw);
        buf.method_10804(entityData);
        buf.writeDouble(velocityX);
        buf.writeDouble(velocityY);
        buf.writeDouble(velocityZ);
    }

    /**
     * Does nothing; the host calls the listener's onEntitySpawn.
     */
    @Override
    public void method_11054(class_2602 listener) {
    }

    /** getVelocityX */
    public double method_11170() { return velocityX; }
    /** getVelocityY */
    public double method_11172() { return velocityY; }
    /** getVelocityZ */
    public double method_11173() { return velocityZ; }
}
