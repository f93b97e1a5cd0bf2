// Stand-in for the game's part in loading a mod: finds the mod on the class path by its mods.toml and
// @Mod class, constructs it, posts the registry events (filling @ObjectHolder fields after each),
// client setup and biome loading, and generates small areas of world with each biome's ores.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInLoader {
	/**
	 * Biome loading fires here only for these two; the game fires it for every biome it loads.
	 */
	public static final List<ResourceLocation> BIOMES = Collections.unmodifiableList(Arrays.asList(new ResourceLocation("plains"), new ResourceLocation("mountains")));
	/** The side of the square area generated, and its height. */
	public static final int AREA = 16;
	private static StandInLoader loaded;

	public final Object mod;
	public final Map<ResourceLocation, Block> blocks = new LinkedHashMap<>();
	public final Map<ResourceLocation, Item> items = new LinkedHashMap<>();
	public final Map<ResourceLocation, Feature<?>> features = new LinkedHashMap<>();
	public final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes = new LinkedHashMap<>();
	private final List<Field> holders = new ArrayList<>();
	private final Unsafe unsafe;

	/** Loads the mod on the class path, once, as the game does. */
	public static synchronized StandInLoader load() throws Exception {
		if (loaded == null)
			loaded = new StandInLoader();
		return loaded;
	}

	private StandInLoader() throws Exception {
		URI uri = getClass().getClassLoader().getResource("META-INF/mods.toml").toURI();
		Path toml = "jar".equals(uri.getScheme()) ? FileSystems.newFileSystem(uri, Collections.emptyMap()).getPath("/META-INF/mods.toml") : Paths.get(uri);
		// Only the first modId is taken, where Forge loads every mod that mods.toml lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		ModFileScanData scanData = scan(toml.getParent().getParent());
		ModList.get().getAllScanData().add(scanData);
		Class<?> modClass = null;
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			// Holders on classes are skipped and a field's value is read as a whole name, so a
			// value without a namespace means minecraft; Forge would prefix it with the class's
			// value.
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getMemberName() != null)
				holders.add(Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName()));
			else if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> type = Class.forName(annotation.getClassType().getClassName());
				if (type.getAnnotation(Mod.class).value().equals(modId.group(1)))
					modClass = type;
			}
		}
		if (modClass == null)
			throw new IllegalStateException("no @Mod class for " + modId.group(1));
		unsafe = unsafe();
		EventBus modBus = FMLJavaModLoadingContext.activate(modId.group(1)).getModEventBus();
		mod = modClass.getConstructor().newInstance();
		register(modBus, Block.class, blocks);
		register(modBus, Item.class, items);
		register(modBus, Feature.class, features);
		// Only client setup runs; Forge posts FMLCommonSetupEvent before it, so work put there
		// never runs here.
		modBus.post(new FMLClientSetupEvent());
		for (ResourceLocation biome : BIOMES) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
			MinecraftForge.EVENT_BUS.post(event);
			biomes.put(biome, event.getGeneration());
		}
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type classType = Type.getObjectType(reader.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, null));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return data;
	}

	/** Posts the registry event of type on the mod bus, then fills the holder fields from what was registered. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private <T> void register(EventBus modBus, Class type, Map<ResourceLocation, T> registry) throws Exception {
		modBus.post(new RegistryEvent.Register<T>(type, entry -> registry.put(((ForgeRegistryEntry<?>) entry).getRegistryName(), entry)));
		for (Field holder : holders) {
			Object value = registry.get(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value()));
			if (holder.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), value);
		}
	}

	/** The holder fields are static final: on this Java only Unsafe sets them, as the game's loader did. */
	private static Unsafe unsafe() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		return (Unsafe) theUnsafe.get(null);
	}

	/** The area before generation: stone, with a layer of in:deepslate and one of in:calcite. */
	public World area(RegistryKey<World> dimension) {
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		BlockState deepslate = blocks.get(new ResourceLocation("in:deepslate")).func_176223_P();
		BlockState calcite = blocks.get(new ResourceLocation("in:calcite")).func_176223_P();
		World world = new World(dimension);
		for (int x = 0; x < AREA; x++)
			for (int y = 0; y < AREA; y++)
				for (int z = 0; z < AREA; z++)
					world.setBlockState(new BlockPos(x, y, z), y < 4 ? deepslate : y >= 6 && y < 8 ? calcite : stone);
		return world;
	}

	/** The area after each underground-ore feature of the biome has generated in it. */
	public World generate(RegistryKey<World> dimension, ResourceLocation biome, long seed) {
		World world = area(dimension);
		Random random = new Random(seed);
		// Only the underground-ore stage runs here, not the biome's other stages as in the game.
		for (Supplier<ConfiguredFeature<?, ?>> feature : biomes.get(biome).getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES))
			feature.get().generate(world, null, random, new BlockPos(0, 0, 0));
		return world;
	}

	/** How many blocks of each kind other than the area's own a world holds. */
	public Map<ResourceLocation, Integer> placed(World world) {
		Map<ResourceLocation, Integer> counts = new TreeMap<>(Comparator.comparing(ResourceLocation::toString));
		for (BlockState state : world.getBlocks().values())
			counts.merge(state.func_177230_c().getRegistryName(), 1, Integer::sum);
		for (BlockState kept : area(world.func_234923_W_()).getBlocks().values())
			counts.remove(kept.func_177230_c().getRegistryName());
		return counts;
	}

	public static void main(String[] args) throws Exception {
		StandInLoader game = load();
		System.out.println("Loaded " + game.mod.getClass().getName());
		for (Block block : game.blocks.values()) {
			AbstractBlock.Properties p = block.properties;
			System.out.printf("block %s tab=%s hardness=%s resistance=%s light=%d tool=%s level=%d layer=%s%n", block.getRegistryName(),
					block.func_199767_j() == null ? null : block.func_199767_j().getGroup(), p.hardness, p.resistance,
					p.light.applyAsInt(block.func_176223_P()), p.harvestTool, p.harvestLevel, RenderTypeLookup.getRenderLayer(block));
		}
		for (Item item : game.items.values())
			System.out.printf("item %s tab=%s%n", item.getRegistryName(), item.getGroup());
		for (Map.Entry<ResourceLocation, BiomeGenerationSettingsBuilder> biome : game.biomes.entrySet()) {
			List<ResourceLocation> names = new ArrayList<>();
			for (Supplier<ConfiguredFeature<?, ?>> feature : biome.getValue().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES))
				names.add(WorldGenRegistries.field_243653_e.getKey(feature.get()));
			System.out.println("biome " + biome.getKey() + " underground ores: " + names);
		}
		for (ResourceLocation biome : BIOMES)
			System.out.println("generated overworld " + biome + ": " + game.placed(game.generate(World.field_234918_g_, biome, 1)));
		System.out.println("generated the_nether minecraft:mountains: " + game.placed(game.generate(World.field_234919_h_, BIOMES.get(1), 1)));
	}
}
