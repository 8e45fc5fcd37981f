/*
 * Registers the server command "openguicommand" on the default event bus. Only sources that pass
 * the m_6761_(3) requirement can run it. It passes the calling entity's x, y and z, the entity
 * itself and the GUIDEBOOKP_1 menu type to OpenGuidePageProcedure.
 */
package brarano.command;

import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import brarano.init.BraraNoModMenus;
import brarano.procedures.OpenGuidePageProcedure;

@Mod.EventBusSubscriber
public class OpenguicommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("openguicommand").requires(s -> s.m_6761_(3)).executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();
			// A source with no entity attached skips the procedure, and the command still returns
			// 0.
			if (entity != null)
				OpenGuidePageProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, BraraNoModMenus.GUIDEBOOKP_1.get());
			return 0;
		}));
	}
}
