// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.Entity
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * entity.Entity: type, world, id/UUID, position, velocity, rotation, bounding box, flags, fire, vehicle and
 * passengers, data tracker and the NBT hooks. Movement is plain (no block collisions).
 */
public abstract class class_1297 implements class_1275, class_5568, class_2165, class_9015, bond.thematic.api.transformers.PlayerGadgetInject, bond.thematic.api.transformers.PlayerQuiverInject, bond.thematic.api.transformers.PlayerAmmoInject {
    private static final AtomicInteger CURRENT_ID = new AtomicInteger();

    /** FLAGS */
    protected static final class_2940<Byte> field_5990 = class_2945.method_12791(class_1297.class, class_2943.field_13319);
    /** ON_FIRE_FLAG_INDEX */
    protected static final int field_29987 = 0;
    /** SNEAKING_FLAG_INDEX */
    private static final int field_29988 = 1;
    /** SPRINTING_FLAG_INDEX */
    private static final int field_29989 = 3;
    /** SWIMMING_FLAG_INDEX */
    private static final int field_29990 = 4;
    /** INVISIBLE_FLAG_INDEX */
    private static final int field_29991 = 5;
    /** GLOWING_FLAG_INDEX */
    protected static final int field_29992 = 6;
    /** FALL_FLYING_FLAG_INDEX */
    protected static final int field_29993 = 7;

    private final class_1299<?> type;
    private int id = CURRENT_ID.incrementAndGet();
    private final List<class_1297> passengerList = new ArrayList<>();
    private class_1297 vehicle;
    private class_1937 world;
    private double x;
    private double y;
    private double z;
    private class_243 velocity;
    private float yaw;
    private float pitch;
    private boolean onGround;
    private boolean noGravity;
    private boolean silent;
    private boolean invulnerable;
    private boolean touchingWater;
    private boolean submergedInWater;
    private int fireTicks;
    private class_4050 pose = class_4050.field_18076;
    private class_1297.class_5529 removalReason;
    private class_268 team;
    private class_2561 customName;
    private float stepHeight;
    private int ridingCooldown;
    protected UUID field_6021 = UUID.randomUUID();
    protected String field_5981 = this.field_6021.toString();

    /** prevX */
    public double field_6014;
    /** prevY */
    public double field_6036;
    /** prevZ */
    public double field_5969;
    /** prevYaw */
    public float field_5982;
    /** prevPitch */
    public float field_6004;
    /** random */
    protected final class_5819 field_5974 = class_5819.method_43047();
    /** horizontalCollision */
    public boolean field_5976;
    /** verticalCollision */
    public boolean field_5992;
    /** ignoreCameraFrustum */
    public boolean field_5985;
    /** noClip */
    public boolean field_5960;
    /** boundingBox */
    private class_238 field_6005;
    /** velocityDirty */
    public boolean field_6007;
    /** dataTracker */
    protected final class_2945 field_6011;
    /** age */
    public int field_6012;
    /** fallDistance */
    public float field_6017;
    /** velocityModified */
    public boolean field_6037;
    /** dimensions */
    private class_4048 field_18065;
    /** standingEyeHeight */
    private float field_18066;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.field_18065 = type == null ? class_4048.method_18384(0.6F, 1.8F) : type.method_18386();
        this.velocity = new class_243(0.0, 0.0, 0.0);
        this.field_6005 = new class_238(0.0, 0.0, 0.0, 0.0, 0.0, 0.0);
        this.method_5814(0.0, 0.0, 0.0);
        this.field_6011 = new class_2945(this);
        // Only the flag byte is tracked in this stub. The host also tracks air, the custom name
        // and its visibility, silence, no-gravity, pose and frozen ticks, which here are plain
        // fields or absent.
        this.field_6011.method_12784(field_5990, (byte) 0);
        this.method_5693();
        this.field_18066 = this.method_18378(class_4050.field_18076, this.field_18065);
    }

    // ---- abstract hooks subclasses implement -------------------------------------------------------------

    /** initDataTracker */
    protected abstract void method_5693();
    /** readCustomDataFromNbt */
    protected abstract void method_5749(class_2487 nbt);
    /** writeCustomDataToNbt */
    protected abstract void method_5652(class_2487 nbt);

    // ---- identity ------------------------------------------------------------------------------------------

    /** getType */
    public class_1299<?> method_5864() { return this.type; }
    /** getId */
    @Override
    public int method_5628() { return this.id; }
    /** getUuid */
    @Override
    public UUID method_5667() { return this.field_6021; }
    /** setUuid */
    public void method_5826(UUID uuid) {
        this.field_6021 = uuid;
        this.field_5981 = uuid.toString();
    }
    /** isPlayer */
    @Override
    public boolean method_31747() { return false; }
    /** getNameForScoreboard */
    @Override
    public String method_5820() { return this.field_5981; }

    /** getName: the custom name, else the type's name */
    @Override
    public class_2561 method_5477() {
        // The custom name is returned as stored here, while the host strips click events from it
        // first.
        return this.customName != null ? this.customName : this.method_23315();
    }

    /** getDefaultName */
    protected class_2561 method_23315() {
        return this.type == null ? class_2561.method_43470("entity") : this.type.method_5897();
    }

    /** getDisplayName */
    @Override
    public class_2561 method_5476() { return this.method_5477(); }
    /** getCustomName */
    @Override
    public class_2561 method_5797() { return this.customName; }
    /** hasCustomName */
    @Override
    public boolean method_16914() { return this.customName != null; }

    /** getScoreboardTeam */
    public class_268 method_5781() {
        net.minecraft.server.MinecraftServer server = this.method_5682();
        return server != null ? server.method_3845().method_1164(this.method_5820()) : this.team;
    }
    /** getTeamColorValue: the team's color, white without one */
    public int method_22861() {
        class_268 t = this.method_5781();
        Integer color = t == null || t.method_1202() == null ? null : t.method_1202().method_532();
        return color == null ? 16777215 : color;
    }

    /** isTeammate */
    public boolean method_5722(class_1297 other) {
        return this.method_5781() != null && other != null && this.method_5781().method_1206(other.method_5781());
    }

    // ---- world --------------------------------------------------------------------------------------------

    /** getWorld */
    public class_1937 method_37908() { return this.world; }
    /** getEntityWorld */
    public class_1937 method_5770() { return this.world; }
    /** getServer */
    public net.minecraft.server.MinecraftServer method_5682() {
        return this.world == null ? null : this.world.method_8503();
    }
    /** getDamageSources */
    public class_8109 method_48923() { return this.world.method_48963(); }

    /** moveToWorld: moves the entity into another world (same position) */
    public class_1297 method_5731(class_3218 destination) {
        // This stub moves this same object and returns it, while the host spawns a copy of the
        // entity in the destination, removes this one as changed dimension and returns the copy.
        if (this.world == destination || this.method_31481()) {
            return this;
        }
        this.method_5848();
        this.world = destination;
        destination.method_8649(this);
        return this;
    }

    // ---- position ------------------------------------------------------------------------------------------

    /** getPos */
    public final class_243 method_19538() { return new class_243(this.x, this.y, this.z); }
    /** getX */
    public final double method_23317() { return this.x; }
    /** getY */
    public final double method_23318() { return this.y; }
    /** getZ */
    public final double method_23321() { return this.z; }
    /** getBodyY */
    public double method_23323(double heightScale) { return this.y + (double) this.method_17682() * heightScale; }
    /** getEyeY */
    public double method_23320() { return this.y + (double) this.field_18066; }
    /** getEyePos */
    public final class_243 method_33571() { return new class_243(this.x, this.method_23320(), this.z); }
    /** getBlockPos */
    @Override
    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(this.x), (int) Math.floor(this.y), (int) Math.floor(this.z));
    }
    /** getChunkPos */
    public class_1923 method_31476() {
        return new class_1923(((int) Math.floor(this.x)) >> 4, ((int) Math.floor(this.z)) >> 4);
    }

    /** setPos: the position alone */
    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** setPosition: the position and the bounding box */
    public void method_5814(double x, double y, double z) {
        this.method_23327(x, y, z);
        this.method_5857(this.method_33332());
    }

    /** setPosition */
    public void method_33574(class_243 pos) { this.method_5814(pos.field_1352, pos.field_1351, pos.field_1350); }

    /** updatePosition */
    public void method_30634(double x, double y, double z) {
        this.method_5814(x, y, z);
    }

    /** refreshPositionAndAngles: position, previous position and rotation at once */
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.method_23327(x, y, z);
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
        this.method_36456(yaw);
        this.method_36457(pitch);
        this.field_5982 = this.yaw;
        this.field_6004 = this.pitch;
        this.method_5857(this.method_33332());
    }

    /** updatePositionAndAngles */
    public void method_5641(double x, double y, double z, float yaw, float pitch) {
        this.method_30634(x, y, z);
        this.method_36456(yaw % 360.0F);
        // The host clamps the pitch to the range -90 to 90 before the modulo; this stub does not.
        this.method_36457(pitch % 360.0F);
        this.field_5982 = this.yaw;
        this.field_6004 = this.pitch;
    }

    /** teleport */
    public void method_20620(double destX, double destY, double destZ) {
        // This stub moves only this entity and does so on either side, while the host teleports
        // only in a server world and carries the passengers along.
        this.method_5808(destX, destY, destZ, this.yaw, this.pitch);
    }

    /** resetPosition: remembers the current position and rotation as the previous ones */
    public void method_22862() {
        this.field_6014 = this.x;
        this.field_6036 = this.y;
        this.field_5969 = this.z;
        this.field_5982 = this.yaw;
        this.field_6004 = this.pitch;
    }

    /** squaredDistanceTo */
    public double method_5649(double x, double y, double z) {
        double dx = this.x - x;
        double dy = this.y - y;
        double dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** squaredDistanceTo */
    public double method_5858(class_1297 entity) {
        return this.method_5649(entity.x, entity.y, entity.z);
    }

    /** distanceTo */
    public float method_5739(class_1297 entity) {
        return (float) Math.sqrt(this.method_5858(entity));
    }

    // ---- size / bounding box -------------------------------------------------------------------------------

    /** getBoundingBox */
    @Override
    public final class_238 method_5829() { return this.field_6005; }
    /** setBoundingBox */
    public final void method_5857(class_238 box) { this.field_6005 = box; }

    /** calculateBoundingBox */
    protected class_238 method_33332() {
        float w = this.field_18065.field_18067 / 2.0F;
        float h = this.field_18065.field_18068;
        return new class_238(this.x - w, this.y, this.z - w, this.x + w, this.y + h, this.z + w);
    }

    /** getWidth */
    public float method_17681() { return this.field_18065.field_18067; }
    /** getHeight */
    public float method_17682() { return this.field_18065.field_18068; }

    /** getDimensions */
    public class_4048 method_18377(class_4050 pose) { return this.type == null ? this.field_18065 : this.type.method_18386(); }

    /** calculateDimensions */
    public void method_18382() {
        this.field_18065 = this.method_18377(this.pose);
        this.field_18066 = this.method_18378(this.pose, this.field_18065);
        this.method_5857(this.method_33332());
    }

    /** getEyeHeight */
    protected float method_18378(class_4050 pose, class_4048 dimensions) { return dimensions.field_18068 * 0.85F; }
    /** getEyeHeight */
    public float method_18381(class_4050 pose) { return this.method_18378(pose, this.method_18377(pose)); }
    /** getStandingEyeHeight */
    public final float method_5751() { return this.field_18066; }

    /** getStepHeight */
    public float method_49476() { return this.stepHeight; }
    /** setStepHeight */
    public void method_49477(float stepHeight) { this.stepHeight = stepHeight; }

    // ---- rotation ------------------------------------------------------------------------------------------

    /** getYaw */
    public float method_36454() { return this.yaw; }
    /** getPitch */
    public float method_36455() { return this.pitch; }
    /** setYaw */
    public void method_36456(float yaw) {
        if (Float.isFinite(yaw)) this.yaw = yaw;
    }
    /** setPitch */
    public void method_36457(float pitch) {
        if (Float.isFinite(pitch)) this.pitch = pitch;
    }
    /** getHeadYaw */
    public float method_5791() { return 0.0F; }
    /** setHeadYaw */
    public void method_5847(float headYaw) { }
    /** setBodyYaw */
    public void method_5636(float bodyYaw) { }

    /** getRotationVector: the unit look vector of the current pitch and yaw */
    public final class_243 method_5720() { return this.method_5631(this.pitch, this.yaw); }

    /** getRotationVec */
    public class_243 method_5828(float tickDelta) { return this.method_5631(this.pitch, this.yaw); }

    /** getRotationVector */
    protected final class_243 method_5631(float pitch, float yaw) {
        float f = pitch * ((float) Math.PI / 180F);
        float g = -yaw * ((float) Math.PI / 180F);
        float h = (float) Math.cos(g);
        float i = (float) Math.sin(g);
        float j = (float) Math.cos(f);
        float k = (float) Math.sin(f);
        return new class_243(i * j, -k, h * j);
    }

    /** getHorizontalFacing */
    public class_2350 method_5735() {
        int i = (int) Math.floor(this.yaw / 90.0 + 0.5) & 3;
        return switch (i) {
            case 0 -> class_2350.field_11035;
            case 1 -> class_2350.field_11039;
            case 2 -> class_2350.field_11043;
            default -> class_2350.field_11034;
        };
    }

    /** lookAt: turns to face the target position */
    public void method_5702(class_2183.class_2184 anchorPoint, class_243 target) {
        // The anchor point is ignored here, so this stub always aims from the feet, while the host
        // aims from the feet or the eyes as the anchor says.
        class_243 from = this.method_19538();
        double dx = target.field_1352 - from.field_1352;
        double dy = target.field_1351 - from.field_1351;
        double dz = target.field_1350 - from.field_1350;
        double h = Math.sqrt(dx * dx + dz * dz);
        this.method_36457(wrapDegrees((float) (-(Math.atan2(dy, h) * 57.2957763671875))));
        this.method_36456(wrapDegrees((float) (Math.atan2(dz, dx) * 57.2957763671875) - 90.0F));
        this.method_5847(this.yaw);
        this.field_6004 = this.pitch;
        this.field_5982 = this.yaw;
    }

    static float wrapDegrees(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }

    // ---- velocity and movement ------------------------------------------------------------------------------

    /** getVelocity */
    public class_243 method_18798() { return this.velocity; }
    /** setVelocity */
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    /** setVelocity */
    public void method_18800(double x, double y, double z) { this.method_18799(new class_243(x, y, z)); }

    /** addVelocity */
    public void method_5762(double deltaX, double deltaY, double deltaZ) {
        this.method_18799(this.velocity.method_1031(deltaX, deltaY, deltaZ));
        this.field_6007 = true;
    }

    /** scheduleVelocityUpdate */
    protected void method_5785() { this.field_6037 = true; }

    /** updateVelocity: adds the movement input, turned by the yaw and scaled by speed, to the velocity */
    public void method_5724(float speed, class_243 movementInput) {
        double d = movementInput.method_1027();
        if (d < 1.0E-7) {
            return;
        }
        class_243 input = (d > 1.0 ? movementInput.method_1029() : movementInput).method_1021(speed);
        float sin = (float) Math.sin(this.yaw * ((float) Math.PI / 180F));
        float cos = (float) Math.cos(this.yaw * ((float) Math.PI / 180F));
        class_243 v = new class_243(input.field_1352 * (double) cos - input.field_1350 * (double) sin, input.field_1351,
                input.field_1350 * (double) cos + input.field_1352 * (double) sin);
        this.method_18799(this.velocity.method_1019(v));
    }

    /** move: moves by the given offset (no block collisions in the stand-in) */
    public void method_5784(class_1313 movementType, class_243 movement) {
        if (this.field_5960) {
            this.method_5814(this.x + movement.field_1352, this.y + movement.field_1351, this.z + movement.field_1350);
            return;
        }
        this.method_5814(this.x + movement.field_1352, this.y + movement.field_1351, this.z + movement.field_1350);
        // The collision flags are always cleared and the on-ground flag is left as it was, while
        // the host sets both from collisions with blocks.
        this.field_5976 = false;
        this.field_5992 = false;
        if (movement.field_1351 < 0.0) {
            this.field_6017 -= (float) movement.field_1351;
        }
        if (this.onGround) {
            this.field_6017 = 0.0F;
        }
    }

    /** slowMovement */
    public void method_5844(class_2680 state, class_243 multiplier) {
        // This stub scales the velocity at once, while the host resets the fall distance and
        // stores the multiplier, which its next move applies to the motion.
        this.field_6017 = 0.0F;
        this.method_18799(this.velocity.method_18805(multiplier.field_1352, multiplier.field_1351, multiplier.field_1350));
    }

    /** isOnGround */
    public boolean method_24828() { return this.onGround; }
    /** setOnGround */
    public void method_24830(boolean onGround) { this.onGround = onGround; }
    /** hasNoGravity */
    public boolean method_5740() { return this.noGravity; }
    /** setNoGravity */
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    /** canMoveVoluntarily */
    public boolean method_6034() { return this.world != null && !this.world.field_9236; }

    // ---- ticking -------------------------------------------------------------------------------------------

    /** tick */
    public void method_5773() { this.method_5670(); }

    /** baseTick: riding cooldown, fire and the flags that follow it */
    public void method_5670() {
        if (this.ridingCooldown > 0) {
            --this.ridingCooldown;
        }
        if (this.vehicle != null && this.vehicle.method_31481()) {
            this.method_5848();
        }
        if (this.world != null && !this.world.field_9236) {
            if (this.fireTicks > 0) {
                if (this.method_5753()) {
                    this.method_20803(Math.max(0, this.fireTicks - 4));
                } else {
                    if (this.fireTicks % 20 == 0) {
                        this.method_5643(this.method_48923().method_48813(), 1.0F);
                    }
                    this.method_20803(this.fireTicks - 1);
                }
            }
            this.method_5729(field_29987, this.fireTicks > 0);
        }
        // The void height is fixed at -128 in this stub, while the host uses 64 blocks below the
        // world's bottom.
        if (this.y < -128.0) {
            this.method_5825();
        }
    }

    /** tickInVoid */
    protected void method_5825() { this.method_31472(); }

    /** tickRiding: ticks a passenger and puts it back on its vehicle */
    public void method_5842() {
        this.method_18799(new class_243(0.0, 0.0, 0.0));
        this.method_5773();
        if (this.method_5765()) {
            this.method_5854().method_5865(this);
        }
    }

    // ---- damage / fire / life ------------------------------------------------------------------------------

    /** damage: plain entities take no damage */
    public boolean method_5643(class_1282 source, float amount) {
        if (this.method_5679(source)) {
            return false;
        }
        this.method_5785();
        return false;
    }

    /** isInvulnerableTo */
    public boolean method_5679(class_1282 damageSource) {
        // This stub lets any source with an attacker hurt an invulnerable entity and has no fire
        // or fall immunity. The host lets through only sources that bypass invulnerability or come
        // from a creative player, and also blocks fire damage to fire-immune entities and fall
        // damage to fall-immune types.
        return this.method_31481() || this.invulnerable && damageSource.method_5529() == null;
    }

    /** setInvulnerable */
    public void method_5684(boolean invulnerable) { this.invulnerable = invulnerable; }

    /** isAttackable */
    public boolean method_5732() { return true; }
    /** handleAttack */
    public boolean method_5698(class_1297 attacker) { return false; }
    /** canHit */
    public boolean method_5863() { return false; }

    /** setOnFireFor */
    public void method_5639(int seconds) {
        int ticks = seconds * 20;
        if (this.fireTicks < ticks) {
            this.method_20803(ticks);
        }
    }

    /** setFireTicks */
    public void method_20803(int fireTicks) { this.fireTicks = fireTicks; }
    /** getFireTicks */
    public int method_20802() { return this.fireTicks; }
    /** extinguish */
    public void method_5646() { this.method_20803(0); }
    /** isFireImmune */
    public boolean method_5753() { return this.type != null && this.type.method_19946(); }

    /** isOnFire */
    public boolean method_5809() {
        boolean client = this.world != null && this.world.field_9236;
        return !this.method_5753() && (this.fireTicks > 0 || client && this.method_5795(field_29987));
    }

    /** onStruckByLightning */
    public void method_5800(class_3218 world, class_1538 lightning) {
        this.method_20803(this.fireTicks + 1);
        if (this.fireTicks == 0) {
            this.method_5639(8);
        }
        this.method_5643(this.method_48923().method_48830(), 5.0F);
    }

    /** isAlive */
    public boolean method_5805() { return !this.method_31481(); }

    /** kill */
    public void method_5768() { this.method_5650(class_1297.class_5529.field_26998); }

    /** discard */
    public void method_31472() { this.method_5650(class_1297.class_5529.field_26999); }

    /** remove */
    public void method_5650(class_1297.class_5529 reason) { this.method_31745(reason); }

    /** setRemoved: marks the entity removed; it leaves its vehicle and its passengers leave it */
    @Override
    public final void method_31745(class_1297.class_5529 reason) {
        if (this.removalReason == null) {
            this.removalReason = reason;
        }
        if (this.removalReason.method_31486()) {
            this.method_5848();
        }
        new ArrayList<>(this.passengerList).forEach(class_1297::method_5848);
    }

    /** isRemoved */
    public final boolean method_31481() { return this.removalReason != null; }

    // ---- flags and states ----------------------------------------------------------------------------------

    /** getFlag */
    protected boolean method_5795(int index) {
        return (this.field_6011.method_12789(field_5990) & 1 << index) != 0;
    }

    /** setFlag */
    protected void method_5729(int index, boolean value) {
        byte b = this.field_6011.method_12789(field_5990);
        this.field_6011.method_12778(field_5990, (byte) (value ? b | 1 << index : b & ~(1 << index)));
    }

    /** isSneaking */
    public boolean method_5715() { return this.method_5795(field_29988); }
    /** setSneaking */
    public void method_5660(boolean sneaking) { this.method_5729(field_29988, sneaking); }
    /** isSprinting */
    public boolean method_5624() { return this.method_5795(field_29989); }
    /** isSwimming */
    public boolean method_5681() { return this.method_5795(field_29990); }
    /** setSwimming */
    public void method_5796(boolean swimming) { this.method_5729(field_29990, swimming); }
    /** isInvisible */
    public boolean method_5767() { return this.method_5795(field_29991); }
    /** isGlowing */
    public boolean method_5851() { return this.method_5795(field_29992); }

    /** isInvisibleTo */
    public boolean method_5756(class_1657 player) {
        // The host also keeps a teammate visible when the team shows friendly invisibles; this
        // stub does not.
        if (player.method_7325()) {
            return false;
        }
        return this.method_5767();
    }

    /** isSilent */
    public boolean method_5701() { return this.silent; }
    /** isSpectator */
    public boolean method_7325() { return false; }

    /** getPose */
    public class_4050 method_18376() { return this.pose; }
    /** setPose */
    public void method_18380(class_4050 pose) {
        this.pose = pose;
        this.method_18382();
    }
    /** isInPose */
    public boolean method_41328(class_4050 pose) { return this.pose == pose; }
    /** isInSneakingPose */
    public boolean method_18276() { return this.method_41328(class_4050.field_18081); }
    /** isInSwimmingPose */
    public boolean method_20232() { return this.method_41328(class_4050.field_18079); }

    /** isTouchingWater */
    public boolean method_5799() { return this.touchingWater; }
    /** isSubmergedInWater */
    public boolean method_5869() { return this.submergedInWater; }
    /** isInsideWaterOrBubbleColumn */
    public boolean method_5816() { return this.touchingWater; }
    /** isPushedByFluids */
    public boolean method_5675() { return true; }
    /** sets the water state the host computes from the fluids around the entity */
    public void setWaterState(boolean touching, boolean submerged) {
        this.touchingWater = touching;
        this.submergedInWater = submerged;
    }

    /** updateSwimming */
    public void method_5790() {
        if (this.method_5681()) {
            this.method_5796(this.method_5624() && this.method_5799() && !this.method_5765());
        } else {
            // To start swimming, the host also requires water at the entity's block position; this
            // stub does not.
            this.method_5796(this.method_5624() && this.method_5869() && !this.method_5765());
        }
    }

    // ---- data tracker --------------------------------------------------------------------------------------

    /** getDataTracker */
    public class_2945 method_5841() { return this.field_6011; }
    /** onTrackedDataSet */
    public void method_5674(class_2940<?> data) { }

    // ---- vehicle and passengers ----------------------------------------------------------------------------

    /** startRiding */
    public boolean method_5804(class_1297 entity) { return this.method_5873(entity, false); }

    /** startRiding */
    public boolean method_5873(class_1297 entity, boolean force) {
        if (entity == this.vehicle || entity == this) {
            return false;
        }
        for (class_1297 v = entity.vehicle; v != null; v = v.vehicle) {
            if (v == this) {
                return false;
            }
        }
        // The host also refuses a rider that is sneaking; this stub does not.
        if (!force && (this.ridingCooldown > 0 || !entity.method_5818(this))) {
            return false;
        }
        if (this.method_5765()) {
            this.method_5848();
        }
        this.method_18380(class_4050.field_18076);
        this.vehicle = entity;
        this.vehicle.method_5627(this);
        return true;
    }

    /** canAddPassenger */
    protected boolean method_5818(class_1297 passenger) { return this.passengerList.isEmpty(); }

    /** addPassenger */
    protected void method_5627(class_1297 passenger) {
        if (passenger.method_5854() != this) {
            throw new IllegalStateException("Use x.startRiding(y), not y.addPassenger(x)");
        }
        // Passengers are always appended here, while the host, on the server, puts a player first
        // unless the first passenger is already a player.
        this.passengerList.add(passenger);
    }

    /** removePassenger */
    protected void method_5793(class_1297 passenger) {
        if (passenger.vehicle == this) {
            throw new IllegalStateException("Use x.stopRiding(y), not y.removePassenger(x)");
        }
        this.passengerList.remove(passenger);
        passenger.ridingCooldown = 60;
    }

    /** stopRiding */
    public void method_5848() {
        if (this.vehicle != null) {
            class_1297 v = this.vehicle;
            this.vehicle = null;
            v.method_5793(this);
        }
    }

    /** updatePassengerPosition */
    public void method_5865(class_1297 passenger) {
        if (this.method_5626(passenger)) {
            double y = this.y + this.method_5621() + passenger.method_5678();
            passenger.method_5814(this.x, y, this.z);
        }
    }

    /** getMountedHeightOffset */
    public double method_5621() { return (double) this.field_18065.field_18068 * 0.75; }
    /** getHeightOffset */
    public double method_5678() { return 0.0; }

    /** getPassengerList */
    public List<class_1297> method_5685() { return Collections.unmodifiableList(this.passengerList); }
    /** getFirstPassenger */
    public class_1297 method_31483() { return this.passengerList.isEmpty() ? null : this.passengerList.get(0); }
    /** hasPassenger */
    public boolean method_5626(class_1297 passenger) { return this.passengerList.contains(passenger); }
    /** hasPassengers */
    public boolean method_5782() { return !this.passengerList.isEmpty(); }
    /** getVehicle */
    public class_1297 method_5854() { return this.vehicle; }
    /** hasVehicle */
    public boolean method_5765() { return this.vehicle != null; }

    // ---- equipment (none for plain entities) ---------------------------------------------------------------

    /** getArmorItems */
    public Iterable<class_1799> method_5661() { return Collections.emptyList(); }
    /** getHandItems */
    public Iterable<class_1799> method_5877() { return Collections.emptyList(); }
    /** equipStack */
    public void method_5673(class_1304 slot, class_1799 stack) { }

    /** dropStack */
    public class_1542 method_5775(class_1799 stack) { return this.method_5699(stack, 0.0F); }

    /** dropStack: spawns an item entity with the stack at the entity's feet (plus yOffset) */
    public class_1542 method_5699(class_1799 stack, float yOffset) {
        if (stack == null || stack.method_7960()) {
            return null;
        }
        if (this.world == null || this.world.field_9236) {
            return null;
        }
        class_1542 item = new class_1542(this.world, this.x, this.y + (double) yOffset, this.z, stack);
        item.method_6988();
        this.world.method_8649(item);
        return item;
    }

    // ---- interaction ---------------------------------------------------------------------------------------

    /** interact */
    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    /** interactAt */
    public class_1269 method_5664(class_1657 player, class_243 hitPos, class_1268 hand) { return class_1269.field_5811; }

    /** raycast: the first non-air block along the look vector within maxDistance (fluids are not told apart) */
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        class_243 start = this.method_33571();
        // The tick delta is ignored, so this stub starts at the current eye position with the
        // current rotation, while the host interpolates both between the last tick and the current
        // one.
        class_243 end = start.method_1019(this.method_5828(tickDelta).method_1021(maxDistance));
        return class_1675.raycastBlocks(this.world, start, end);
    }

    /** emitGameEvent (game events do nothing in the stand-in) */
    public void method_32876(class_5712 event) { }
    /** playSound (sound does nothing in the stand-in) */
    public void method_5783(class_3414 sound, float volume, float pitch) { }

    /** getCommandSource: a source at the entity (position, rotation, world, name) with permission level 0 */
    public class_2168 method_5671() {
        return new class_2168(this, this.method_19538(), new class_241(this.pitch, this.yaw),
                this.world instanceof class_3218 sw ? sw : null, this.method_5691(), this.method_5477().getString(),
                this.method_5476(), this.method_5682(), this);
    }

    /** getPermissionLevel */
    protected int method_5691() { return 0; }

    /** sendMessage (plain entities ignore messages) */
    @Override
    public void method_43496(class_2561 message) { }

    /** shouldReceiveFeedback (the sendCommandFeedback game rule, on by default; plain entities drop messages) */
    @Override
    public boolean method_9200() { return true; }
    /** shouldTrackOutput */
    @Override
    public boolean method_9202() { return true; }
    /** shouldBroadcastConsoleToOps */
    @Override
    public boolean method_9201() { return false; }

    /** onSpawnPacket */
    public void method_31471(class_2604 packet) {
        // Only the velocity is read here, while the host takes the position, rotation, id and UUID
        // from the packet.
        this.method_18800(packet.method_11170(), packet.method_11172(), packet.method_11173());
    }

    // ---- NBT -----------------------------------------------------------------------------------------------

    /** writeNbt: the common entity data, then writeCustomDataToNbt */
    public class_2487 method_5647(class_2487 nbt) {
        // Position, motion, rotation, air, custom name, tags and passengers are not written here,
        // and readNbt does not read them back, unlike the host.
        nbt.method_25927("UUID", this.field_6021);
        nbt.method_10548("FallDistance", this.field_6017);
        nbt.method_10569("Fire", this.fireTicks);
        nbt.method_10556("OnGround", this.onGround);
        nbt.method_10556("Invulnerable", this.invulnerable);
        if (this.silent) {
            nbt.method_10556("Silent", true);
        }
        if (this.noGravity) {
            nbt.method_10556("NoGravity", true);
        }
        this.method_5652(nbt);
        return nbt;
    }

    /** readNbt: the common entity data, then readCustomDataFromNbt */
    public void method_5651(class_2487 nbt) {
        if (nbt.method_10545("UUID")) {
            this.method_5826(nbt.method_25926("UUID"));
        }
        this.field_6017 = nbt.method_10583("FallDistance");
        this.fireTicks = nbt.method_10550("Fire");
        this.onGround = nbt.method_10577("OnGround");
        this.invulnerable = nbt.method_10577("Invulnerable");
        this.silent = nbt.method_10577("Silent");
        this.noGravity = nbt.method_10577("NoGravity");
        this.method_5749(nbt);
    }

    @Override
    public String toString() {
        // The host's text also holds the name, the world and any removal reason, with coordinates
        // to two decimals; this stub gives only the id and raw coordinates.
        return this.getClass().getSimpleName() + "[" + this.id + ", x="
                + this.x + ", y=" + this.y + ", z=" + this.z + "]";
    }

    /** entity.Entity$RemovalReason */
    public enum class_5529 {
        /** KILLED */
        field_26998(true, false),
        /** DISCARDED */
        field_26999(true, false),
        /** UNLOADED_TO_CHUNK */
        field_27000(false, true),
        /** UNLOADED_WITH_PLAYER */
        field_27001(false, false),
        /** CHANGED_DIMENSION */
        field_27002(false, false);

        private final boolean destroy;
        private final boolean save;

        class_5529(boolean destroy, boolean save) {
            this.destroy = destroy;
            this.save = save;
        }

        /** shouldDestroy */
        public boolean method_31486() { return this.destroy; }
    }
}
