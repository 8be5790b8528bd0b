/*
 * Registers the mod's projectile entity type and its sword item, and adds the sword to a creative
 * item group. The entity type is registered when the class is statically initialized, so it exists
 * before onInitialize runs. The item is only registered inside onInitialize and is kept in a
 * public static field that PlayerEntityMixin compares held items against. Both registrations go
 * through class_2378.method_39197 with keys built from MOD_ID.
 */
package quabevan;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import quabevan.entity.SlimeBallProjectileEntity;
import quabevan.item.SwordOfSlimeItem;

public class SwordOfSlime implements ModInitializer {
	public static final String MOD_ID = "sword-of-slime-xyb75tdh";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Null until onInitialize has run; readers compare held items against it by identity.
	 */
	public static class_1792 SwordOfSlime_ITEM;
	public static final class_5321<class_1299<?>> SLIME_BALL_PROJECTILE_ENTITY_TYPE_KEY = class_5321.method_29179(
			class_7924.field_41266,
			class_2960.method_60655(MOD_ID, "slime_ball_projectile")
	);

	/**
	 * Hitbox is 0.25 by 0.25, tracked within 64 blocks and updated every 10 ticks.
	 * SlimeBallProjectileEntity::new resolves to the constructor that takes only a type and a
	 * world.
	 */
	public static final class_1299<SlimeBallProjectileEntity> SLIME_BALL_PROJECTILE_ENTITY_TYPE = class_2378.method_39197(
			class_7923.field_41177,
			SLIME_BALL_PROJECTILE_ENTITY_TYPE_KEY,
			FabricEntityTypeBuilder.<SlimeBallProjectileEntity>create(class_1311.field_17715, SlimeBallProjectileEntity::new)
					.dimensions(class_4048.method_18385(0.25f, 0.25f))
					.trackRangeBlocks(64)
					.trackedUpdateRate(10)
					.build(SLIME_BALL_PROJECTILE_ENTITY_TYPE_KEY)
	);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Sword Of Slime Mod!");
		var itemId = class_2960.method_60655(MOD_ID, "quabevan");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

		SwordOfSlime_ITEM = registerItem(itemKey, settings -> new SwordOfSlimeItem(settings.method_7889(1)),
				new class_1792.class_1793().method_63686(itemKey).method_7889(1));

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			entries.method_45421(SwordOfSlime_ITEM);
		});
	}

	/**
	 * Ties the settings to the key before the factory builds the item, then registers that item
	 * under the same key and returns it typed as T.
	 */
	private static <T extends class_1792> T registerItem(
			class_5321<class_1792> key,
			Function<class_1792.class_1793, T> factory,
			class_1792.class_1793 settings
	) {
		class_1792.class_1793 idSettings = settings.method_63686(key);
		T item = factory.apply(idSettings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
