/*
 * Hoe on the shared pickaxe TIER; its damage bonus is -4 and its speed modifier 0.
 */
package brarano.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

public class OPTOOLSHOEItem extends HoeItem {
	public OPTOOLSHOEItem() {
		super(OptoolsPickaxeItem.TIER, -4, 0f, new Item.Properties().m_41486_());
	}
}
