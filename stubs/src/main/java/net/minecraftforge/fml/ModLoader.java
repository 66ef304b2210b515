// Stands in for Forge's mod loader: loads a mod jar or classes folder as the game would and prints what the mod registered
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.Item;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static final ForgeRegistry<Block> blocks = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> items = new ForgeRegistry<>();

	public static void main(String[] args) throws Exception {
		try {
			load(Paths.get(args[0]));
		} catch (IllegalArgumentException e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
		for (Block block : blocks.entries.values()) {
			BlockState state = block.func_176223_P();
			AbstractBlock.Properties properties = block.properties;
			Item item = block.func_199767_j();
			String line = String.format("%s: item %s in %s; %s, %s sound, hardness %s, resistance %s, light %d, opacity %d; %s level %d, requires tool %b; drops %s",
					block.getRegistryName(), item.getRegistryName(), item.group, properties.material, properties.sound, properties.hardness, properties.resistance,
					properties.light.applyAsInt(state), block.func_200011_d(state, null, null), properties.harvestTool, properties.harvestLevel,
					properties.requiresTool, drops(block, state));
			if (block instanceof SlabBlock)
				line += ", double slab drops " + drops(block, state.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
			System.out.println(line);
		}
	}

	private static String drops(Block block, BlockState state) {
		return block.func_220076_a(state, new LootContext.Builder()).stream()
				.map(stack -> stack.func_190916_E() + " x " + stack.func_77973_b().getRegistryName()).collect(Collectors.joining(" + "));
	}

	public static void load(Path path) throws Exception {
		if (!Files.exists(path))
			throw new IllegalArgumentException("No mod jar at " + path);
		Path root = Files.isDirectory(path) ? path : FileSystems.newFileSystem(path, (ClassLoader) null).getPath("/");
		Path modsToml = root.resolve("META-INF/mods.toml");
		if (!Files.exists(modsToml))
			throw new IllegalArgumentException(path + " has no META-INF/mods.toml");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(modsToml), StandardCharsets.UTF_8));
		// Reads only the first modId; Forge loads every mod a mods.toml declares.
		modId.find();
		ModFileScanData scanData = new ModFileScanData();
		List<String> classNames = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type classType = Type.getObjectType(reader.getClassName());
				classNames.add(classType.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						// Records only class-level annotations; Forge's scan also covers fields
						// and methods.
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
						return null;
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		ModList.get().files.put(modId.group(1), new ModFileInfo(new ModFile(scanData)));
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modId.group(1));
		URLClassLoader classLoader = new URLClassLoader(new URL[] { path.toUri().toURL() }, ModLoader.class.getClassLoader());
		List<Class<?>> classes = new ArrayList<>();
		for (String className : classNames)
			classes.add(Class.forName(className, true, classLoader));
		for (Class<?> modClass : classes) {
			Mod mod = modClass.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId.group(1)))
				modClass.getConstructor().newInstance();
		}
		register(Block.class, blocks, classes);
		register(Item.class, items, classes);
	}

	private static <T extends IForgeRegistryEntry<T>> void register(Class<T> type, ForgeRegistry<T> registry, List<Class<?>> classes) throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> modClass : classes)
			for (Field field : modClass.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder != null && field.getType() == type)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.entries.get(holder.value()));
			}
	}
}
