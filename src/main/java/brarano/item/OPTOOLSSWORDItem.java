/*
 * Sword on the shared pickaxe TIER, with damage bonus 3 and speed modifier -2.4.
 */
package brarano.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class OPTOOLSSWORDItem extends SwordItem {
	public OPTOOLSSWORDItem() {
		super(OptoolsPickaxeItem.TIER, 3, -2.4f, new Item.Properties().m_41486_());
	}
}
