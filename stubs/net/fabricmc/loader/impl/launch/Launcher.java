// Fabric Loader stand-in: the launcher, a Java agent hosting Mixin.
package net.fabricmc.loader.impl.launch;

import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.include.com.google.gson.Gson;

public class Launcher {
    public static class Mod {
        public String id;
        public List<String> mixins = List.of();
        public Map<String, List<String>> entrypoints = Map.of();
    }

    public static List<Mod> mods() {
        List<Mod> mods = new ArrayList<>();
        try {
            for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json")))
                try (Reader in = new InputStreamReader(url.openStream())) {
                    mods.add(new Gson().fromJson(in, Mod.class));
                }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return mods;
    }

    /**
     * Mixins are applied by a Java agent here, not by a launch class loader as in Fabric Loader.
     */
    public static void premain(String args, Instrumentation inst) throws Exception {
        MixinBootstrap.init();
        for (Mod mod : mods()) mod.mixins.forEach(Mixins::addConfiguration);
        IMixinTransformer transformer = ((MixinService) org.spongepowered.asm.service.MixinService.getService()).createTransformer();
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, Phase.DEFAULT);
        // Side is fixed to client; Fabric Loader takes it from its launch environment.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        inst.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> c, ProtectionDomain d, byte[] bytes) {
                if (loader == null || name.matches("(java|jdk|sun|com/sun|net/fabricmc|org/(spongepowered|objectweb/asm|junit|apache/maven|slf4j))/.*")) return null;
                String dotted = name.replace('/', '.');
                try {
                    return transformer.transformClassBytes(dotted, dotted, bytes);
                } catch (Throwable e) { // else the JVM loads the class without its mixins
                    e.printStackTrace();
                    Runtime.getRuntime().halt(1);
                    return null;
                }
            }
        });
    }

    public static void main(String[] args) throws Exception {
        // Only main entrypoints run, before the game's main; Fabric Loader also runs client ones,
        // from within game startup.
        for (Mod mod : mods())
            for (String main : mod.entrypoints.getOrDefault("main", List.of())) {
                ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
                System.out.println("Initialised mod " + mod.id + " (config in " + FabricLoader.getInstance().getConfigDir() + ")");
            }
        Class.forName("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) args);
    }
}
