/*
 * Registers a stone-button-based block and its BlockItem with the mod's element collection and
 * defines the button's fixed behaviour. initElements only queues suppliers; the block supplier
 * builds CustomBlock, and the item supplier later reads the injected static field to build a
 * BlockItem in the mod's item tab. CustomBlock inherits the button's pressing logic from
 * StoneButtonBlock and overrides only constant queries and the drop list.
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
import net.minecraft.block.StoneButtonBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ReinforcedModElements.ModElement.Tag
public class ReinforcedObsidianButtonBlock extends ReinforcedModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets this to the block registered under this name; it stays
	 * null until then.
	 */
	@ObjectHolder("reinforced:reinforced_obsidian_button")
	public static final Block block = null;
	public ReinforcedObsidianButtonBlock(ReinforcedModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item lambda dereferences block when invoked, not when added, so it must run after
		// the block from the line above is registered, otherwise getRegistryName() throws a
		// NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ReinforcedItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StoneButtonBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(30f, 2.1474836E9f).func_235838_a_(s -> 0)
					.harvestLevel(4).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200941_a(0.5f));
			setRegistryName("reinforced_obsidian_button");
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
			// Non-empty loot-table drops are passed through; an empty result is replaced by one
			// button item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
