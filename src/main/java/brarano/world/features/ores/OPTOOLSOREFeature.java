/*
 * Ore feature type that passes OreConfiguration.f_67837_ unchanged to the OreFeature constructor.
 */
package brarano.world.features.ores;

import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OPTOOLSOREFeature extends OreFeature {
	public OPTOOLSOREFeature() {
		super(OreConfiguration.f_67837_);
	}
}
