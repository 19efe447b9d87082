// Stand-in for FML's Loader (host class, not rebuilt): finds the @Mod class on the classpath, scans
// the mod's own classes (loaded without initialising them) for @Mod.Instance, @SidedProxy,
// @CapabilityInject and @Mod.EventBusSubscriber, and runs the loading stages in Forge's order.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import sun.misc.Unsafe;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    private static final byte[] MOD_DESCRIPTOR = "Lnet/minecraftforge/fml/common/Mod;".getBytes(StandardCharsets.UTF_8);
    private Object modObject;
    private String activeModId = "minecraft";
    private boolean loaded;

    public static Loader instance() { return INSTANCE; }
    public String activeModId() { return activeModId; }
    public Object getModObject() { return modObject; }

    /** The folder config files go to: the system property minecraft.configDir, else ./config. */
    public static File configDir() { return new File(System.getProperty("minecraft.configDir", "config")); }

    public synchronized void loadMods() {
        if (loaded) return;
        loaded = true;
        try {
            Class<?> modClass = findModClass();
            Mod mod = modClass.getAnnotation(Mod.class);
            activeModId = mod.modid();
            List<Class<?>> classes = modClasses(modClass);
            for (Class<?> c : classes) scanClass(c, modClass);
            // Unlike Forge, no FMLConstructionEvent is fired once the mod object is built.
            modObject = modClass.getDeclaredConstructor().newInstance();
            for (Class<?> c : classes) {
                for (Field f : c.getDeclaredFields()) {
                    if (f.isAnnotationPresent(Mod.Instance.class) && f.getType().isInstance(modObject)) setStaticField(f, modObject);
                }
            }
            fire(new FMLPreInitializationEvent(new File(configDir(), mod.modid() + ".cfg")));
            // Forge posts a Register event for every registry, biomes, enchantments and entities
            // among them; this stub posts one only for these five.
            postRegistry("blocks", ForgeRegistries.BLOCKS);
            postRegistry("items", ForgeRegistries.ITEMS);
            postRegistry("potions", ForgeRegistries.POTIONS);
            postRegistry("potiontypes", ForgeRegistries.POTION_TYPES);
            postRegistry("soundevents", ForgeRegistries.SOUND_EVENTS);
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
            fire(new FMLInitializationEvent());
            fire(new FMLPostInitializationEvent());
        } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
            throw new IllegalStateException("The mod failed to load", e);
        }
    }

    public void serverStarting(MinecraftServer server) {
        try {
            fire(new FMLServerStartingEvent(server));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Server start failed", e);
        }
    }

    private <T extends net.minecraftforge.registries.IForgeRegistryEntry<T>> void postRegistry(String name, IForgeRegistry<T> registry) {
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation(name), registry));
    }

    private void fire(FMLEvent event) throws ReflectiveOperationException {
        for (Method m : modObject.getClass().getDeclaredMethods()) {
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0] == event.getClass()) {
                m.setAccessible(true);
                try {
                    m.invoke(modObject, event);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                    if (e.getCause() instanceof Error) throw (Error) e.getCause();
                    throw e;
                }
            }
        }
    }

    private void scanClass(Class<?> c, Class<?> modClass) throws ReflectiveOperationException {
        for (Field f : c.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers())) continue;
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                String name = FMLCommonHandler.instance().getSide().isClient() ? proxy.clientSide() : proxy.serverSide();
                setStaticField(f, Class.forName(name, true, modClass.getClassLoader()).getDeclaredConstructor().newInstance());
            }
            CapabilityInject inject = f.getAnnotation(CapabilityInject.class);
            if (inject != null) CapabilityManager.INSTANCE.addInjectField(inject.value().getName(), f);
        }
        if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(c);
    }

    /** Sets a static field, final or not, as Forge does. */
    public static void setStaticField(Field f, Object value) {
        try {
            Field uf = Unsafe.class.getDeclaredField("theUnsafe");
            uf.setAccessible(true);
            Unsafe unsafe = (Unsafe) uf.get(null);
            unsafe.ensureClassInitialized(f.getDeclaringClass());
            unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The classes that share the mod's code source, the host's own packages left out. */
    private List<Class<?>> modClasses(Class<?> modClass) throws IOException, URISyntaxException, ClassNotFoundException {
        List<String> names = new ArrayList<>();
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        if (Files.isDirectory(root)) {
            try (Stream<Path> files = Files.walk(root)) {
                files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
            }
        } else {
            try (JarFile jar = new JarFile(root.toFile())) {
                for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements(); ) names.add(en.nextElement().getName());
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String n : names) {
            if (!n.endsWith(".class") || n.startsWith("net/minecraft") || n.startsWith("org/lwjgl") || n.endsWith("module-info.class")) continue;
            classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
        }
        return classes;
    }

    /** The first class on the classpath (folders and jars) that carries @Mod. */
    private Class<?> findModClass() throws IOException, ClassNotFoundException {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<String> entries = new ArrayList<>();
        if (loader instanceof java.net.URLClassLoader) {
            for (java.net.URL url : ((java.net.URLClassLoader) loader).getURLs()) {
                try { entries.add(Paths.get(url.toURI()).toString()); } catch (URISyntaxException | IllegalArgumentException e) { /* not a file */ }
            }
        }
        entries.addAll(java.util.Arrays.asList(System.getProperty("java.class.path").split(File.pathSeparator)));
        for (String entry : entries) {
            Path root = Paths.get(entry);
            if (Files.isDirectory(root)) {
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path p : (Iterable<Path>) files.filter(x -> x.toString().endsWith(".class"))::iterator) {
                        String rel = root.relativize(p).toString().replace(File.separatorChar, '/');
                        if (rel.startsWith("net/minecraft") || !contains(Files.readAllBytes(p))) continue;
                        Class<?> c = Class.forName(rel.substring(0, rel.length() - 6).replace('/', '.'), false, loader);
                        if (c.isAnnotationPresent(Mod.class)) return c;
                    }
                }
            } else if (entry.endsWith(".jar") && Files.exists(root)) {
                try (JarFile jar = new JarFile(root.toFile())) {
                    for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements(); ) {
                        JarEntry je = en.nextElement();
                        if (!je.getName().endsWith(".class") || je.getName().startsWith("net/minecraft")) continue;
                        try (InputStream in = jar.getInputStream(je)) {
                            if (!contains(in.readAllBytes())) continue;
                        }
                        Class<?> c = Class.forName(je.getName().substring(0, je.getName().length() - 6).replace('/', '.'), false, loader);
                        if (c.isAnnotationPresent(Mod.class)) return c;
                    }
                }
            }
        }
        throw new IllegalStateException("No @Mod class on the classpath");
    }

    private static boolean contains(byte[] data) {
        outer:
        for (int i = 0; i <= data.length - MOD_DESCRIPTOR.length; ++i) {
            for (int j = 0; j < MOD_DESCRIPTOR.length; ++j) if (data[i + j] != MOD_DESCRIPTOR[j]) continue outer;
            return true;
        }
        return false;
    }
}
