/*
 * Defines one armor material in an anonymous class that is rebuilt for each piece, and four
 * subclasses that fix the slot type. All four subclasses share the same constant values and differ
 * only in the type-indexed lookups.
 */
package brarano.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

import brarano.init.BraraNoModItems;

public abstract class OPTOOSARMORItem extends ArmorItem {
	public OPTOOSARMORItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The index comes from the type's m_266308_().m_20749_(), and the picked value is
				// multiplied by 50, so index 0 gives 13 * 50 = 650 and index 2 gives 16 * 50 =
				// 800.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 50;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same index as the lookup above, but without scaling, so index 2 yields
				// 10.
				return new int[]{4, 8, 10, 4}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 25;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_11679_;
			}

			@Override
			public Ingredient m_6230_() {
				// Builds the ingredient from a single stack of the registered OPTOOLSINGOT item,
				// looked up each time this is called.
				return Ingredient.m_43927_(new ItemStack(BraraNoModItems.OPTOOLSINGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "optoosarmor";
			}

			@Override
			public float m_6651_() {
				return 4f;
			}

			@Override
			public float m_6649_() {
				return 0.2f;
			}
		}, type, properties);
	}

	public static class Helmet extends OPTOOSARMORItem {
		public Helmet() {
			// Every piece passes fresh properties with m_41486_() applied, so the pieces differ
			// only in their ArmorItem.Type.
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}
	}

	public static class Chestplate extends OPTOOSARMORItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}
	}

	public static class Leggings extends OPTOOSARMORItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}
	}

	public static class Boots extends OPTOOSARMORItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}
	}
}
