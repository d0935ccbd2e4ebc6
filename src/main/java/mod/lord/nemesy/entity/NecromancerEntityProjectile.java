/*
 * Defines an arrow-type projectile whose client copy the packet constructor builds with the
 * registered NECROMANCER_PROJECTILE type, and whose spawn message m_5654_ builds through Forge's
 * NetworkHooks.
 */
package mod.lord.nemesy.entity;

import mod.lord.nemesy.init.NemesyModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class NecromancerEntityProjectile extends AbstractArrow {
	public NecromancerEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		super(NemesyModEntities.NECROMANCER_PROJECTILE.get(), world);
	}

	public NecromancerEntityProjectile(EntityType<? extends NecromancerEntityProjectile> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
