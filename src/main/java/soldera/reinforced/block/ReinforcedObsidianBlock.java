/*
 * Registers a plain full block and its BlockItem through the mod element system and defines the
 * block's behaviour. initElements queues a supplier for CustomBlock and a supplier for a BlockItem
 * that wraps the injected block field and reuses its registry name, so the item supplier depends
 * on the block already being registered. CustomBlock sets all its properties in one constructor
 * chain and answers its overridden queries with constants that ignore state and position.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ReinforcedModElements.ModElement.Tag
public class ReinforcedObsidianBlock extends ReinforcedModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection with the block registered as
	 * reinforced:reinforced_obsidian; it reads null until registration has happened.
	 */
	@ObjectHolder("reinforced:reinforced_obsidian")
	public static final Block block = null;
	public ReinforcedObsidianBlock(ReinforcedModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ReinforcedItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(30f, 2.1474836E9f).func_235838_a_(s -> 0)
					.harvestLevel(4).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200941_a(0.5f));
			setRegistryName("reinforced_obsidian");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Every position holding this block reports 1.5 to Forge's enchanting-power hook, whatever
		 * its state.
		 */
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
			// Loot-table output is returned unchanged when non-empty; otherwise exactly one item
			// of this block is dropped, so the result always holds at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
