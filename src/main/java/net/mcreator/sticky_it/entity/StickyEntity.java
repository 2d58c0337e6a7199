/*
 * A stationary mob that stands for a placed sticky note: it has no AI or gravity, never despawns
 * by distance, cannot be pushed and takes no damage through hurt. Its text, texture index and day,
 * month and year live in synced entity data, are saved under Data keys and read back on load.
 * Spawn setup, hurting and each tick are handed to procedures, which receive this entity and, for
 * hurting, the attacker.
 */
package net.mcreator.sticky_it.entity;

import javax.annotation.*;

import net.mcreator.sticky_it.procedures.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public class StickyEntity extends Mob {
	/**
	 * Synced but never saved, so a reloaded note has DATA_Spawned back at its default false.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Spawned = SynchedEntityData.defineId(StickyEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_Texture = SynchedEntityData.defineId(StickyEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<String> DATA_Note = SynchedEntityData.defineId(StickyEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<Integer> DATA_Day = SynchedEntityData.defineId(StickyEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Month = SynchedEntityData.defineId(StickyEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Year = SynchedEntityData.defineId(StickyEntity.class, EntityDataSerializers.INT);

	public StickyEntity(EntityType<StickyEntity> type, Level world) {
		super(type, world);
		setNoAi(true);
		setNoGravity(true);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Spawned, false);
		builder.define(DATA_Texture, 0);
		// A freshly created note shows this text; a load with no DataNote key gives the empty
		// string instead, as getString falls back to it.
		builder.define(DATA_Note, "Sticky Note");
		builder.define(DATA_Day, 0);
		builder.define(DATA_Month, 0);
		builder.define(DATA_Year, 0);
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		// Keeps the note from despawning however far away players are.
		return false;
	}

	@Override
	public boolean isPushable() {
		return false;
	}

	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		// The attacker is the damage source's entity, null for sources without one; returning
		// false means the hit deals no damage here.
		StickyEntityIsHurtProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, damagesource.getEntity());
		return false;
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		// Vanilla spawn setup runs first and its result is returned unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		StickyOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putString("DataNote", this.entityData.get(DATA_Note));
		compound.putInt("DataTexture", this.entityData.get(DATA_Texture));
		compound.putInt("DataDay", this.entityData.get(DATA_Day));
		compound.putInt("DataMonth", this.entityData.get(DATA_Month));
		compound.putInt("DataYear", this.entityData.get(DATA_Year));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.entityData.set(DATA_Note, compound.getString("DataNote"));
		this.entityData.set(DATA_Texture, compound.getInt("DataTexture"));
		this.entityData.set(DATA_Day, compound.getInt("DataDay"));
		this.entityData.set(DATA_Month, compound.getInt("DataMonth"));
		this.entityData.set(DATA_Year, compound.getInt("DataYear"));
	}

	@Override
	public void baseTick() {
		// The procedure runs every tick, after the vanilla base tick.
		super.baseTick();
		StickyOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
