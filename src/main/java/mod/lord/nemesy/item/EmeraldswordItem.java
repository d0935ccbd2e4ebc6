/*
 * Iron-tier sword with attack damage modifier 3 and attack speed modifier -2.4, in tab f_40757_.
 */
package mod.lord.nemesy.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class EmeraldswordItem extends SwordItem {
	public EmeraldswordItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}
}
