// Stand-in for AzureLib (geo-model animation library): ConfigFormats
package mod.azure.azurelib.common.internal.common.config.format;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

/** The available config file formats. */
public final class ConfigFormats {
    private static final IConfigFormatHandler JSON = new IConfigFormatHandler() {
        private final Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

        @Override
        public String fileExt() {
            return "json";
        }

        @Override
        public JsonObject read(Reader reader) throws IOException {
            try {
                JsonElement element = JsonParser.parseReader(reader);
                if (!element.isJsonObject()) throw new IOException("config file is not a JSON object");
                return element.getAsJsonObject();
            } catch (JsonParseException e) {
                throw new IOException(e);
            }
        }

        @Override
        public void write(Writer writer, JsonObject values) throws IOException {
            this.gson.toJson(values, writer);
        }
    };

    private ConfigFormats() {
    }

    /** JSON files (config/<id>.json). */
    public static IConfigFormatHandler json() {
        return JSON;
    }
}
