// Stand-in for Forge 40 (see README): a menu slot over an item handler.
package net.minecraftforge.items;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.inventory.Slot;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		// A null container is passed here, while Forge's SlotItemHandler passes an empty zero-size
		// container.
		super((Container) null, index, xPosition, yPosition);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	/** getItem */
	@Override
	public ItemStack m_7993_() {
		return itemHandler.getStackInSlot(index);
	}

	/** set */
	@Override
	public void m_5852_(ItemStack stack) {
		((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
		this.m_6654_();
	}

	/** setChanged */
	@Override
	public void m_6654_() {
	}

	/** remove */
	@Override
	public ItemStack m_6201_(int amount) {
		return itemHandler.extractItem(index, amount, false);
	}
}
