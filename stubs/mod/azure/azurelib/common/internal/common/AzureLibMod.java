// Stand-in for AzureLib (geo-model animation library): AzureLibMod
package mod.azure.azurelib.common.internal.common;

import java.lang.reflect.Constructor;

import mod.azure.azurelib.common.api.common.config.Config;
import mod.azure.azurelib.common.internal.common.config.ConfigHolder;
import mod.azure.azurelib.common.internal.common.config.format.IConfigFormatHandler;

/** Entry point of the config API. */
public final class AzureLibMod {
    private AzureLibMod() {
    }

    /**
     * Registers a @Config class: builds its instance with the no-argument constructor (the field
     * initializers are the defaults), loads config/<id>.<ext> into it (writing the file when it is
     * missing) and returns the holder of the instance.
     */
    public static <C> ConfigHolder<C> registerConfig(Class<C> cfgClass, IConfigFormatHandler formatFactory) {
        Config config = cfgClass.getAnnotation(Config.class);
        if (config == null) {
            throw new IllegalArgumentException("Config class must be annotated with @Config: " + cfgClass.getName());
        }
        C instance;
        try {
            Constructor<C> constructor = cfgClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            instance = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create config instance of " + cfgClass.getName(), e);
        }
        String id = config.id();
        String filename = config.filename().isEmpty() ? id : config.filename();
        String group = config.group().isEmpty() ? id : config.group();
        ConfigHolder<C> holder = new ConfigHolder<>(cfgClass, id, filename, group, instance, formatFactory);
        ConfigHolder.registerConfig(holder);
        holder.load();
        return holder;
    }
}
