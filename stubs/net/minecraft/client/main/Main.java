// Stand-in for the game's start: loads the mod as Minecraft and Forge do, then prints what it added.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Main {
	/**
	 * Unlike Minecraft's Main, which starts the game from its arguments, this ignores args, loads
	 * the mod and prints the registered blocks, items and tabs.
	 */
	public static void main(String[] args) throws Exception {
		load();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName() + (RenderTypeLookup.layers.containsKey(block) ? " layer " + RenderTypeLookup.layers.get(block) : ""));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName());
		for (ItemGroup group : ItemGroup.field_78032_a) {
			System.out.println("tab " + group.func_200300_c() + " icon " + group.func_78016_d().func_77973_b().getRegistryName() + " search bar "
					+ group.hasSearchBar() + " background " + group.func_78015_f());
			List<ItemStack> items = new ArrayList<>();
			group.func_78018_a(items);
			for (ItemStack stack : items)
				System.out.println("  " + stack.func_77973_b().getRegistryName());
		}
	}

	// constructs the @Mod class, then posts the registry events and client set-up; the tests load here too
	public static void load() throws Exception {
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					new FMLJavaModLoadingContext((String) annotation.getAnnotationData().get("value"));
					Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
				}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillHolders(ForgeRegistries.BLOCKS);
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillHolders(ForgeRegistries.ITEMS);
		bus.post(new FMLClientSetupEvent());
	}

	// sets each static @ObjectHolder field whose type takes the object registered under its name, final or not, as Forge does
	private static void fillHolders(IForgeRegistry<?> registry) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafeClass.getMethod("staticFieldBase", Field.class), offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method put = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData holder : scanData.getAnnotations())
				if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					Field field = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName());
					Object value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
					if (field.getType().isInstance(value))
						put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), value);
				}
	}
}
