// Bukkit API stand-in.
package org.bukkit.plugin;

import java.util.*;

public class ServicesManager {
    private final Map<Class<?>, Object> providers = new HashMap<>();

    /**
     * Bukkit also takes a plugin and priority.
     */
    public <T> void register(Class<T> service, T provider) { providers.put(service, provider); }
    public <T> T load(Class<T> service) { return service.cast(providers.get(service)); }
}
