/*
 * Defines an uncommon food item, built from a food definition with the values 5 and 0.4f, whose
 * finish-use hook runs the fruit procedure on the entity that used it.
 */
package mod.lord.nemesy.item;

import mod.lord.nemesy.procedures.YovoGoldFruitPlayerFinishesUsingItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class YovoGoldFruitItem extends Item {
	public YovoGoldFruitItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(0.4f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base handling runs first and its stack is returned as is; the procedure gets only
		// the entity, not the stack or the level.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		YovoGoldFruitPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
