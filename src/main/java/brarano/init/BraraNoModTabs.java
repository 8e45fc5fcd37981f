/*
 * Registers one creative tab, "optools", in a deferred registry for creative tabs under the mod
 * id. The builder sets a translated title, uses the OPTOOLSBLOCK block as the icon and lists the
 * mod's thirteen items.
 */
package brarano.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import brarano.BraraNoMod;

public class BraraNoModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, BraraNoMod.MODID);
	/**
	 * Both the icon supplier and the content lambda run only after registration, so calling get()
	 * on block and item entries inside them is valid.
	 */
	public static final RegistryObject<CreativeModeTab> OPTOOLS = REGISTRY.register("optools",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.op_tools_forge.optools")).m_257737_(() -> new ItemStack(BraraNoModBlocks.OPTOOLSBLOCK.get())).m_257501_((parameters, tabData) -> {
				// Items appear in the tab in the order they are accepted here.
				tabData.m_246326_(BraraNoModItems.GUIDEBOOK.get());
				// Block entries are added through the block's m_5456_() rather than through the
				// BraraNoModItems fields.
				tabData.m_246326_(BraraNoModBlocks.OPTOOLSBLOCK.get().m_5456_());
				tabData.m_246326_(BraraNoModBlocks.OPTOOLSORE.get().m_5456_());
				tabData.m_246326_(BraraNoModItems.OPTOOLSINGOT.get());
				tabData.m_246326_(BraraNoModItems.OPTOOSARMOR_HELMET.get());
				tabData.m_246326_(BraraNoModItems.OPTOOSARMOR_CHESTPLATE.get());
				tabData.m_246326_(BraraNoModItems.OPTOOSARMOR_LEGGINGS.get());
				tabData.m_246326_(BraraNoModItems.OPTOOSARMOR_BOOTS.get());
				tabData.m_246326_(BraraNoModItems.OPTOOLS_PICKAXE.get());
				tabData.m_246326_(BraraNoModItems.OPTOOLSAXE.get());
				tabData.m_246326_(BraraNoModItems.OPTOOLSSWORD.get());
				tabData.m_246326_(BraraNoModItems.OPTOOLSSHOVEL.get());
				// After the last entry, m_257652_() finishes the builder into the tab object that
				// the registry stores.
				tabData.m_246326_(BraraNoModItems.OPTOOLSHOE.get());
			}).m_257652_());
}
