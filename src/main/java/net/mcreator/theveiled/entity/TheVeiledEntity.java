/*
 * Defines a GeckoLib-animated Monster whose behaviour comes from two procedures.
 * TheVeiledOnInitialEntitySpawnProcedure runs once inside m_6518_, after the inherited spawn
 * setup. TheVeiledOnEntityTickUpdateProcedure runs on every m_6075_ call, after the inherited
 * update. Animation works as in the other entity types: the controller reads the plain field
 * animationprocedure, while setAnimation and getSyncedAnimation use the separate ANIMATION entry
 * in f_19804_.
 */
package net.mcreator.theveiled.entity;

import javax.annotation.Nullable;

import net.mcreator.theveiled.init.TheVeiledModEntities;
import net.mcreator.theveiled.procedures.TheVeiledOnEntityTickUpdateProcedure;
import net.mcreator.theveiled.procedures.TheVeiledOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class TheVeiledEntity extends Monster implements IAnimatable {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TheVeiledEntity.class, EntityDataSerializers.f_135030_);
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * While this stays "empty" the controller is stopped, and this class never assigns it.
	 */
	public String animationprocedure = "empty";

	public TheVeiledEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet contents are unused. THE_VEILED must already be registered, because get is
		// called on it here.
		this(TheVeiledModEntities.THE_VEILED.get(), world);
	}

	public TheVeiledEntity(EntityType<TheVeiledEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The superclass entries come first. ANIMATION reads "undefined" until setAnimation is
		// called.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public String getTexture() {
		return "veiled";
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Inherited spawn setup runs first, so the procedure sees the finished entity. The
		// procedure gets only this entity, and super's group data is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		TheVeiledOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass update, with f_19853_ and the three values from m_20185_,
		// m_20186_ and m_20189_ as they stand at that point.
		TheVeiledOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// No natural spawn: procedures and spawn eggs are the only way this type enters a world.
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Adds only Attributes.f_22279_ at 0.3 to the Monster base builder, shared by all entity
		// types here.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3);
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// "empty" means no animation was handed on by EntityAnimationFactory.
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A single "procedure" controller with a 4-tick blend, driven by procedurePredicate.
		data.addAnimationController(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
