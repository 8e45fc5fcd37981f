/*
 * Pickaxe whose static TIER is reused by the axe, hoe, shovel and sword classes. The tier's
 * methods return fixed numbers and an ingredient made from the OPTOOLSINGOT item.
 */
package brarano.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import brarano.init.BraraNoModItems;

public class OptoolsPickaxeItem extends PickaxeItem {
	public static final Tier TIER = new Tier() {
		public int m_6609_() {
			return 4000;
		}

		public float m_6624_() {
			return 14f;
		}

		public float m_6631_() {
			return 6f;
		}

		public int m_6604_() {
			return 5;
		}

		public int m_6601_() {
			return 25;
		}

		public Ingredient m_6282_() {
			// Resolved on each call rather than when TIER is built, so the ingot need only be
			// registered by the time this runs.
			return Ingredient.m_43927_(new ItemStack(BraraNoModItems.OPTOOLSINGOT.get()));
		}
	};

	public OptoolsPickaxeItem() {
		super(TIER, 1, -2.8f, new Item.Properties().m_41486_());
	}
}
