/*
 * Registers fifteen menu types in a deferred registry under the mod id, one per guide or recipe
 * page. Each type is built with IForgeMenuType.create from the menu class's constructor reference.
 * That constructor must therefore accept a window id, the player inventory and an extra data
 * buffer, which lets the client rebuild the menu from data the server sends. BraraNoModScreens
 * pairs each entry with a screen, and OpenguicommandCommand opens GUIDEBOOKP_1.
 */
package brarano.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import brarano.BraraNoMod;
import brarano.world.inventory.GUIDEBOOKP1Menu;
import brarano.world.inventory.GUIDEBOOKPRECEPESMenu;
import brarano.world.inventory.IngotMenu;
import brarano.world.inventory.OPSWORDMenu;
import brarano.world.inventory.OpBlockMenu;
import brarano.world.inventory.OpLegginsMenu;
import brarano.world.inventory.OpaxeMenu;
import brarano.world.inventory.OpbootsMenu;
import brarano.world.inventory.OpchestplateMenu;
import brarano.world.inventory.OphelmetMenu;
import brarano.world.inventory.OphoeMenu;
import brarano.world.inventory.OppickaxeMenu;
import brarano.world.inventory.OpshovelMenu;
import brarano.world.inventory.Ore1Menu;
import brarano.world.inventory.TemplateMenu;

public class BraraNoModMenus {
	/**
	 * Entries are only usable through get() after this registry has fired on the mod bus.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, BraraNoMod.MODID);
	/**
	 * This is the page the command opens, passed as a menu type rather than a menu instance.
	 */
	public static final RegistryObject<MenuType<GUIDEBOOKP1Menu>> GUIDEBOOKP_1 = REGISTRY.register("guidebookp_1", () -> IForgeMenuType.create(GUIDEBOOKP1Menu::new));
	public static final RegistryObject<MenuType<Ore1Menu>> ORE_1 = REGISTRY.register("ore_1", () -> IForgeMenuType.create(Ore1Menu::new));
	public static final RegistryObject<MenuType<OPSWORDMenu>> OPSWORD = REGISTRY.register("opsword", () -> IForgeMenuType.create(OPSWORDMenu::new));
	public static final RegistryObject<MenuType<TemplateMenu>> TEMPLATE = REGISTRY.register("template", () -> IForgeMenuType.create(TemplateMenu::new));
	public static final RegistryObject<MenuType<IngotMenu>> INGOT = REGISTRY.register("ingot", () -> IForgeMenuType.create(IngotMenu::new));
	public static final RegistryObject<MenuType<OpaxeMenu>> OPAXE = REGISTRY.register("opaxe", () -> IForgeMenuType.create(OpaxeMenu::new));
	/**
	 * The field name and id spell "precepes" as written, and the client screen lookup uses this
	 * exact id.
	 */
	public static final RegistryObject<MenuType<GUIDEBOOKPRECEPESMenu>> GUIDEBOOKPRECEPES = REGISTRY.register("guidebookprecepes", () -> IForgeMenuType.create(GUIDEBOOKPRECEPESMenu::new));
	public static final RegistryObject<MenuType<OppickaxeMenu>> OPPICKAXE = REGISTRY.register("oppickaxe", () -> IForgeMenuType.create(OppickaxeMenu::new));
	public static final RegistryObject<MenuType<OpshovelMenu>> OPSHOVEL = REGISTRY.register("opshovel", () -> IForgeMenuType.create(OpshovelMenu::new));
	public static final RegistryObject<MenuType<OphoeMenu>> OPHOE = REGISTRY.register("ophoe", () -> IForgeMenuType.create(OphoeMenu::new));
	public static final RegistryObject<MenuType<OphelmetMenu>> OPHELMET = REGISTRY.register("ophelmet", () -> IForgeMenuType.create(OphelmetMenu::new));
	public static final RegistryObject<MenuType<OpchestplateMenu>> OPCHESTPLATE = REGISTRY.register("opchestplate", () -> IForgeMenuType.create(OpchestplateMenu::new));
	public static final RegistryObject<MenuType<OpLegginsMenu>> OP_LEGGINS = REGISTRY.register("op_leggins", () -> IForgeMenuType.create(OpLegginsMenu::new));
	public static final RegistryObject<MenuType<OpbootsMenu>> OPBOOTS = REGISTRY.register("opboots", () -> IForgeMenuType.create(OpbootsMenu::new));
	/**
	 * A menu added here also needs a matching line in BraraNoModScreens to get a client screen.
	 */
	public static final RegistryObject<MenuType<OpBlockMenu>> OP_BLOCK = REGISTRY.register("op_block", () -> IForgeMenuType.create(OpBlockMenu::new));
}
