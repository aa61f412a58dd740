// Fabric Loader stand-in: Mixin global property service.
package net.fabricmc.loader.impl.launch;

import java.util.HashMap;
import java.util.Objects;
import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IPropertyKey;

@SuppressWarnings("unchecked")
public class GlobalProperties extends HashMap<IPropertyKey, Object> implements IGlobalPropertyService {
    record Key(String name) implements IPropertyKey {}

    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return (T) get(key); }
    public void setProperty(IPropertyKey key, Object value) { put(key, value); }
    public <T> T getProperty(IPropertyKey key, T def) { return (T) getOrDefault(key, def); }
    public String getPropertyString(IPropertyKey key, String def) { return Objects.toString(get(key), def); }
}
