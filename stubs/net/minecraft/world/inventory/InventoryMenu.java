// Stand-in for Minecraft 1.18.2 (see README): the player's own inventory menu, open when no other is.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		// Here menu index equals inventory slot; the game's menu starts with crafting and armour
		// slots.
		for (int i = 0; i < inventory.m_6643_(); i++)
			m_38897_(new Slot(inventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 84 + (i / 9 - 1) * 18));
	}

	/** stillValid */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
