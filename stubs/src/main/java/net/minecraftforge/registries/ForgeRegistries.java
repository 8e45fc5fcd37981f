// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries: the registries the mod fills.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * These are plain registries here, not Forge's IForgeRegistry, so its registry methods are absent.
 */
public class ForgeRegistries {
	public static final Registry<Block> BLOCKS = Registry.named(new ResourceLocation("block"));
	public static final Registry<Item> ITEMS = Registry.named(new ResourceLocation("item"));
	public static final Registry<Feature<?>> FEATURES = Registry.named(new ResourceLocation("worldgen/feature"));
	public static final Registry<MenuType<?>> MENU_TYPES = Registry.named(new ResourceLocation("menu"));
}
