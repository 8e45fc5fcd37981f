/*
 * Holds the deferred block registry under the mod id and its two block entries. Each block is
 * built only when the registry fires. BraraNoModItems and BraraNoModTabs read these entries
 * through get().
 */
package brarano.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import brarano.BraraNoMod;
import brarano.block.OPTOOLSBLOCKBlock;
import brarano.block.OPTOOLSOREBlock;

public class BraraNoModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, BraraNoMod.MODID);
	/**
	 * get() on either entry throws until the block registry has run, so code must not call it
	 * during static initialisation.
	 */
	public static final RegistryObject<Block> OPTOOLSBLOCK = REGISTRY.register("optoolsblock", () -> new OPTOOLSBLOCKBlock());
	public static final RegistryObject<Block> OPTOOLSORE = REGISTRY.register("optoolsore", () -> new OPTOOLSOREBlock());
}
