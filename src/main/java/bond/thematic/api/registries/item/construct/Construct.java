/*
 * Defines a damageable, animated item whose power cost, durability and combat stats are fixed at
 * construction and then reused by the tooltip, the attribute map and the wear logic. Every shorter
 * constructor delegates to the full one, which builds the attribute multimap once. Hits, block
 * breaks and a random inventory roll each wear the stack, while identifier feeds the renderer
 * built in createRenderer.
 */
package bond.thematic.api.registries.item.construct;

import bond.thematic.api.registries.item.construct.client.ConstructModel;
import bond.thematic.api.registries.item.construct.client.ConstructRenderer;
import bond.thematic.api.registries.weapon.type.ItemType;
import bond.thematic.mod.item.Constructs;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Supplier;

import mod.azure.azurelib.common.api.common.animatable.GeoItem;
import mod.azure.azurelib.common.internal.client.RenderProvider;
import mod.azure.azurelib.common.internal.common.animatable.SingletonGeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.fabricmc.fabric.api.item.v1.FabricItem;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1834;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_5251;
import net.minecraft.class_756;

import org.jetbrains.annotations.Nullable;

public class Construct extends class_1831 implements GeoItem, FabricItem {

	/**
	 * Id for the knockback modifier; the damage and speed modifiers reuse ids inherited from the
	 * superclass instead.
	 */
	protected static final UUID GENERIC_KNOCKBACK_MODIFIER_ID = UUID.fromString(new UUID(0, 0).toString());

	protected final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);
	protected final AnimatableInstanceCache animationCache = AzureLibUtil.createInstanceCache(this);

	private final FabricItemSettings constructItemSettings;
	private final class_2960 identifier;
	private final int powerCost;
	/**
	 * Kept apart from the settings so the tooltip can print remaining over total even when the
	 * settings already carried their own max damage.
	 */
	private final int maxDurability;
	private final float attackDamage;
	private final float attackSpeed;
	private final float knockback;
	private final float miningEfficiency;
	public List<ItemType> itemTypes = new ArrayList<>();

	/**
	 * Empty until the constructor replaces it; method_7844 hands out this same map rather than a
	 * new one per call.
	 */
	public Multimap<class_1320, class_1322> attributeModifiers = ImmutableMultimap.of();

	public Construct(FabricItemSettings constructItemSettings, class_2960 identifier, int powerCost, int maxDurability, float attackDamage, float attackSpeed, float knockback, float miningEfficiency) {
		// maxDamageIfAbsent leaves any max damage already present in the settings untouched, so
		// explicit settings win over maxDurability.
		super(class_1834.field_8929, constructItemSettings.maxDamageIfAbsent(maxDurability));
		this.constructItemSettings = constructItemSettings;
		this.identifier = identifier;
		this.powerCost = powerCost;
		this.maxDurability = maxDurability;
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
		this.knockback = knockback;
		this.miningEfficiency = miningEfficiency;
		SingletonGeoAnimatable.registerSyncedAnimatable(this);

		// All three modifiers share one operation and the label Weapon modifier, and a stat left
		// at 0 still gets its entry.
		ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
		builder.put(class_5134.field_23721, new class_1322(field_8006, "Weapon modifier", attackDamage, class_1322.class_1323.field_6328));
		builder.put(class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", attackSpeed, class_1322.class_1323.field_6328));
		builder.put(class_5134.field_23722, new class_1322(GENERIC_KNOCKBACK_MODIFIER_ID, "Weapon modifier", knockback, class_1322.class_1323.field_6328));
		attributeModifiers = builder.build();
		// Every instance lands in the shared Constructs.constructs list, including ones made
		// through the shorter constructors, so creating a Construct also registers it.
		Constructs.constructs.add(this);
	}

	/**
	 * Omitted trailing stats become 0, which hides their tooltip lines because those lines are
	 * printed only for values above 0.
	 */
	public Construct(FabricItemSettings constructItemSettings, class_2960 identifier, int powerCost) {
		this(constructItemSettings, identifier, powerCost, 0, 0, 0, 0, 0);
	}

	public Construct(FabricItemSettings constructItemSettings, class_2960 identifier, int powerCost, int maxDurability) {
		this(constructItemSettings, identifier, powerCost, maxDurability, 0, 0, 0, 0);
	}

	public Construct(FabricItemSettings constructItemSettings, class_2960 identifier, int powerCost, int maxDurability, float attackDamage) {
		this(constructItemSettings, identifier, powerCost, maxDurability, attackDamage, 0, 0, 0);
	}

	public Construct(FabricItemSettings constructItemSettings, class_2960 identifier, int powerCost, int maxDurability, float attackDamage, float attackSpeed) {
		this(constructItemSettings, identifier, powerCost, maxDurability, attackDamage, attackSpeed, 0, 0);
	}

	public Construct(FabricItemSettings constructItemSettings, class_2960 identifier, int powerCost, int maxDurability, float attackDamage, float attackSpeed, float knockback) {
		this(constructItemSettings, identifier, powerCost, maxDurability, attackDamage, attackSpeed, knockback, 0);
	}

	@Override
	public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
		// Clears whatever the list already holds, so the lines added below form the whole tooltip.
		tooltip.clear();
		String constructType = stack.method_7948().method_10558("type");
		int hexColor = stack.method_7948().method_10550("color");
		class_5251.method_27717(hexColor);

		if (!constructType.isEmpty()) {
		}
		// The power line is always added; each stat line after it appears only above 0, so
		// negative values are hidden as well.
		tooltip.add(class_2561.method_43471("item.thematic.construct.tooltip.power").method_10852(class_2561.method_43470(" " + powerCost).method_27692(class_124.field_1080)));
		if (attackDamage > 0)
			tooltip.add(class_2561.method_43471("item.thematic.construct.tooltip.damage").method_10852(class_2561.method_43470(" " + attackDamage).method_27692(class_124.field_1080)));
		if (knockback > 0)
			tooltip.add(class_2561.method_43471("item.thematic.construct.tooltip.knockback").method_10852(class_2561.method_43470(" " + knockback).method_27692(class_124.field_1080)));
		if (attackSpeed > 0)
			tooltip.add(class_2561.method_43471("item.thematic.construct.tooltip.attackSpeed").method_10852(class_2561.method_43470(" " + attackSpeed).method_27692(class_124.field_1080)));
		if (miningEfficiency > 0)
			tooltip.add(class_2561.method_43471("item.thematic.construct.tooltip.efficiency").method_10852(class_2561.method_43470(" " + miningEfficiency).method_27692(class_124.field_1080)));
		// Remaining durability is the constructor value minus current damage: maxDurability 100
		// with 30 damage prints 70/100, and maxDurability 0 prints 0/0.
		tooltip.add(class_2561.method_43471("item.thematic.construct.tooltip.maxDurability").method_10852(class_2561.method_43470(" " + (maxDurability - stack.method_7919()) + "/" + maxDurability).method_27692(class_124.field_1080)));
	}

	@Override
	public Multimap<class_1320, class_1322> method_7844(class_1304 equipmentSlot) {
		// Only the slot checked here receives the damage, speed and knockback modifiers; every
		// other slot falls back to the superclass result.
		return equipmentSlot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(equipmentSlot);
	}

	@Override
	public int method_31571(class_1799 stack) {
		// Returns white for every stack, without reading the colour stored on it.
		return 0xFFFFFF;
	}

	@Override
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		// Each hit costs 1 durability; the callback hands method_20235 the same slot that
		// method_7844 checks.
		stack.method_7956(1, attacker, e -> e.method_20235(class_1304.field_6173));
		return true;
	}

	@Override
	public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
		// Blocks whose method_26214 value at pos is exactly 0.0 cost nothing; any other block
		// costs 2, twice a hit.
		if (state.method_26214(world, pos) != 0.0f) {
			stack.method_7956(2, miner, e -> e.method_20235(class_1304.field_6173));
		}
		return true;
	}

	@Override
	public void method_7888(class_1799 itemstack, class_1937 world, class_1297 entity, int slot, boolean selected) {
		super.method_7888(itemstack, world, entity, slot, selected);
		// Returns at once when world.field_9236 is set, so the wear roll below runs only when that
		// flag is false.
		if (world.field_9236)
			return;
		// Constructs slowly wear down on their own while held in an inventory
		if (world.field_9229.method_43048(200) == 1) {
			// When the wear call reports true, one item is removed and the damage reset to 0, so a
			// worn-out stack of 3 becomes 2 undamaged items.
			if (itemstack.method_7970(1, world.field_9229, null)) {
				itemstack.method_7934(1);
				itemstack.method_7974(0);
			}
		}
	}

	@Override
	public boolean isPerspectiveAware() {
		return true;
	}

	/**
	 * Writes the default 0x2F329F into the stack when the colour key is absent, so the first call
	 * on a fresh stack changes it and later calls read the stored value.
	 */
	public Integer getColorFromStack(class_1799 stack) {
		class_2487 compound = stack.method_7948();
		if (!compound.method_10545("color")) {
			compound.method_10569("color", 0x2F329F);
		}
		return compound.method_10550("color");
	}

	/**
	 * No controllers are added, so there is nothing for AnimatableManager to run for this item.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.animationCache;
	}

	@Override
	public void createRenderer(Consumer<Object> consumer) {
		// Each provider builds one ConstructRenderer from this item's identifier and returns that
		// same instance on every getCustomRenderer call.
		consumer.accept(new RenderProvider() {
			private final ConstructRenderer renderer = new ConstructRenderer(new ConstructModel(identifier));

			@Override
			public class_756 getCustomRenderer() {
				return this.renderer;
			}
		});
	}

	@Override
	public Supplier<Object> getRenderProvider() {
		return this.renderProvider;
	}

	public int getPowerCost() {
		return powerCost;
	}
}
