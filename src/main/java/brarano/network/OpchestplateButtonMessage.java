/*
 * Sends a chestplate page button press to the server as buttonID, x, y, z and opens the recipes
 * page when the button is 0. The buffer-reading constructor and buffer must keep this field order,
 * because registerMessage binds them as the decoder and encoder pair.
 */
package brarano.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import brarano.BraraNoMod;
import brarano.init.BraraNoModMenus;
import brarano.procedures.OpenGuidePageProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpchestplateButtonMessage {
	private final int buttonID, x, y, z;

	public OpchestplateButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public OpchestplateButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(OpchestplateButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(OpchestplateButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Defers the action to the main thread through enqueueWork; without a sender there is no
		// ServerPlayer, so the procedure opens nothing.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Button IDs other than 0 are ignored, and the coordinates from the packet go unchecked
		// into the menu's block position.
		if (buttonID == 0) {
			OpenGuidePageProcedure.execute(x, y, z, entity, BraraNoModMenus.GUIDEBOOKPRECEPES.get());
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BraraNoMod.addNetworkMessage(OpchestplateButtonMessage.class, OpchestplateButtonMessage::buffer, OpchestplateButtonMessage::new, OpchestplateButtonMessage::handler);
	}
}
