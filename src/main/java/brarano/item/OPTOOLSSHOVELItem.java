/*
 * Shovel on the shared pickaxe TIER, with damage bonus 1.5 and speed modifier -3.
 */
package brarano.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;

public class OPTOOLSSHOVELItem extends ShovelItem {
	public OPTOOLSSHOVELItem() {
		super(OptoolsPickaxeItem.TIER, 1.5f, -3f, new Item.Properties().m_41486_());
	}
}
