// Stand-in for Minecraft 1.18.2 (see README): a cause of damage, with the entity behind it if any.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	/** GENERIC */
	public static final DamageSource f_19318_ = new DamageSource("generic", null);
	/** FREEZE */
	public static final DamageSource f_146701_ = new DamageSource("freeze", null);

	/** msgId */
	public final String f_19326_;
	private final Entity entity;

	public DamageSource(String msgId, @Nullable Entity entity) {
		this.f_19326_ = msgId;
		this.entity = entity;
	}

	/** mobAttack */
	public static DamageSource m_19370_(LivingEntity mob) {
		return new DamageSource("mob", mob);
	}

	/** playerAttack */
	public static DamageSource m_19344_(Player player) {
		return new DamageSource("player", player);
	}

	/** getEntity */
	@Nullable
	public Entity m_7639_() {
		return entity;
	}
}
