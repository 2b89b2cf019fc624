// Stand-in for AzureLib (geo-model animation library): ConfigHolder
package mod.azure.azurelib.common.internal.common.config;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import mod.azure.azurelib.common.internal.common.config.format.IConfigFormatHandler;

/**
 * A registered config: the instance built from the annotated class (its field initializers are
 * the defaults) and the file under config/ its @Configurable fields are loaded from and saved to,
 * one entry per field name.
 */
public final class ConfigHolder<C> {
    private static final Map<String, ConfigHolder<?>> REGISTERED = new LinkedHashMap<>();
    private static final Gson GSON = new Gson();

    private final Class<C> configClass;
    private final String configId;
    private final String filename;
    private final String group;
    private final C configInstance;
    private final IConfigFormatHandler format;

    public ConfigHolder(Class<C> configClass, String configId, String filename, String group, C configInstance, IConfigFormatHandler format) {
        this.configClass = configClass;
        this.configId = configId;
        this.filename = filename;
        this.group = group;
        this.configInstance = configInstance;
        this.format = format;
    }

    /** Registers the holder under its id; a second holder with the same id is refused. */
    public static synchronized <C> void registerConfig(ConfigHolder<C> holder) {
        if (REGISTERED.containsKey(holder.configId)) {
            throw new IllegalStateException("Duplicate config id: " + holder.configId);
        }
        REGISTERED.put(holder.configId, holder);
    }

    @SuppressWarnings("unchecked")
    public static synchronized <C> Optional<ConfigHolder<C>> getConfig(String id) {
        return Optional.ofNullable((ConfigHolder<C>) REGISTERED.get(id));
    }

    /** Where config files live: the "config" folder of the game directory (the working directory). */
    public static Path getConfigDirectory() {
        return Paths.get("config");
    }

    public C getConfigInstance() {
        return this.configInstance;
    }

    public Path getConfigFile() {
        return getConfigDirectory().resolve(this.filename + "." + this.format.fileExt());
    }

    /** The instance fields marked @Configurable, in declaration order. */
    public List<Field> getConfigurableFields() {
        List<Field> fields = new ArrayList<>();
        for (Field field : this.configClass.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || !field.isAnnotationPresent(Configurable.class)) continue;
            field.setAccessible(true);
            fields.add(field);
        }
        return fields;
    }

    /**
     * Reads the file into the instance (each entry replacing its field's value; missing or
     * unreadable entries keep the current value), then writes the file back so it holds every
     * value. A missing or unreadable file just gets written with the current values.
     */
    public void load() {
        Path file = getConfigFile();
        if (Files.isRegularFile(file)) {
            try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                JsonObject values = this.format.read(reader);
                for (Field field : getConfigurableFields()) {
                    JsonElement element = values.get(field.getName());
                    if (element == null || element.isJsonNull()) continue;
                    try {
                        Object value = GSON.fromJson(element, field.getGenericType());
                        if (value != null || !field.getType().isPrimitive()) field.set(this.configInstance, value);
                    } catch (RuntimeException | IllegalAccessException ignored) {
                        // keep the current value
                    }
                }
            } catch (IOException ignored) {
                // unreadable file: rewritten below with the current values
            }
        }
        save();
    }

    /** Writes every @Configurable field's current value to the file. */
    public void save() {
        JsonObject values = new JsonObject();
        for (Field field : getConfigurableFields()) {
            try {
                values.add(field.getName(), GSON.toJsonTree(field.get(this.configInstance), field.getGenericType()));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException("Cannot read config field " + field.getName(), e);
            }
        }
        Path file = getConfigFile();
        try {
            Files.createDirectories(file.toAbsolutePath().getParent());
            try (Writer writer = Files.newBufferedWriter(file, StandardCharsets.UTF_8)) {
                this.format.write(writer, values);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write config file " + file, e);
        }
    }
}
