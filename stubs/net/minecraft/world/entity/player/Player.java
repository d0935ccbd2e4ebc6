// Stand-in for Minecraft 1.18.2 (see README): a player with an inventory and an open menu.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	/** inventoryMenu */
	public final InventoryMenu f_36095_;
	/** containerMenu */
	public AbstractContainerMenu f_36096_;

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
		this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		this.f_36096_ = this.f_36095_;
	}

	/** createAttributes */
	public static AttributeSupplier.Builder m_36340_() {
		// The game also sets movement speed to 0.1 and adds attack speed and luck; here the living
		// defaults stand.
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D);
	}

	/** getInventory */
	public Inventory m_150109_() {
		return inventory;
	}

	/** displayClientMessage */
	public void m_5661_(Component message, boolean actionBar) {
	}

	/** closeContainer */
	public void m_6915_() {
		this.f_36096_ = this.f_36095_;
	}

	/** getAddEntityPacket */
	@Override
	public Packet<?> m_5654_() {
		return new PlayMessages.SpawnEntity(this);
	}
}
