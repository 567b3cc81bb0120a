/*
 * Registers a two-part door block and its BlockItem, assigns the door a client render layer, and
 * defines its behaviour. initElements queues suppliers for the block and for a BlockItem built
 * from the injected static field, and clientLoad later reads the same field during client setup,
 * so both depend on the block being registered first. CustomBlock inherits opening and two-half
 * placement from DoorBlock, answers several queries with constants, and makes only the lower half
 * produce drops.
 */
package soldera.reinforced.block;

import soldera.reinforced.ReinforcedModElements;
import soldera.reinforced.itemgroup.ReinforcedItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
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
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockDisplayReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ReinforcedModElements.ModElement.Tag
public class ReinforcedObsidianDoorBlock extends ReinforcedModElements.ModElement {
	/**
	 * Injected by Forge's ObjectHolder with the block registered under this name; null before
	 * registration.
	 */
	@ObjectHolder("reinforced:reinforced_obsidian_door")
	public static final Block block = null;
	public ReinforcedObsidianDoorBlock(ReinforcedModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ReinforcedItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Runs during client setup and puts the injected block in a render layer; it reads the field,
	 * so block registration must be complete by then, and OnlyIn marks the method client-only.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(30f, 2.1474836E9f).func_235838_a_(s -> 0)
					.harvestLevel(4).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200941_a(0.5f));
			setRegistryName("reinforced_obsidian_door");
		}

		public boolean shouldDisplayFluidOverlay(BlockState state, IBlockDisplayReader world, BlockPos pos, FluidState fluidstate) {
			return true;
		}

		/**
		 * Reports 1.5 to Forge's enchanting-power hook for either half of the door.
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

		/**
		 * The half is checked first: an UPPER state returns an empty list before super is asked,
		 * so a broken door yields one set of drops from its lower half, either the loot-table
		 * result or, if that is empty, a single door item.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// only the lower half drops the door
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
