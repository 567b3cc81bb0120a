/*
 * Registers a glass-like full block and its BlockItem, gives it a client render layer, and defines
 * how it draws against identical neighbours. initElements queues the block supplier and an item
 * supplier that reads the injected static field, and clientLoad reads that same field during
 * client setup, so both rely on the block being registered first. CustomBlock extends the shared
 * property chain with extra settings, hides faces it shares with itself, and answers its remaining
 * queries with constants.
 */
package soldera.reinforced.block;

import soldera.reinforced.ReinforcedModElements;
import soldera.reinforced.itemgroup.ReinforcedItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockDisplayReader;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ReinforcedModElements.ModElement.Tag
public class ReinforcedObsidianGlassBlock extends ReinforcedModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets this to the block registered under this name; it is null
	 * until then.
	 */
	@ObjectHolder("reinforced:reinforced_obsidian_glass")
	public static final Block block = null;
	public ReinforcedObsidianGlassBlock(ReinforcedModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ReinforcedItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-setup step that puts the injected block into a render layer; it dereferences the
	 * field, so registration must be finished before it runs.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the other blocks in this package it uses SoundType.field_185853_f and also
			// appends func_226896_b_() and a func_235828_a_ predicate that answers false for every
			// state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(30f, 2.1474836E9f).func_235838_a_(s -> 0)
					.harvestLevel(4).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200941_a(0.5f).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("reinforced_obsidian_glass");
		}

		public boolean shouldDisplayFluidOverlay(BlockState state, IBlockDisplayReader world, BlockPos pos, FluidState fluidstate) {
			return true;
		}

		// hides faces between neighbouring blocks of this glass
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// Compares block identity against this exact instance, so only neighbours of this same
			// registered block hide the shared face; any other neighbour gets super's answer.
			return adjacentBlockState.func_177230_c() == this || super.func_200122_a(state, adjacentBlockState, side);
		}

		/**
		 * Constant 5 for every state and position, unlike the 15 returned by the full block in
		 * this package.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 5;
		}

		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			return 1.5f;
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151679_y;
		}

		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned when non-empty; otherwise one glass item is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
