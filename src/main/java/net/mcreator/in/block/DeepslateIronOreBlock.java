/*
 * Defines an ore block that the mod registers with its item and places underground during world
 * generation. Construction hooks a feature registry handler onto the mod bus and this element onto
 * the Forge bus. initElements queues lazy suppliers for the block and its BlockItem. The Register
 * event stores the rule type, a dimension-restricted ore feature and its configured form in static
 * fields. addFeatureToBiomes then gives each loading biome a supplier reading configuredFeature,
 * which depends on that event having come first.
 */
package net.mcreator.in.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.in.InModElements;
import net.mcreator.in.item.RawIronItem;
import net.minecraft.block.AbstractBlock;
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
public class DeepslateIronOreBlock extends InModElements.ModElement {
	/**
	 * Null in source; Forge injects the block registered as "in:deepslate_iron_ore", so reads
	 * before block registration see null.
	 */
	@ObjectHolder("in:deepslate_iron_ore")
	public static final Block block = null;
	/**
	 * The 36 goes straight to the ModElement base. Registering on both buses routes registry
	 * events to FeatureRegisterHandler and biome loading events to addFeatureToBiomes.
	 */
	public DeepslateIronOreBlock(InModElements instance) {
		super(instance, 36);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer construction, so the BlockItem reads block only once the ObjectHolder
		// has been filled, and it copies the block's registry name.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Directional block whose FACING is remapped on placement and rotation and which falls back to
	 * a fixed drop when its loot table gives nothing.
	 */
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			// A function returning 0 for every state sets the light, and harvesting requires a
			// pickaxe at level 1.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235595_Q_).func_200948_a(3.5f, 5f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// The SOUTH default depends on func_206840_a having declared FACING in the state
			// container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("deepslate_iron_ore");
		}

		/**
		 * Gives 0.2 for all three colour components, independent of the positions passed.
		 */
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			return new float[] { 0.2f, 0.2f, 0.2f };
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Only CLOCKWISE_90 and COUNTERCLOCKWISE_90 change the state: WEST or EAST becomes UP, UP
		 * or DOWN becomes WEST, and NORTH or SOUTH stay. For example, UP turned
		 * COUNTERCLOCKWISE_90 returns WEST.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING)==Direction.WEST||state.func_177229_b(FACING)==Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING)==Direction.UP||state.func_177229_b(FACING)==Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		/**
		 * The context's direction is remapped: WEST or EAST gives UP, NORTH or SOUTH gives EAST,
		 * and UP or DOWN fall through to SOUTH. So a SOUTH result places the block facing EAST.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing =  context.func_196000_l();
			if (facing==Direction.WEST||facing==Direction.EAST) {
				facing = Direction.UP;
			} else if (facing==Direction.NORTH||facing==Direction.SOUTH) {
				facing = Direction.EAST;
			} else facing = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}
		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151670_w;
		}

		/**
		 * A non-empty loot result is returned untouched; an empty one becomes a single
		 * RawIronItem.block stack.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RawIronItem.block, 1));
		}
	}
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static Feature<OreFeatureConfig> feature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	/**
	 * Matches a position when its block is Blocks.field_150348_b or DeepslateBlock.block,
	 * comparing Block identities via default states. The random source is ignored.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final com.mojang.serialization.Codec<CustomRuleTest> codec = com.mojang.serialization.Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});
		public boolean func_215181_a(BlockState blockAt, Random random) {
			if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
				return true;
			return blockAt.func_177230_c() == DeepslateBlock.block.func_176223_P().func_177230_c();
		}
		/**
		 * Null until registerFeature has registered the type.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		/**
		 * CUSTOM_MATCH is registered before anything else so that CustomRuleTest can return it.
		 * The feature and its configured form are then created and registered under the feature
		 * and configured-feature registries.
		 */
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("in:deepslate_iron_ore_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Any world whose key differs from World.field_234918_g_ is skipped with
					// false, so veins form only in that one.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					if (dimensionType != World.field_234918_g_)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// CustomRuleTest is the target, this block's default state the ore and 16 the vein
			// size. The chained calls with 13 and 10 then add placement settings before storage.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 16)).func_242733_d(13)
					.func_242728_a().func_242731_b(10);
			event.getRegistry().register(feature.setRegistryName("deepslate_iron_ore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("in:deepslate_iron_ore"), configuredFeature);
		}
	}
	/**
	 * Every biome gets the feature at the underground ore stage with no filter, and the supplier
	 * defers reading configuredFeature until it is evaluated.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
