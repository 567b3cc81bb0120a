/*
 * Defines an obsidian pressure plate block and its inventory item through the mod's element
 * system. Both are queued as suppliers, and the registered block is read back through the holder
 * field. Unlike the glass blocks, it sets no render layer and does not override
 * shouldDisplayFluidOverlay. CustomBlock picks the MOBS sensitivity and fixes its properties. Its
 * overrides return constants, apart from a drop fallback of one plate.
 */
package soldera.reinforced.block;

import soldera.reinforced.ReinforcedModElements;
import soldera.reinforced.itemgroup.ReinforcedItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SoundType;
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
public class ReinforcedObsidianPressurePlateBlock extends ReinforcedModElements.ModElement {
	@ObjectHolder("reinforced:reinforced_obsidian_pressure_plate")
	public static final Block block = null;
	public ReinforcedObsidianPressurePlateBlock(ReinforcedModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ReinforcedItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// MOBS is passed where vanilla also offers EVERYTHING; the properties chain uses a
			// different sound type from the glass blocks and lacks their two trailing settings.
			super(PressurePlateBlock.Sensitivity.MOBS, AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(30f, 2.1474836E9f).func_235838_a_(state -> 0).harvestLevel(4)
					.harvestTool(ToolType.PICKAXE).func_235861_h_().func_200941_a(0.5f));
			setRegistryName("reinforced_obsidian_pressure_plate");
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
			// Pistons cannot move the plate in any state.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops win when non-empty; otherwise exactly one plate is returned, in an
			// immutable list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
