/*
 * Declares the nine veiled entity types in a deferred entity-type registry under the the_veiled
 * namespace and hooks two mod-bus setup events to them. Each field is a handle whose EntityType is
 * built only when Forge runs registration, through the supplier made in register. During common
 * setup, init then runs each entity class's static init on the main thread, and registerAttributes
 * pairs each registered type with the attribute set its class builds. A new mob needs a field
 * here, a line in both handlers, and matching lines in the renderer, spawn egg and animation code.
 */
package net.mcreator.theveiled.init;

import net.mcreator.theveiled.entity.DummyVeiledEntity;
import net.mcreator.theveiled.entity.TheVeiledChasingEntity;
import net.mcreator.theveiled.entity.TheVeiledEntity;
import net.mcreator.theveiled.entity.TheVeiledHangingEntity;
import net.mcreator.theveiled.entity.TheVeiledHidingEntity;
import net.mcreator.theveiled.entity.TheVeiledSeekingDummyEntity;
import net.mcreator.theveiled.entity.TheVeiledSeekingEntity;
import net.mcreator.theveiled.entity.TheVeiledWalkingEntity;
import net.mcreator.theveiled.entity.TheVeiledWalkingRealEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Bus.MOD is required because FMLCommonSetupEvent and EntityAttributeCreationEvent are posted on
 * the mod event bus, not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheVeiledModEntities {
	/**
	 * Every entity id below is created under this namespace, e.g. the_veiled:the_veiled_hiding.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_veiled");
	/**
	 * All nine builders use the same chain: monster category, velocity updates sent to clients,
	 * tracking range 64, update interval 3, the same constructor reused as the client factory, and
	 * the same trailing calls with 1f and 3f. Changing one mob therefore means editing only its
	 * own chain.
	 */
	public static final RegistryObject<EntityType<TheVeiledEntity>> THE_VEILED = register("the_veiled",
			EntityType.Builder.<TheVeiledEntity>m_20704_(TheVeiledEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheVeiledEntity::new).m_20719_().m_20699_(1f, 3f));
	public static final RegistryObject<EntityType<TheVeiledHidingEntity>> THE_VEILED_HIDING = register("the_veiled_hiding",
			EntityType.Builder.<TheVeiledHidingEntity>m_20704_(TheVeiledHidingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TheVeiledHidingEntity::new).m_20719_().m_20699_(1f, 3f));
	public static final RegistryObject<EntityType<DummyVeiledEntity>> DUMMY_VEILED = register("dummy_veiled",
			EntityType.Builder.<DummyVeiledEntity>m_20704_(DummyVeiledEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DummyVeiledEntity::new).m_20719_().m_20699_(1f, 3f));
	public static final RegistryObject<EntityType<TheVeiledSeekingEntity>> THE_VEILED_SEEKING = register("the_veiled_seeking",
			EntityType.Builder.<TheVeiledSeekingEntity>m_20704_(TheVeiledSeekingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TheVeiledSeekingEntity::new).m_20719_().m_20699_(1f, 3f));
	public static final RegistryObject<EntityType<TheVeiledWalkingEntity>> THE_VEILED_WALKING = register("the_veiled_walking",
			EntityType.Builder.<TheVeiledWalkingEntity>m_20704_(TheVeiledWalkingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TheVeiledWalkingEntity::new).m_20719_().m_20699_(1f, 3f));
	public static final RegistryObject<EntityType<TheVeiledWalkingRealEntity>> THE_VEILED_WALKING_REAL = register("the_veiled_walking_real",
			EntityType.Builder.<TheVeiledWalkingRealEntity>m_20704_(TheVeiledWalkingRealEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TheVeiledWalkingRealEntity::new).m_20719_().m_20699_(1f, 3f));
	public static final RegistryObject<EntityType<TheVeiledChasingEntity>> THE_VEILED_CHASING = register("the_veiled_chasing",
			EntityType.Builder.<TheVeiledChasingEntity>m_20704_(TheVeiledChasingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TheVeiledChasingEntity::new).m_20719_().m_20699_(1f, 3f));
	public static final RegistryObject<EntityType<TheVeiledHangingEntity>> THE_VEILED_HANGING = register("the_veiled_hanging",
			EntityType.Builder.<TheVeiledHangingEntity>m_20704_(TheVeiledHangingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TheVeiledHangingEntity::new).m_20719_().m_20699_(1f, 3f));
	public static final RegistryObject<EntityType<TheVeiledSeekingDummyEntity>> THE_VEILED_SEEKING_DUMMY = register("the_veiled_seeking_dummy",
			EntityType.Builder.<TheVeiledSeekingDummyEntity>m_20704_(TheVeiledSeekingDummyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TheVeiledSeekingDummyEntity::new).m_20719_().m_20699_(1f, 3f));

	/**
	 * The builder is wrapped in a supplier so the EntityType is built only when the registry
	 * fires, and the same name goes both to REGISTRY.register and to the builder's last call, so
	 * the type's id and its registry key are one string.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork moves the nine static init calls onto the main thread after the parallel part of
	 * common setup, so they do not run alongside other mods' setup. They run in the order listed.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			TheVeiledEntity.init();
			TheVeiledHidingEntity.init();
			DummyVeiledEntity.init();
			TheVeiledSeekingEntity.init();
			TheVeiledWalkingEntity.init();
			TheVeiledWalkingRealEntity.init();
			TheVeiledChasingEntity.init();
			TheVeiledHangingEntity.init();
			TheVeiledSeekingDummyEntity.init();
		});
	}

	/**
	 * get() is valid here because this event is posted after registration has filled the handles.
	 * Each type gets the attribute set its own class's createAttributes returns, and a living type
	 * left out of this method has no default attributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(THE_VEILED.get(), TheVeiledEntity.createAttributes().m_22265_());
		event.put(THE_VEILED_HIDING.get(), TheVeiledHidingEntity.createAttributes().m_22265_());
		event.put(DUMMY_VEILED.get(), DummyVeiledEntity.createAttributes().m_22265_());
		event.put(THE_VEILED_SEEKING.get(), TheVeiledSeekingEntity.createAttributes().m_22265_());
		event.put(THE_VEILED_WALKING.get(), TheVeiledWalkingEntity.createAttributes().m_22265_());
		event.put(THE_VEILED_WALKING_REAL.get(), TheVeiledWalkingRealEntity.createAttributes().m_22265_());
		event.put(THE_VEILED_CHASING.get(), TheVeiledChasingEntity.createAttributes().m_22265_());
		event.put(THE_VEILED_HANGING.get(), TheVeiledHangingEntity.createAttributes().m_22265_());
		event.put(THE_VEILED_SEEKING_DUMMY.get(), TheVeiledSeekingDummyEntity.createAttributes().m_22265_());
	}
}
