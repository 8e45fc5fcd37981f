/*
 * Defines the guide book item, which opens the first guide page whenever it is used, while keeping
 * the default item-use result.
 */
package brarano.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import brarano.init.BraraNoModMenus;
import brarano.procedures.OpenGuidePageProcedure;

public class GUIDEBOOKItem extends Item {
	public GUIDEBOOKItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default use result is computed first and returned unchanged, so opening the page
		// never changes that outcome; on the client the player is no ServerPlayer, and the
		// procedure then does nothing.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		OpenGuidePageProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, BraraNoModMenus.GUIDEBOOKP_1.get());
		return ar;
	}
}
