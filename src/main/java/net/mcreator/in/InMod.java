/*
 * Entry point Forge builds for the mod id in. It creates the InModElements, which make and order
 * every tagged element, and then registers itself on the mod event bus. That lets the block, item
 * and client setup events below reach those elements in their sorted order.
 */
package net.mcreator.in;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("in")
public class InMod {
	public final InModElements elements;

	public InMod() throws ReflectiveOperationException {
		elements = new InModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each get() builds a new block from its element's supplier, so the list must be walked
		// only once per registry event.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Runs after block registration, so the block items find their blocks in the holder fields.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}
}
