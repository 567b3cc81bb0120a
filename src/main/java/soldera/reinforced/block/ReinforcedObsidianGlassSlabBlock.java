/*
 * Defines an obsidian glass slab block with its inventory item and, on the client, a render layer
 * for it. It follows the pane's pattern: suppliers are queued in initElements, and the registered
 * block is read back through the holder field. CustomBlock adds a client-only neighbour check that
 * answers true outright when the adjacent block is this slab. Its drop fallback yields two items
 * for a double slab.
 */
package soldera.reinforced.block;

import soldera.reinforced.ReinforcedModElements;
import soldera.reinforced.itemgroup.ReinforcedItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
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
import net.minecraft.state.properties.SlabType;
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
public class ReinforcedObsidianGlassSlabBlock extends ReinforcedModElements.ModElement {
	@ObjectHolder("reinforced:reinforced_obsidian_glass_slab")
	public static final Block block = null;
	public ReinforcedObsidianGlassSlabBlock(ReinforcedModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Kept lazy because block stays null until Forge fills the holder after registration.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ReinforcedItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and reads the holder field, so the block must already be
		// registered by client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f)
					.func_200948_a(30f, 2.1474836E9f).func_235838_a_(state -> 0).harvestLevel(4).harvestTool(ToolType.PICKAXE).func_235861_h_()
					.func_200941_a(0.5f).func_226896_b_().func_235828_a_((state, reader, pos) -> false));
			setRegistryName("reinforced_obsidian_glass_slab");
		}

		@Override
		public boolean shouldDisplayFluidOverlay(BlockState state, IBlockDisplayReader world, BlockPos pos, FluidState fluidstate) {
			return true;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// Two of these slabs side by side take this branch whatever the side, without
			// consulting the superclass; any other neighbour, including the pane, defers to super.
			if (adjacentBlockState.func_177230_c() == this)
				return true;
			return super.func_200122_a(state, adjacentBlockState, side);
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The same value 5 applies to every slab type, since the state is never read.
			return 5;
		}

		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			return 1.5F;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151679_y;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count follows the slab type read from the state: a DOUBLE slab with an
			// empty inherited result yields a stack of 2, and a TOP or BOTTOM slab yields a stack
			// of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
