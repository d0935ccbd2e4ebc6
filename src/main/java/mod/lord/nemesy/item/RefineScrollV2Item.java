/*
 * Plain item with no behaviour of its own: tab f_40753_, 64 passed to m_41487_, and common rarity.
 */
package mod.lord.nemesy.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RefineScrollV2Item extends Item {
	public RefineScrollV2Item() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
