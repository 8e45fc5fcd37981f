/*
 * Sets up the mod. The constructor hands each init class's REGISTRY to the mod event bus, so their
 * entries are registered when that bus fires. The class also owns the single network channel, and
 * message classes join it through addNetworkMessage, which numbers them in call order.
 */
package brarano;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import brarano.init.BraraNoModBlocks;
import brarano.init.BraraNoModFeatures;
import brarano.init.BraraNoModItems;
import brarano.init.BraraNoModMenus;
import brarano.init.BraraNoModTabs;

@Mod("op_tools_forge")
public class BraraNoMod {
	public static final String MODID = "op_tools_forge";

	public BraraNoMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BraraNoModBlocks.REGISTRY.register(bus);
		BraraNoModItems.REGISTRY.register(bus);
		BraraNoModTabs.REGISTRY.register(bus);
		BraraNoModFeatures.REGISTRY.register(bus);
		BraraNoModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server must both report protocol "1" to accept each other on this channel, so
	 * changing the string makes peers with the old value incompatible.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Ids start at 0 and go up by one per call, so the first message registered gets 0 and the
	 * next gets 1; both sides must register the same messages in the same order for the ids to
	 * match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
