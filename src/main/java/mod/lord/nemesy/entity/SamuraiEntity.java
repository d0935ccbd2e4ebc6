/*
 * Defines a Monster-based mob whose one added behaviour is calling
 * SamuraiBossEntityIsHurtProcedure, the same procedure SamuraiBossEntity uses, each time m_6469_
 * is invoked, passing itself and the value source.m_7639_() gives. The packet constructor rebuilds
 * the client copy from Forge's spawn message and init sets ground spawning under Monster's
 * predicate.
 */
package mod.lord.nemesy.entity;

import mod.lord.nemesy.init.NemesyModEntities;
import mod.lord.nemesy.procedures.SamuraiBossEntityIsHurtProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SamuraiEntity extends Monster {
	public SamuraiEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NemesyModEntities.SAMURAI.get(), world);
	}

	public SamuraiEntity(EntityType<SamuraiEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs before the inherited handling, so it fires on every call, even when super then
		// returns false; this entity, not a boss, is what the procedure receives as its entity
		// argument.
		SamuraiBossEntityIsHurtProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	public static void init() {
		SpawnPlacements.m_21754_(NemesyModEntities.SAMURAI.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
