/*
 * Plain item with default properties, used as the tools' repair ingredient.
 */
package brarano.item;

import net.minecraft.world.item.Item;

public class OPTOOLSINGOTItem extends Item {
	public OPTOOLSINGOTItem() {
		super(new Item.Properties());
	}
}
