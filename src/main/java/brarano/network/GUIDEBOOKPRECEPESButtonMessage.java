/*
 * Network message for a guide-book button press. It carries a button id and a block position.
 * buffer writes the four ints, and the constructor that takes a buffer reads them back in the same
 * order. handler then runs handleButtonAction on the main thread, which opens the guide-page menu
 * for that id through OpenGuidePageProcedure. registerMessage adds the message to the mod's
 * channel during common setup.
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
public class GUIDEBOOKPRECEPESButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Must read in the order buffer writes: buttonID, x, y, z; swapping two reads would mix up the
	 * id and the position.
	 */
	public GUIDEBOOKPRECEPESButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GUIDEBOOKPRECEPESButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GUIDEBOOKPRECEPESButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GUIDEBOOKPRECEPESButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Handlers are called off the main thread, so the menu opening is queued onto it.
		// getSender gives the server player who sent the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Ids 0 to 11 each open one menu type; for example, buttonID 4 opens OPPICKAXE. Any other id
	 * does nothing, and since the ids differ, at most one check matches.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			OpenGuidePageProcedure.execute(x, y, z, entity, BraraNoModMenus.GUIDEBOOKP_1.get());
		}
		if (buttonID == 1) {
			OpenGuidePageProcedure.execute(x, y, z, entity, BraraNoModMenus.INGOT.get());
		}
		if (buttonID == 2) {
			OpenGuidePageProcedure.execute(x, y, z, entity, BraraNoModMenus.OPSWORD.get());
		}
		if (buttonID == 3) {
			OpenGuidePageProcedure.execute(x, y, z, entity, BraraNoModMenus.OPAXE.get());
		}
		if (buttonID == 4) {
			OpenGuidePageProcedure.execute(x, y, z, entity, BraraNoModMenus.OPPICKAXE.get());
		}
		if (buttonID == 5) {
			OpenGuidePageProcedure.execute(x, y, z, entity, BraraNoModMenus.OPSHOVEL.get());
		}
		if (buttonID == 6) {
			OpenGuidePageProcedure.execute(x, y, z, entity, BraraNoModMenus.OPHOE.get());
		}
		if (buttonID == 7) {
			OpenGuidePageProcedure.execute(x, y, z, entity, BraraNoModMenus.OPHELMET.get());
		}
		if (buttonID == 8) {
			OpenGuidePageProcedure.execute(x, y, z, entity, BraraNoModMenus.OPCHESTPLATE.get());
		}
		if (buttonID == 9) {
			OpenGuidePageProcedure.execute(x, y, z, entity, BraraNoModMenus.OP_LEGGINS.get());
		}
		if (buttonID == 10) {
			OpenGuidePageProcedure.execute(x, y, z, entity, BraraNoModMenus.OPBOOTS.get());
		}
		if (buttonID == 11) {
			OpenGuidePageProcedure.execute(x, y, z, entity, BraraNoModMenus.OP_BLOCK.get());
		}
	}

	/**
	 * Runs on the mod bus at common setup, so this message takes the next id from
	 * addNetworkMessage; that order must be the same on client and server.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BraraNoMod.addNetworkMessage(GUIDEBOOKPRECEPESButtonMessage.class, GUIDEBOOKPRECEPESButtonMessage::buffer, GUIDEBOOKPRECEPESButtonMessage::new, GUIDEBOOKPRECEPESButtonMessage::handler);
	}
}
