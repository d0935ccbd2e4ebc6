/*
 * Defines a Monster-based mob that keeps all inherited behaviour. The packet constructor rebuilds
 * the client copy from Forge's spawn message, m_5654_ builds that message through NetworkHooks,
 * init lets it spawn on the ground at the highest motion-blocking non-leaf block under Monster's
 * predicate, and createAttributes returns Monster's base builder.
 */
package mod.lord.nemesy.entity;

import mod.lord.nemesy.init.NemesyModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class LizardEntity extends Monster {
	public LizardEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Both this and init call LIZARD.get(), so the type must already be registered when either
		// runs.
		this(NemesyModEntities.LIZARD.get(), world);
	}

	public LizardEntity(EntityType<LizardEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
		SpawnPlacements.m_21754_(NemesyModEntities.LIZARD.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
