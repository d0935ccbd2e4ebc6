// Stand-in for Minecraft 1.18.2 (see README): a player's 36 main inventory slots.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	/** player */
	public final Player f_35978_;
	private final ItemStack[] items = new ItemStack[36];

	public Inventory(Player player) {
		this.f_35978_ = player;
		Arrays.fill(items, ItemStack.f_41583_);
	}

	/** getContainerSize */
	@Override
	public int m_6643_() {
		// The game's inventory also counts four armour slots and the offhand, 41 in all.
		return items.length;
	}

	/** getItem */
	@Override
	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	/** removeItem */
	@Override
	public ItemStack m_7407_(int slot, int amount) {
		return items[slot].m_41619_() ? ItemStack.f_41583_ : items[slot].m_41620_(amount);
	}

	/** setItem */
	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	/** setChanged */
	@Override
	public void m_6596_() {
	}

	/** add: fills matching stacks first, then empty slots; true when all of the stack went in. */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < items.length && !stack.m_41619_(); i++) {
			if (!items[i].m_41619_() && ItemStack.m_150942_(items[i], stack)) {
				int moved = Math.min(stack.m_41613_(), items[i].m_41741_() - items[i].m_41613_());
				items[i].m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < items.length && !stack.m_41619_(); i++) {
			if (items[i].m_41619_())
				items[i] = stack.m_41620_(stack.m_41741_());
		}
		return stack.m_41619_();
	}

	/** placeItemBackInInventory: what does not fit would be dropped; the stand-in keeps no item entities. */
	public void m_150079_(ItemStack stack) {
		m_36054_(stack);
	}
}
