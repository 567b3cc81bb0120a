/*
 * JUnit tests that load the mod once through Main.load and then check, through the Forge
 * registries, what the block elements produced: registration order, holder fields, block items,
 * the creative tab and its language keys, render layers, drops, fence and glass connections, and
 * block properties. NAMES, ELEMENTS, OPACITY and FLUID_OVERLAY are read by the same index, so
 * adding a block means adding an entry to each at its sort-id position.
 */
package soldera.reinforced;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.StoneButtonBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import soldera.reinforced.block.*;
import soldera.reinforced.itemgroup.ReinforcedItemGroup;

class ReinforcedModTest {
	// in sort-id order, with each block's element, light opacity (-1: not set) and fluid overlay
	static final String[] NAMES = {"reinforced_obsidian", "reinforced_obsidian_stairs", "reinforced_obsidian_slab", "reinforced_obsidian_fence",
			"reinforced_obsidian_fence_gate", "reinforced_obsidian_pressure_plate", "reinforced_obsidian_button", "reinforced_obsidian_tile_fence",
			"reinforced_obsidian_tile_button", "reinforced_obsidian_door", "reinforced_obsidian_glass", "reinforced_obsidian_glass_pane",
			"reinforced_obsidian_glass_slab"};
	/**
	 * Each class here must expose a public static field named block that holds the registered
	 * block of the same index.
	 */
	static final Class<?>[] ELEMENTS = {ReinforcedObsidianBlock.class, ReinforcedObsidianStairsBlock.class, ReinforcedObsidanSlabBlock.class,
			ReinforcedObsidianFenceBlock.class, ReinforcedObsidianFenceGateBlock.class, ReinforcedObsidianPressurePlateBlock.class,
			ReinforcedObsidianButtonBlock.class, ReinforcedObsidianTileFenceBlock.class, ReinforcedObsidianTileButtonBlock.class,
			ReinforcedObsidianDoorBlock.class, ReinforcedObsidianGlassBlock.class, ReinforcedObsidianGlassPaneBlock.class,
			ReinforcedObsidianGlassSlabBlock.class};
	/**
	 * Compared with func_200011_d on the default state, with null world and position; index 0,
	 * reinforced_obsidian, expects 15.
	 */
	static final int[] OPACITY = {15, -1, -1, 1, 1, -1, -1, 1, -1, -1, 5, 5, 5};
	static final boolean[] FLUID_OVERLAY = {false, true, true, true, true, false, false, true, false, true, true, true, true};
	static final List<String> GLASS = Arrays.asList("reinforced_obsidian_glass", "reinforced_obsidian_glass_pane", "reinforced_obsidian_glass_slab");

	@BeforeAll
	static void loadTheMod() throws Exception {
		// Runs once for the class; the registries and the layer map it fills are static, so all
		// tests share one loaded state.
		Main.load();
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("reinforced", name));
	}

	static List<String> names(Iterable<? extends Item> items) {
		List<String> names = new ArrayList<>();
		items.forEach(item -> names.add(item.getRegistryName().toString()));
		return names;
	}

	static List<String> expectedNames() {
		List<String> names = new ArrayList<>();
		for (String name : NAMES)
			names.add("reinforced:" + name);
		return names;
	}

	@Test
	void loadRegistersBlocksHoldersAndItemsInSortOrder() throws Exception {
		List<String> blocks = new ArrayList<>();
		ForgeRegistries.BLOCKS.getValues().forEach(block -> blocks.add(block.getRegistryName().toString()));
		// Whole lists are compared, so any extra block, or any block out of sort order, fails.
		assertEquals(expectedNames(), blocks);
		assertEquals(expectedNames(), names(ForgeRegistries.ITEMS.getValues()));
		for (int i = 0; i < NAMES.length; i++) {
			// assertSame, so the element's static field and the registry entry must be the same
			// instance.
			assertSame(block(NAMES[i]), ELEMENTS[i].getField("block").get(null), NAMES[i]);
			// The cast fails unless the item registered under the same name is a BlockItem, and
			// that item must wrap this same block.
			assertSame(block(NAMES[i]), ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("reinforced", NAMES[i]))).func_179223_d());
		}
	}

	@Test
	void creativeTabHoldsTheItemsUnderItsLanguageTitle() throws Exception {
		assertEquals("tabreinforced", ReinforcedItemGroup.tab.func_200300_c());
		assertSame(block("reinforced_obsidian").func_199767_j(), ReinforcedItemGroup.tab.func_78016_d().func_77973_b());
		// Two calls must give distinct stacks, so the icon stack is built anew on each call.
		assertNotSame(ReinforcedItemGroup.tab.func_78016_d(), ReinforcedItemGroup.tab.func_78016_d());
		assertTrue(ReinforcedItemGroup.tab.hasSearchBar());
		// The base background is items.png, so the tab must set item_search.png itself.
		assertEquals("item_search.png", ReinforcedItemGroup.tab.func_78015_f());
		List<ItemStack> stacks = new ArrayList<>();
		// func_78018_a lists, in registry order, one stack per item whose group is this tab, so
		// matching expectedNames means that all thirteen block items, and nothing else, are in the
		// tab.
		ReinforcedItemGroup.tab.func_78018_a(stacks);
		List<Item> items = new ArrayList<>();
		stacks.forEach(stack -> items.add(stack.func_77973_b()));
		assertEquals(expectedNames(), names(items));
		// Checks only that each key appears quoted in the text, not its translation or the JSON
		// structure.
		String lang = new String(Files.readAllBytes(Paths.get(getClass().getResource("/assets/reinforced/lang/en_us.json").toURI())), StandardCharsets.UTF_8);
		assertTrue(lang.contains("\"itemGroup.tabreinforced\""));
		for (String name : NAMES)
			assertTrue(lang.contains("\"block.reinforced." + name + "\""), name);
	}

	@Test
	void onlyTheDoorAndGlassGetTheCutoutLayer() {
		for (String name : NAMES)
			assertSame(name.endsWith("door") || GLASS.contains(name) ? RenderType.func_228645_f_() : null, RenderTypeLookup.layers.get(block(name)), name);
	}

	@Test
	void dropsFallBackToTheBlockItself() {
		// With no tables, the base getDrops returns an empty list, so the single stack checked
		// below must come from the block's own fallback.
		LootContext.Builder noTables = new LootContext.Builder();
		for (String name : NAMES) {
			Block block = block(name);
			LootContext.Builder withTable = new LootContext.Builder();
			List<ItemStack> table = Collections.singletonList(new ItemStack(block("reinforced_obsidian"), 3));
			withTable.tables.put(new ResourceLocation("reinforced", "blocks/" + name), table);
			// When a table blocks/<name> exists, that exact list must come back unchanged, so the
			// fallback applies only when there is no table.
			assertSame(table, block.func_220076_a(block.func_176223_P(), withTable), name);
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), noTables);
			assertEquals(1, drops.size(), name);
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b(), name);
			assertEquals(1, drops.get(0).func_190916_E(), name);
		}
		for (String name : new String[] {"reinforced_obsidian_slab", "reinforced_obsidian_glass_slab"}) {
			BlockState doubleSlab = block(name).func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE);
			// A double slab must drop two, while the default BOTTOM state, checked above, drops
			// one.
			assertEquals(2, block(name).func_220076_a(doubleSlab, noTables).get(0).func_190916_E(), name);
		}
		Block door = block("reinforced_obsidian_door");
		// The upper door half drops nothing; only the lower half, DoorBlock's default state, gives
		// the door item.
		assertEquals(Collections.emptyList(), door.func_220076_a(door.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), noTables));
	}

	@Test
	void fencesConnectToFencesFacingGatesAndAttachableSides() {
		BlockState gate = block("reinforced_obsidian_fence_gate").func_176223_P(); // facing north
		BlockState solid = block("reinforced_obsidian").func_176223_P();
		for (String name : new String[] {"reinforced_obsidian_fence", "reinforced_obsidian_tile_fence"}) {
			FenceBlock fence = (FenceBlock) block(name);
			assertTrue(fence.func_220111_a(block("reinforced_obsidian_fence").func_176223_P(), false, Direction.EAST), name);
			assertTrue(fence.func_220111_a(block("reinforced_obsidian_tile_fence").func_176223_P(), false, Direction.EAST), name);
			assertTrue(fence.func_220111_a(gate, false, Direction.EAST), name);
			// The gate faces north: east lies on the other axis and connects, while north lies on
			// the gate's own axis and does not, as FenceGateBlock.func_220253_a computes.
			assertFalse(fence.func_220111_a(gate, false, Direction.NORTH), name);
			assertTrue(fence.func_220111_a(solid, true, Direction.EAST), name);
			// For the full block, only the attach flag decides, since func_220073_a excludes no
			// block.
			assertFalse(fence.func_220111_a(solid, false, Direction.EAST), name);
		}
	}

	@Test
	void glassHidesFacesOnlyAgainstItself() {
		for (String name : new String[] {"reinforced_obsidian_glass", "reinforced_obsidian_glass_slab"}) {
			BlockState glass = block(name).func_176223_P();
			assertTrue(block(name).func_200122_a(glass, glass, Direction.UP), name);
			// Faces are hidden against a state of the same glass block, but not against the pane,
			// which is a different block.
			assertFalse(block(name).func_200122_a(glass, block("reinforced_obsidian_glass_pane").func_176223_P(), Direction.UP), name);
		}
	}

	@Test
	void toughnessLightFluidsAndRedstone() {
		for (int i = 0; i < NAMES.length; i++) {
			String name = NAMES[i];
			Block block = block(name);
			BlockState state = block.func_176223_P();
			AbstractBlock.Properties properties = block.field_235684_aB_;
			boolean glass = GLASS.contains(name);
			assertSame(Material.field_151576_e, properties.material, name);
			// Only the stairs expect 10010 rather than 30, and the stateSupplier check below
			// expects the same value from the block of their base state.
			assertEquals(name.endsWith("stairs") ? 10010f : 30f, properties.hardness, name);
			assertEquals(2.1474836E9f, properties.resistance, name);
			// The base Properties leave lightLevel null, so this throws unless the block set it.
			assertEquals(0, properties.lightLevel.applyAsInt(state), name);
			assertEquals(4, properties.harvestLevel, name);
			assertSame(ToolType.PICKAXE, properties.harvestTool, name);
			assertTrue(properties.requiresTool, name);
			assertEquals(0.5f, properties.slipperiness, name);
			assertSame(glass ? SoundType.field_185853_f : SoundType.field_185851_d, properties.soundType, name);
			assertEquals(glass, properties.notSolid, name);
			// The predicate gets a null reader and position, so it must not use them.
			assertEquals(!glass, properties.opaque.test(state, null, null), name);
			assertEquals(PushReaction.BLOCK, block.func_149656_h(state), name);
			// The base methods return 0 and the material's color, so the enchant bonus of 1.5 and
			// the map color on the next line must come from each block's overrides.
			assertEquals(1.5f, block.getEnchantPowerBonus(state, null, null), name);
			assertSame(MaterialColor.field_151679_y, block.func_235697_s_(), name);
			if (OPACITY[i] >= 0)
				assertEquals(OPACITY[i], block.func_200011_d(state, null, null), name);
			assertEquals(FLUID_OVERLAY[i], block.shouldDisplayFluidOverlay(state, null, null, null), name);
		}
		StairsBlock stairs = (StairsBlock) block("reinforced_obsidian_stairs");
		assertEquals(10010f, stairs.stateSupplier.get().func_177230_c().field_235684_aB_.hardness);
		// The plate must use MOBS sensitivity, and both buttons must be StoneButtonBlock
		// subclasses.
		assertSame(PressurePlateBlock.Sensitivity.MOBS, ((PressurePlateBlock) block("reinforced_obsidian_pressure_plate")).sensitivity);
		assertTrue(block("reinforced_obsidian_button") instanceof StoneButtonBlock);
		assertTrue(block("reinforced_obsidian_tile_button") instanceof StoneButtonBlock);
	}
}
