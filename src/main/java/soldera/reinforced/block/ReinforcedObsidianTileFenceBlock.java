/*
 * Defines an obsidian tile fence block and its inventory item through the mod's element system.
 * Both are queued as suppliers, and the registered block is read back through the holder field.
 * CustomBlock replaces the fence's connection test, which decides from the given state, flag and
 * face whether the fence links. The other overrides return constants, and the drop method falls
 * back to one fence.
 */
package soldera.reinforced.block;

import soldera.reinforced.ReinforcedModElements;
import soldera.reinforced.itemgroup.ReinforcedItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ReinforcedModElements.ModElement.Tag
public class ReinforcedObsidianTileFenceBlock extends ReinforcedModElements.ModElement {
	@ObjectHolder("reinforced:reinforced_obsidian_tile_fence")
	public static final Block block = null;
	public ReinforcedObsidianTileFenceBlock(ReinforcedModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ReinforcedItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(30f, 2.1474836E9f).func_235838_a_(state -> 0).harvestLevel(4).harvestTool(ToolType.PICKAXE).func_235861_h_()
					.func_200941_a(0.5f));
			setRegistryName("reinforced_obsidian_tile_fence");
		}

		// Connects to solid faces, to fences of the same material and to fence gates facing this way
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// isFence needs a FenceBlock whose func_185904_a() is the same object (==) as this
			// block's field_149764_J, so fences with another such value fail it.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// A fence gate counts only when FenceGateBlock.func_220253_a accepts it for this face.
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// This parses as (!func_220073_a(...) && checkattach) || isFence || isFenceGate. With
			// checkattach false, only the fence and gate tests can connect: a matching fence links
			// either way, while a non-fence with checkattach true links unless func_220073_a
			// rejects its block.
			return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
		}

		@Override
		public boolean shouldDisplayFluidOverlay(BlockState state, IBlockDisplayReader world, BlockPos pos, FluidState fluidstate) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 1 where the pane and slab return 5.
			return 1;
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
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
