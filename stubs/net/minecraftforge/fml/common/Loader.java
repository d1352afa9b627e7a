// Stand-in for Forge's Loader: does Forge's part of loading one mod, and is the program's start here.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import sun.misc.Unsafe;

public class Loader {
	public static void main(String[] args) throws Exception {
		Side side = args.length > 1 ? Side.valueOf(args[1].toUpperCase()) : Side.CLIENT;
		for (Item item : load(Class.forName(args[0]), side))
			System.out.println(item.getRegistryName() + " tab=" + item.func_77640_w() + " tools="
					+ item.getToolClasses(null) + " model=" + ModelLoader.models.get(item));
		System.out.println("OBJ domains: " + OBJLoader.INSTANCE.domains);
	}

	public static List<Item> load(Class<?> modClass, Side side) throws Exception {
		ASMDataTable table = new ASMDataTable();
		List<Class<?>> classes = new ArrayList<>();
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		Path dir = root.resolve(modClass.getPackage().getName().replace('.', '/'));
		for (Path file : Files.walk(dir).filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			Class<?> c = Class.forName(name.substring(0, name.length() - 6), false, modClass.getClassLoader());
			classes.add(c);
			// Only annotations kept at run time are read here.
			for (Annotation annotation : c.getAnnotations())
				table.addASMData(annotation.annotationType().getName(), c.getName());
		}
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide())
						.getConstructor().newInstance());
		}
		Object mod = modClass.getConstructor().newInstance();
		EventBus.send(mod, Mod.EventHandler.class, new FMLPreInitializationEvent(table));
		List<Item> items = new ArrayList<>();
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(values -> items.addAll(Arrays.asList(values))));
		// An object holder is static final, so only Unsafe can set it.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		String modid = modClass.getAnnotation(Mod.class).modid();
		for (Class<?> c : classes)
			for (Field field : c.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				// Only a field holder naming the full modid:name of an item gets filled, while
				// Forge also reads class-level holders and covers every registry.
				for (Item item : items)
					if (holder != null && holder.value().equals(modid + ":" + item.getRegistryName()))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), item);
			}
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		// Server-starting is sent on the client too, right after post-init, while Forge sends it
		// only when a server starts.
		for (Object event : new Object[] {new FMLInitializationEvent(), new FMLPostInitializationEvent(),
				new FMLServerStartingEvent()})
			EventBus.send(mod, Mod.EventHandler.class, event);
		return items;
	}
}
