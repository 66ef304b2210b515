/*
 * Entry point of mod fork16: it builds the element set, which fills the block and item supplier
 * lists. It then listens on the mod event bus and registers those objects when each registry event
 * is posted.
 */
package net.mcreator.ebfork;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("fork16")
public class Fork16Mod {
	public Fork16Mod() throws ReflectiveOperationException {
		Fork16ModElements elements = new Fork16ModElements();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Suppliers are called inside the listener, so they run only when the event is posted,
		// after every element has finished initElements.
		bus.addGenericListener(Block.class,
				(RegistryEvent.Register<Block> event) -> event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new)));
		bus.addGenericListener(Item.class,
				(RegistryEvent.Register<Item> event) -> event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new)));
	}
}
