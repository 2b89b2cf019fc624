/*
 * Drives a pistol item through a small state machine, kept as an int "state" in the stack's
 * compound using the State ordinals. Each state change is mirrored by a triggered animation on one
 * named controller. Using the item toggles between AIMING and IDLE on the server. attackTick fires
 * a shot once the item's cooldown has run out: it switches the state to SHOOTING or AIMING_SHOOT,
 * restarts the cooldown from options and spawns an EntityBullet. Each server tick passes the
 * holding player to the animation manager and moves AIMING_SHOOT back to AIMING when the cooldown
 * ends. setAnimatableInstanceCache and registerControllers must run before startShooting or tick,
 * because both look up the stack's manager through that cache.
 */
package bond.thematic.api.registries.weapon.type;

import bond.thematic.api.registries.armors.effect.AbilityEffect;
import bond.thematic.api.registries.armors.effect.AbilityEffectRegistry;
import bond.thematic.mod.entity.EntityBullet;

import java.util.ArrayList;
import java.util.List;

import mod.azure.azurelib.common.api.common.animatable.GeoItem;
import mod.azure.azurelib.common.internal.common.animatable.SingletonGeoAnimatable;
import mod.azure.azurelib.common.internal.common.constant.DataTickets;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.core.animation.Animation;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationController;
import mod.azure.azurelib.common.internal.common.core.animation.RawAnimation;
import mod.azure.azurelib.common.internal.common.core.object.PlayState;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1796;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

/**
 * The `PistolType` class represents a specific type of weapon item in the game. It implements the `ItemType` interface and provides functionality for handling pistol actions, animations, and interactions.
 * <p>
 * This class defines constants for various pistol animations such as idle, shooting, aiming, and aiming while shooting.
 * It also provides methods to check the current state of the pistol (idle, aiming, shooting) and to set up animation controllers.
 * </p>
 */
public class PistolType implements ItemType {

    /** Constant for pistol idle animation. */
    public static final String IDLE = "pistol.idle";

    /** Constant for pistol shooting animation. */
    public static final String SHOOT = "pistol.shoot";

    /** Constant for pistol aiming animation. */
    public static final String AIMING = "pistol.aim";

    /** Constant for pistol aiming while shooting animation. */
    public static final String AIMING_SHOOT = "pistol.aimAndShoot";

    /** Predefined animation controller identifier for the pistol. */
    private static final String controller = "pistolTypeController";

    /** Options for the pistol item type. */
    private ItemTypeOptions options = new ItemTypeOptions();

    /** Animatable instance cache for managing animations. */
    private AnimatableInstanceCache animatableInstanceCache = null;

    /**
     * Checks if the pistol is in the idle state.
     *
     * @param itemStack the item stack representing the pistol
     * @return {@code true} if the pistol is idle, {@code false} otherwise
     */
    public static boolean idle(class_1799 itemStack) {
        // The stored int is compared with an enum ordinal, so the order of the State constants is
        // the saved format: IDLE 0, SPRINTING 1, AIMING 2, SHOOTING 3, AIMING_SHOOT 4. Reordering
        // them changes the meaning of existing stacks. A stack with no compound is never reported
        // idle.
        return itemStack.method_7969() != null && itemStack.method_7969().method_10550("state") == State.IDLE.ordinal();
    }

    /**
     * Checks if the pistol is in the aiming state.
     *
     * @param itemStack the item stack representing the pistol
     * @return {@code true} if the pistol is aiming, {@code false} otherwise
     */
    public static boolean aiming(class_1799 itemStack) {
        // Only the exact AIMING value 2 counts and AIMING_SHOOT (4) gives false. This decides both
        // the toggle in use and which shot animation startShooting picks.
        return itemStack.method_7969() != null && itemStack.method_7969().method_10550("state") == State.AIMING.ordinal();
    }

    /**
     * Checks if the pistol is in the aiming while shooting state.
     *
     * @param itemStack the item stack representing the pistol
     * @return {@code true} if the pistol is aiming and shooting, {@code false} otherwise
     */
    public static boolean aimShooting(class_1799 itemStack) {
        // tick uses this to detect a shot taken while aiming, so the state can fall back to AIMING
        // once the cooldown ends. A null compound gives false.
        return itemStack.method_7969() != null && itemStack.method_7969().method_10550("state") == State.AIMING_SHOOT.ordinal();
    }

    /**
     * Creates an animation controller for the pistol.
     *
     * @param animatable the animatable object
     * @param <T>        the type of the animatable object
     * @return an animation controller for the pistol
     */
    public static <T extends GeoAnimatable> AnimationController<T> pistolController(T animatable) {
        // The 1 is AzureLib's transition time in ticks. The controller name must match the one
        // passed to triggerAnim and the lookup in startShooting, and each trigger name also
        // doubles as the animation it loads.
        return new AnimationController<>(animatable, controller, 1, state -> {
            // This is the fallback. When nothing has played yet, or a PLAY_ONCE shot has played
            // out and the controller has stopped, the looping IDLE animation is triggered whatever
            // the stored state is. Returning CONTINUE keeps the controller running.
            if (state.getController().getCurrentAnimation() == null || state.getController().getAnimationState() == AnimationController.State.STOPPED)
                state.getController().tryTriggerAnimation(IDLE);
            return PlayState.CONTINUE;
        })
                .triggerableAnim(IDLE, RawAnimation.begin().thenLoop(IDLE))
                .triggerableAnim(AIMING, RawAnimation.begin().thenLoop(AIMING))
                .triggerableAnim(SHOOT, RawAnimation.begin().then(SHOOT, Animation.LoopType.PLAY_ONCE))
                .triggerableAnim(AIMING_SHOOT, RawAnimation.begin().then(AIMING_SHOOT, Animation.LoopType.PLAY_ONCE));
    }

    /**
     * Sets the animatable instance cache.
     *
     * @param animatableInstanceCache the animatable instance cache to set
     */
    @Override
    public void setAnimatableInstanceCache(AnimatableInstanceCache animatableInstanceCache) {
        // Must be called before startShooting or tick, since both dereference this cache without a
        // null check.
        this.animatableInstanceCache = animatableInstanceCache;
    }

    /**
     * Sets the options for the pistol item type.
     *
     * @param options the options to set
     */
    @Override
    public void setOptions(ItemTypeOptions options) {
        // Replaces the whole options object. attackTick reads options.cooldown() at each shot, so
        // a new value applies from the next shot.
        this.options = options;
    }

    /**
     * Gets the options for the pistol item type.
     *
     * @return the options for the pistol item type
     */
    @Override
    public ItemTypeOptions options() {
        return options;
    }

    /**
     * Indicates whether the pistol can be used to attack.
     *
     * @param itemStack the item stack representing the pistol
     * @return {@code false}, as pistols cannot be used to attack directly
     */
    @Override
    public boolean doAttack(class_1799 itemStack) {
        return false;
    }

    /**
     * Indicates whether the pistol can be used to mine blocks.
     *
     * @param state the block state
     * @param world the world
     * @param pos   the block position
     * @param miner the player mining the block
     * @return {@code false}, as pistols cannot be used to mine blocks
     */
    @Override
    public boolean canMine(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return false;
    }

    /**
     * Handles the use of the pistol on a block.
     *
     * @param context the item usage context
     * @return a pass result, indicating no action is taken
     */
    @Override
    public class_1269 useOnBlock(class_1838 context) {
        return class_1269.field_5811;
    }

    /**
     * Gets the use action for the pistol.
     *
     * @param itemStack the item stack representing the pistol
     * @return the use action shown while the pistol is used
     */
    @Override
    public class_1839 getUseAction(class_1799 itemStack) {
        return class_1839.field_8947;
    }

    /**
     * Indicates whether the pistol can perform post-hit actions.
     *
     * @param stack    the item stack representing the pistol
     * @param target   the target of the hit
     * @param attacker the attacker using the pistol
     * @return {@code false}, as pistols do not have post-hit actions
     */
    @Override
    public boolean postHit(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    /**
     * Indicates whether the pistol can perform post-mining actions.
     *
     * @param stack  the item stack representing the pistol
     * @param world  the world
     * @param state  the block state
     * @param pos    the block position
     * @param miner  the player mining the block
     * @return {@code false}, as pistols do not have post-mining actions
     */
    @Override
    public boolean postMine(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        return false;
    }

    /**
     * Handles the use of the pistol.
     *
     * @param world the world
     * @param user  the player using the pistol
     * @param hand  the hand holding the pistol
     * @return the result of the use action
     */
    @Override
    public class_1271<class_1799> use(class_1937 world, class_1657 user, class_1268 hand) {
        // Every path below returns this same stack wrapped by method_22430.
        class_1799 stack = user.method_5998(hand);
        // When method_8608 is true, the state is left alone and the method returns here. The
        // toggle therefore only runs where world is a class_3218, which the next cast relies on.
        if (world.method_8608()) return class_1271.method_22430(stack);
        final class_3218 serverWorld = (class_3218)world;
        // Clicks are ignored while the item's cooldown is active (method_7904 true), so aiming
        // cannot be toggled mid-cooldown.
        if (user.method_7357().method_7904(stack.method_7909())) return class_1271.method_22430(stack);
        // Toggle: a stored AIMING (2) becomes IDLE (0). Any other value, including IDLE, SHOOTING
        // and AIMING_SHOOT, becomes AIMING (2).
        if (aiming(stack)) {
            startIdle(stack, serverWorld, user);
        } else {
            startAiming(stack, serverWorld, user);
        }
        return class_1271.method_22430(stack);
    }

    /**
     * Ticks the attack action for the pistol.
     *
     * @param playerEntity the player using the pistol
     * @param itemStack    the item stack representing the pistol
     */
    @Override
    public void attackTick(class_1657 playerEntity, class_1799 itemStack) {
        // Items that are not SingletonGeoAnimatable are skipped entirely: no cooldown and no
        // bullet.
        if (!(itemStack.method_7909() instanceof SingletonGeoAnimatable)) return;
        class_1937 world = playerEntity.method_37908();
        final class_1796 cooldownManager = playerEntity.method_7357();
        // A shot is allowed only when the cooldown value, read with 0 as second argument, is at or
        // below zero. attackTick may be called every tick, and the cooldown set below is what
        // spaces the shots apart.
        final float cooldown = cooldownManager.method_7905(itemStack.method_7909(), 0);
        if (cooldown <= 0) {
            // The state change and animation happen only in class_3218 worlds. The cooldown and
            // the bullet below are applied whichever world is passed.
            if (world instanceof class_3218 serverWorld) {
                startShooting(itemStack, serverWorld, playerEntity);
            }
            // Restarts the cooldown from options.cooldown(). Until it runs out, further attackTick
            // calls do nothing, and tick waits for the same moment to return AIMING_SHOOT to
            // AIMING.
            playerEntity.method_7357().method_7906(itemStack.method_7909(), options.cooldown());
            // Each bullet gets a fresh list holding GENERIC_EFFECT, so no list instance is shared
            // between bullets.
            List<AbilityEffect> effectList = new ArrayList<>();
            effectList.add(AbilityEffectRegistry.GENERIC_EFFECT);
            EntityBullet bullet = new EntityBullet(world, playerEntity, 5, effectList, class_2398.field_11204);
            // Spawn at the shooter's eyes and fire along its pitch and yaw.
            bullet.method_33574(playerEntity.method_33571());
            bullet.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 0.0F, 2.5F, 0.0F);
            // Without this call the bullet is built but never enters the world.
            world.method_8649(bullet);
        }
    }

    /**
     * Initializes the pistol item stack with default NBT data.
     *
     * @param stack  the item stack representing the pistol
     * @param world  the world
     * @param entity the entity using the pistol
     */
    @Override
    public void init(class_1799 stack, class_1937 world, class_1297 entity) {
        // Builds a new compound holding only "state" = IDLE (0) and sets it on the stack. The
        // world and entity arguments are not read.
        class_2487 compound = new class_2487();
        compound.method_10569("state", State.IDLE.ordinal());
        stack.method_7980(compound);
    }

    /**
     * Starts the idle animation for the pistol.
     *
     * @param stack  the item stack representing the pistol
     * @param world  the world
     * @param entity the entity using the pistol
     */
    public void startIdle(class_1799 stack, class_3218 world, class_1297 entity) {
        // Creating the compound first means the next line never reads null. The state is
        // overwritten right after, so init's IDLE only serves as a placeholder here.
        if (stack.method_7969() == null) init(stack, world, entity);
        final class_2487 compound = stack.method_7969();
        compound.method_10569("state", State.IDLE.ordinal());
        // Writes the changed compound back to the stack.
        stack.method_7980(compound);
        final GeoItem geoItem = (GeoItem) stack.method_7909();
        // The id links this stack to its animation manager. triggerAnim combines it with the
        // controller name to play IDLE on this stack's controller.
        long id = GeoItem.getOrAssignId(stack, world);
        geoItem.triggerAnim(entity, id, controller, PistolType.IDLE);
    }

    /**
     * Starts the aiming animation for the pistol.
     *
     * @param stack  the item stack representing the pistol
     * @param world  the world
     * @param entity the entity using the pistol
     */
    public void startAiming(class_1799 stack, class_3218 world, class_1297 entity) {
        // Same lazy creation as in startIdle, so the compound below is never null.
        if (stack.method_7969() == null) init(stack, world, entity);
        final class_2487 compound = stack.method_7969();
        compound.method_10569("state", State.AIMING.ordinal());
        stack.method_7980(compound);
        final GeoItem geoItem = (GeoItem) stack.method_7909();
        long id = GeoItem.getOrAssignId(stack, world);
        geoItem.triggerAnim(entity, id, controller, PistolType.AIMING);
    }

    /**
     * Starts the shooting animation for the pistol.
     *
     * @param stack  the item stack representing the pistol
     * @param world  the world
     * @param entity the entity using the pistol
     */
    public void startShooting(class_1799 stack, class_3218 world, class_1297 entity) {
        // Same lazy creation as in startIdle. Here aiming() reads the state before the branch
        // overwrites it, so this order must be kept.
        if (stack.method_7969() == null) init(stack, world, entity);
        final class_2487 compound = stack.method_7969();
        final GeoItem geoItem = (GeoItem) stack.method_7909();
        long id = GeoItem.getOrAssignId(stack, world);
        // Looks up this stack's controller by name. If the cache was never set, or the controller
        // was never registered for this id, this line or the reset below throws a
        // NullPointerException.
        @SuppressWarnings("unchecked") final AnimationController<GeoAnimatable> animationController = (AnimationController<GeoAnimatable>) this.animatableInstanceCache.getManagerForId(id).getAnimationControllers().get(controller);
        // Resetting first lets a shot restart even when the same PLAY_ONCE animation is current,
        // so rapid shots each play from the start.
        animationController.forceAnimationReset();
        // Example: a stored AIMING (2) becomes AIMING_SHOOT (4) and plays "pistol.aimAndShoot".
        // IDLE (0), SHOOTING (3) or AIMING_SHOOT (4) become SHOOTING (3) and play "pistol.shoot".
        if (aiming(stack)) {
            compound.method_10569("state", State.AIMING_SHOOT.ordinal());
            geoItem.triggerAnim(entity, id, controller, PistolType.AIMING_SHOOT);
        } else {
            compound.method_10569("state", State.SHOOTING.ordinal());
            geoItem.triggerAnim(entity, id, controller, PistolType.SHOOT);
        }
        // Written back once after the branch, since both branches change the same compound.
        stack.method_7980(compound);
    }

    /**
     * Ticks the pistol item stack.
     *
     * @param stack    the item stack representing the pistol
     * @param world    the world
     * @param entity   the entity using the pistol
     * @param slot     the inventory slot of the pistol
     * @param selected whether the pistol is currently selected
     */
    @Override
    public void tick(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (world.field_9236) return;

        // Only player holders are handled. Other entities carrying the stack get no state changes
        // and no manager update.
        if (!world.method_8608() && entity instanceof class_1657 player) {
            final class_1796 cooldownManager = player.method_7357();

            // Casts the entity's own world, not the world parameter, to class_3218 to get or
            // assign the stack's id.
            long id = GeoItem.getOrAssignId(stack, (class_3218) entity.method_37908());
            // Refreshes the ENTITY data on this stack's manager every tick, so the controller
            // always sees the current holder.
            this.animatableInstanceCache.getManagerForId(id).setData(DataTickets.ENTITY, entity);
            // Only AIMING_SHOOT is advanced here. Once the cooldown is no longer active it returns
            // to AIMING with its looping animation, and SHOOTING or other states are left
            // unchanged.
            if (aimShooting(stack)) {
                if (!cooldownManager.method_7904(stack.method_7909())) {
                    startAiming(stack, (class_3218) world, entity);
                }
            }
        }
    }

    /**
     * Registers the animation controllers for the pistol.
     *
     * @param controllers the controllers to register
     * @param animatable   the animatable object
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers, GeoAnimatable animatable) {
        // Each call builds a new controller through pistolController, so every animatable gets its
        // own instance under the shared name.
        controllers.add(pistolController(animatable));
    }

    /**
     * Enum representing the possible states of the pistol.
     */
    public enum State {
        /** Idle state of the pistol. */
        IDLE,
        /** Sprinting state of the pistol. */
        SPRINTING,
        /** Aiming state of the pistol. */
        AIMING,
        /** Shooting state of the pistol. */
        SHOOTING,
        /** Aiming while shooting state of the pistol. */
        AIMING_SHOOT
    }
}
