/*
 * Defines a directional ore block, its block item, and a world-generation feature that scatters
 * the block through stone. The constructor subscribes this instance to the Forge bus and a
 * FeatureRegisterHandler to the mod event bus. initElements queues suppliers for the block and its
 * item. registerFeature later fills the static CUSTOM_MATCH, feature and configuredFeature fields,
 * and addFeatureToBiomes gives each loading biome a supplier that reads configuredFeature only
 * when called. Biomes are not filtered; the feature's own override refuses to place anything
 * outside one dimension key.
 */
package net.mcreator.in.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.in.InModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@InModElements.ModElement.Tag
public class DeepslateLapisOreBlock extends InModElements.ModElement {
	/**
	 * Forge injects this from the registry entry with this name once blocks are registered, so it
	 * reads null before then and anything that dereferences it must run later.
	 */
	@ObjectHolder("in:deepslate_lapis_ore")
	public static final Block block = null;
	public DeepslateLapisOreBlock(InModElements instance) {
		super(instance, 53);
		// The Forge-bus registration is what delivers BiomeLoadingEvent to addFeatureToBiomes. The
		// handler goes on the mod bus because the Feature registry event is posted there.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it depends on the block having been registered
		// and injected before items are built.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235595_Q_).func_200948_a(3.5f, 5f).func_235838_a_(s -> 0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("deepslate_lapis_ore");
			// The default state faces SOUTH, which is also what the placement method picks when
			// the clicked face is UP or DOWN.
			func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
		}

		@Override
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			// A new array is returned on every call, with the same 0.2 in all three components.
			return new float[] { 0.2f, 0.2f, 0.2f };
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be in the state container, otherwise the constructor and the placement
			// method could not set it on a state.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything: WEST or EAST becomes UP, and UP or DOWN becomes
			// WEST. NORTH and SOUTH, and every state under other rotations, come back unchanged;
			// for example EAST rotated CLOCKWISE_90 becomes UP.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The context direction is remapped, not stored as is. WEST/EAST give UP, NORTH/SOUTH
			// give EAST, and UP/DOWN fall to SOUTH; for example a NORTH result yields a block
			// facing EAST.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}

			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151670_w;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the inherited path take priority; only an empty list falls through to the
			// fixed stack of four below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_196128_bn, 4));
		}
	}

	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class CustomRuleTest extends RuleTest {
		/**
		 * A single shared instance serves both the ore config and the unit codec, which always
		 * decodes to it.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});

		public boolean func_215181_a(BlockState blockAt, Random random) {
			// A position matches when its block is either Blocks.field_150348_b or whatever
			// DeepslateBlock.block holds; any other block is left untouched by the vein.
			if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
				return true;
			return blockAt.func_177230_c() == DeepslateBlock.block.func_176223_P().func_177230_c();
		}

		protected IRuleTestType<?> func_215180_a() {
			// This returns whatever registerFeature stored, so it is null until the Feature
			// registry event has run.
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The rule test type is registered before the configured feature, which embeds
			// CustomRuleTest.INSTANCE, is built.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("in:deepslate_lapis_ore_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The key of the world behind the seed reader must be World.field_234918_g_;
					// in any other dimension the call returns false and places nothing.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					if (dimensionType != World.field_234918_g_)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// The config pairs CustomRuleTest.INSTANCE with the block's default state, so block
			// must already be injected when this event fires.
			configuredFeature = feature
					.func_225566_b_(
							new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 6))
					.func_242733_d(13).func_242728_a().func_242731_b(1);
			event.getRegistry().register(feature.setRegistryName("deepslate_lapis_ore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("in:deepslate_lapis_ore"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every loading biome receives the same supplier. Because it reads configuredFeature only
		// when invoked, the field just has to be set by that time.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
