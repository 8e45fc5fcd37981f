// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.Feature: a world generation feature and the codec of its configuration; no world is generated.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

public abstract class Feature<FC> {
	private final Codec<FC> configuredCodec;

	public Feature(Codec<FC> codec) {
		this.configuredCodec = codec;
	}
}
