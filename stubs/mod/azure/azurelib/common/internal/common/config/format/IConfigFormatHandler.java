// Stand-in for AzureLib (geo-model animation library): IConfigFormatHandler
package mod.azure.azurelib.common.internal.common.config.format;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

import com.google.gson.JsonObject;

/** A config file format: its extension and how a config's values are read and written. */
public interface IConfigFormatHandler {
    String fileExt();

    /** Reads the values object from the file. */
    JsonObject read(Reader reader) throws IOException;

    /** Writes the values object to the file. */
    void write(Writer writer, JsonObject values) throws IOException;
}
