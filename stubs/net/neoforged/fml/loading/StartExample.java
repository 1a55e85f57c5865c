// Stand-in for NeoForge's mod loading: does what the loader does with this mod and no more.
// Reads META-INF/neoforge.mods.toml, creates the @Mod class of its mod id, loads each mixin that
// its mixin config lists, and prints them. Says what is missing and exits non-zero otherwise.
package net.neoforged.fml.loading;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.neoforged.fml.common.Mod;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public final class StartExample {
    private static final ClassLoader LOADER = StartExample.class.getClassLoader();

    public static void main(String[] args) throws Exception {
        URL tomlUrl = LOADER.getResource("META-INF/neoforge.mods.toml");
        if (tomlUrl == null) fail("META-INF/neoforge.mods.toml not found");
        Config toml;
        try (InputStream in = tomlUrl.openStream()) {
            toml = new TomlParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
        List<Config> mods = toml.get("mods");
        // Only the first [[mods]] entry is read; NeoForge's loader handles every entry in the
        // file.
        String modId = mods.get(0).get("modId");
        System.out.println("mod id: " + modId);

        Class<?> modClass = findModClass(Path.of(tomlUrl.toURI()).getParent().getParent(), modId);
        if (modClass == null) fail("no @Mod class with mod id " + modId);
        // This needs a public no-argument constructor, while NeoForge can also pass arguments such
        // as the mod event bus to a @Mod constructor.
        modClass.getConstructor().newInstance();
        System.out.println("mod class: " + modClass.getName());

        List<Config> mixins = toml.getOrElse("mixins", List.of());
        for (Config entry : mixins) {
            String configName = entry.get("config");
            JsonObject config;
            try (InputStream in = LOADER.getResourceAsStream(configName)) {
                if (in == null) fail("mixin config " + configName + " not found");
                config = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
            String pkg = config.get("package").getAsString();
            for (JsonElement mixin : config.getAsJsonArray("mixins")) {
                String name = pkg + "." + mixin.getAsString();
                if (LOADER.getResource(name.replace('.', '/') + ".class") == null) fail("mixin class " + name + " not found");
                // This loads the mixin class without initializing it and changes no target. The
                // real loader applies the mixin by transforming its target classes.
                Class.forName(name, false, LOADER);
                System.out.println("mixin: " + name + " -> " + mixinTargets(name));
            }
        }
    }

    private static Class<?> findModClass(Path root, String modId) throws Exception {
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                Class<?> c = Class.forName(name.substring(0, name.length() - ".class".length()), false, LOADER);
                Mod mod = c.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId)) return c;
            }
        }
        return null;
    }

    /** @Mixin is kept in the class file only, so its targets are read from there. */
    private static String mixinTargets(String name) throws Exception {
        StringBuilder targets = new StringBuilder();
        try (InputStream in = LOADER.getResourceAsStream(name.replace('.', '/') + ".class")) {
            new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                    if (!descriptor.equals("Lorg/spongepowered/asm/mixin/Mixin;")) return null;
                    return new AnnotationVisitor(Opcodes.ASM9) {
                        @Override
                        public AnnotationVisitor visitArray(String attribute) {
                            return "value".equals(attribute) ? this : null;
                        }

                        @Override
                        public void visit(String attribute, Object value) {
                            targets.append(targets.length() == 0 ? "" : ", ").append(((Type) value).getClassName());
                        }
                    };
                }
            }, ClassReader.SKIP_CODE);
        }
        return targets.toString();
    }

    private static void fail(String message) {
        System.err.println("start failed: " + message);
        System.exit(1);
    }
}
