/*
 * Axe built on the pickaxe's shared TIER, with damage bonus 5 and speed modifier -3.
 */
package brarano.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;

public class OPTOOLSAXEItem extends AxeItem {
	public OPTOOLSAXEItem() {
		super(OptoolsPickaxeItem.TIER, 5f, -3f, new Item.Properties().m_41486_());
	}
}
