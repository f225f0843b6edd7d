package net.mcreator.lanitore;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge creates this when it loads the mod; it registers the elements' blocks and items when the
 * host fires their registry events.
 */
@Mod("lanit_ore")
public class LanitOreMod {
	public LanitOreModElements elements;
	/**
	 * The elements are built before the listeners are added, so every supplier list is full before
	 * any registry event can reach them.
	 */
	public LanitOreMod() {
		elements = new LanitOreModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier runs here, so a block is made only when its registry event fires.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
