// Fabric Loader stand-in: FabricLoader.
package net.fabricmc.loader.api;

import java.io.*;
import java.nio.file.*;
import net.fabricmc.loader.impl.launch.Launcher;

public final class FabricLoader {
    /**
     * New loader per call; Fabric Loader shares one instance.
     */
    public static FabricLoader getInstance() {
        return new FabricLoader();
    }

    public Path getConfigDir() {
        try {
            return Files.createDirectories(Path.of(System.getProperty("fabric.gameDir", "."), "config"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean isModLoaded(String id) {
        return Launcher.mods().stream().anyMatch(m -> id.equals(m.id));
    }
}
