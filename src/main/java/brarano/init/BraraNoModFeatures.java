/*
 * Declares a deferred feature registry under the mod id with one ore feature, "optoolsore".
 * OPTOOLSOREFeature's no-argument constructor builds it when the registry fires.
 */
package brarano.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import brarano.BraraNoMod;
import brarano.world.features.ores.OPTOOLSOREFeature;

@Mod.EventBusSubscriber
public class BraraNoModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, BraraNoMod.MODID);
	/**
	 * The id matches the ore block's id, which is allowed because features and blocks live in
	 * separate registries.
	 */
	public static final RegistryObject<Feature<?>> OPTOOLSORE = REGISTRY.register("optoolsore", OPTOOLSOREFeature::new);
}
