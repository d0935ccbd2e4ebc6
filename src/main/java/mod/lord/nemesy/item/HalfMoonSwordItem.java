/*
 * Iron-tier sword with attack damage modifier 3 and attack speed modifier -2.4, in tab f_40757_.
 */
package mod.lord.nemesy.item;

import mod.lord.nemesy.procedures.HalfMoonSwordLivingEntityIsHitWithToolProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * The hit hook below adds HalfMoonSwordLivingEntityIsHitWithToolProcedure to each hit.
 */
public class HalfMoonSwordItem extends SwordItem {
	public HalfMoonSwordItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	/**
	 * Returns the parent's result unchanged; the procedure runs after it with the struck entity,
	 * its f_19853_ and m_ position values, and the attacker.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		HalfMoonSwordLivingEntityIsHitWithToolProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}
}
