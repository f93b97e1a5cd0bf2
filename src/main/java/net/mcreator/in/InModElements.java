/*
 * The constructor builds the mod's elements by reflection and then lets each one fill the shared
 * blocks and items lists with suppliers. InMod calls those suppliers later, during registry
 * events. The elements list keeps the sorted instances for the client setup pass.
 */
package net.mcreator.in;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class marked with ModElement.Tag, in the order of the numbers they pass to super,
 * and collects the blocks and items that they supply.
 */
public class InModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	final List<ModElement> elements = new ArrayList<>();

	public InModElements() throws ReflectiveOperationException {
		// This reads the scan data of every loaded mod, so any class carrying Tag is created. Each
		// one needs a public constructor taking InModElements, or getConstructor throws and this
		// constructor fails.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(InModElements.class).newInstance(this));
		// List.sort is stable, so equal numbers keep scan order. With 26, 37, 48 and 104,
		// DeepslateBlock comes before RawIronItem, RawGolfItem and AmethystShardItem.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// initElements runs only after sorting, so the supplier lists, and with them the
		// registration order, follow the numbers.
		for (ModElement element : elements)
			element.initElements();
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final InModElements elements;
		protected final int sortid;

		public ModElement(InModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
