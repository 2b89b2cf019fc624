/*
 * Persists a map of string keys to integer balances as Gson JSON in
 * ./config/data/player_balances.json. loadBalances returns an empty map when the file is missing
 * or cannot be read. A read or parse failure also sets a shared static flag, and while that flag
 * is set saveBalances returns without writing, so a damaged file is not replaced by an empty map.
 * The flag is cleared at the start of each load. saveBalances creates the directory and file when
 * needed and tries chmod if the directory is not writable.
 */
package bond.thematic.api.registries.data;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.SortedMap;
import java.util.TreeMap;

public class ServerDataStorage {
    private static final Gson gson = new Gson();
    private static final Path filePath = Paths.get("./config/data/player_balances.json");
    /**
     * Set only by a failed load and reset by the next load; while true, every save is a no-op.
     */
    private static boolean balancesUnreadable;

    public static void saveBalances(SortedMap<String, Integer> balances) {
        if (balancesUnreadable) {
            System.err.println("Player balances file could not be read; not overwriting it");
            return;
        }
        // Serialized before any disk checks, so the later steps only deal with files.
        final String json = gson.toJson(balances);

        // Define the directory path
        String directoryPath = "." + File.separator + "config" + File.separator + "data";
        String fullPath = directoryPath + File.separator + "player_balances.json";
        File file = new File(fullPath);
        File directory = new File(directoryPath);

        // Check if the directory does not exist
        if (!directory.exists()) {
            // Create the directory and any necessary parent directories
            boolean dirsCreated = directory.mkdirs();
            // If mkdirs fails, the method aborts and nothing is written.
            if (!dirsCreated) {
                System.err.println("Failed to create directory: " + directoryPath);
                return;
            }
        }

        // Check if the directory is writable
        if (!directory.canWrite()) {
            // Attempt to change permissions using ProcessBuilder
            try {
                ProcessBuilder builder = new ProcessBuilder();
                builder.command("chmod", "755", directoryPath);
                Process process = builder.start();
                // Blocks until chmod exits. If the command cannot be started, the exception is
                // printed and the writability recheck below decides whether to continue.
                int exitCode = process.waitFor();
                if (exitCode == 0) {
                    System.out.println("Write permissions granted to: " + directoryPath);
                } else {
                    System.err.println("Failed to grant write permissions to: " + directoryPath);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Check write permissions before attempting to write the file
        if (!directory.canWrite()) {
            System.err.println("Directory is not writable: " + directoryPath);
            return;
        }

        // Check if the file exists
        if (!file.exists()) {
            try {
                // Create a new file
                boolean fileCreated = file.createNewFile();
                if (fileCreated) {
                    System.out.println("Created new file: " + fullPath);
                } else {
                    // createNewFile returning false means the file appeared after the exists
                    // check; there is no return here, so the write still goes ahead.
                    System.err.println("File already exists: " + fullPath);
                }
            } catch (IOException e) {
                System.err.println("Failed to create file: " + fullPath);
                return;
            }
        }

        // FileWriter truncates any existing content, so the file holds only the JSON of this call.
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(json);
        } catch (IOException e) {
            System.err.println("An error occurred while saving player balances: " + e.getMessage());
        }
    }

    public static SortedMap<String, Integer> loadBalances() {
        String directoryPath = "." + File.separator + "config" + File.separator + "data";
        String fullPath = directoryPath + File.separator + "player_balances.json";
        // Clearing the flag first lets a later successful load make saving possible again.
        balancesUnreadable = false;
        // A missing file is not treated as an error: the flag stays false, so the first save
        // creates the file.
        if (Files.notExists(Path.of(fullPath)))
            return new TreeMap<>();

        try (FileReader reader = new FileReader(fullPath)) {
            // The anonymous TypeToken subclass keeps the generic type, so Gson builds a TreeMap
            // and keys come back sorted.
            Type type = new TypeToken<TreeMap<String, Integer>>() {}.getType();
            SortedMap<String, Integer> balances = gson.fromJson(reader, type);
            // Gson returns null for an empty file, which is mapped to an empty map here.
            return balances != null ? balances : new TreeMap<>();
        } catch (IOException | JsonParseException e) {
            System.err.println("An error occurred while loading player balances: " + e.getMessage());
            // Marks the file unreadable so that saveBalances will not overwrite it with the empty
            // map returned below.
            balancesUnreadable = true;
            return new TreeMap<>();
        }
    }
}
