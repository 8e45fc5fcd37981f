/*
 * Registers every item of the mod in a deferred item registry: the guide book, an ingot, four
 * armour pieces, five tools and one block item per block from BraraNoModBlocks. Block items come
 * from the block() helper, so they always share their block's id. BraraNoModTabs later reads these
 * entries to fill the creative tab.
 */
package brarano.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import brarano.BraraNoMod;
import brarano.item.GUIDEBOOKItem;
import brarano.item.OPTOOLSAXEItem;
import brarano.item.OPTOOLSHOEItem;
import brarano.item.OPTOOLSINGOTItem;
import brarano.item.OPTOOLSSHOVELItem;
import brarano.item.OPTOOLSSWORDItem;
import brarano.item.OPTOOSARMORItem;
import brarano.item.OptoolsPickaxeItem;

public class BraraNoModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, BraraNoMod.MODID);
	public static final RegistryObject<Item> GUIDEBOOK = REGISTRY.register("guidebook", () -> new GUIDEBOOKItem());
	/**
	 * Referencing BraraNoModBlocks here loads that class first, so its entries exist before this
	 * helper wraps them.
	 */
	public static final RegistryObject<Item> OPTOOLSBLOCK = block(BraraNoModBlocks.OPTOOLSBLOCK);
	public static final RegistryObject<Item> OPTOOLSORE = block(BraraNoModBlocks.OPTOOLSORE);
	public static final RegistryObject<Item> OPTOOLSINGOT = REGISTRY.register("optoolsingot", () -> new OPTOOLSINGOTItem());
	/**
	 * The four armour items are separate nested classes of OPTOOSARMORItem, each under its own id
	 * with the shared "optoosarmor_" prefix.
	 */
	public static final RegistryObject<Item> OPTOOSARMOR_HELMET = REGISTRY.register("optoosarmor_helmet", () -> new OPTOOSARMORItem.Helmet());
	public static final RegistryObject<Item> OPTOOSARMOR_CHESTPLATE = REGISTRY.register("optoosarmor_chestplate", () -> new OPTOOSARMORItem.Chestplate());
	public static final RegistryObject<Item> OPTOOSARMOR_LEGGINGS = REGISTRY.register("optoosarmor_leggings", () -> new OPTOOSARMORItem.Leggings());
	public static final RegistryObject<Item> OPTOOSARMOR_BOOTS = REGISTRY.register("optoosarmor_boots", () -> new OPTOOSARMORItem.Boots());
	public static final RegistryObject<Item> OPTOOLS_PICKAXE = REGISTRY.register("optools_pickaxe", () -> new OptoolsPickaxeItem());
	public static final RegistryObject<Item> OPTOOLSAXE = REGISTRY.register("optoolsaxe", () -> new OPTOOLSAXEItem());
	public static final RegistryObject<Item> OPTOOLSSWORD = REGISTRY.register("optoolssword", () -> new OPTOOLSSWORDItem());
	public static final RegistryObject<Item> OPTOOLSSHOVEL = REGISTRY.register("optoolsshovel", () -> new OPTOOLSSHOVELItem());
	public static final RegistryObject<Item> OPTOOLSHOE = REGISTRY.register("optoolshoe", () -> new OPTOOLSHOEItem());

	/**
	 * Names the item with block.getId().m_135815_(), so "optoolsore" yields an item under that
	 * same id. The supplier defers block.get() until the item registry fires, by which time the
	 * block entry must already hold its block. The BlockItem gets default properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
