/*
 * Creates and registers one cover block and its item under the "thematic" namespace with the cover
 * name, then adds the instance to ComicCovers. Its three create methods write resource JSON under
 * src/main/resources in the game directory's parent. Each copies the cover_avengers1 template,
 * points every entry at "thematic:block/" plus the cover name, and writes the result back. They
 * skip a file that already exists and print, rather than throw, any IOException.
 */
package bond.thematic.mod.block.decoration;

import bond.thematic.api.registries.block.BlockRegistry;
import bond.thematic.api.registries.item.ItemRegistry;
import bond.thematic.mod.block.ComicCovers;
import bond.thematic.mod.block.item.BlockItemGeneric;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2960;

public class ComicCover {

    private final BlockCover blockCover;
    private final class_1747 blockItem;
    private final String coverName;
    
    public ComicCover(String coverName){
        // The block is registered first because the item built next wraps blockCover; both use the
        // same identifier built from coverName.
        this.blockCover = BlockRegistry.registerBlock(
            class_2960.method_43902("thematic", coverName),
            new BlockCover(FabricBlockSettings.method_9630(class_2246.field_10446).method_22488())
        );

        this.blockItem = ItemRegistry.registerItem(
            new BlockItemGeneric(blockCover, new class_1792.class_1793()),
            class_2960.method_43902("thematic", coverName)
        );
            
        this.coverName = coverName;
        // Adding to ComicCovers happens last, so every cover it holds already has its block, item
        // and name set.
        ComicCovers.addCover(this);
    }

    public class_1747 getBlockItem() { return this.blockItem; }
    public BlockCover getBlockCover() { return this.blockCover; }
    public String getComicName() { return this.coverName; }

    public void createJsonFile() {
        // Paths hang off the game directory's parent, so the template and target are found only
        // when src/main/resources lies under that parent directory.
        File f = new File(FabricLoader.getInstance().getGameDir().getParent().toString() + "/src/main/resources/assets/thematic/blockstates/" + getComicName() + ".json");

        if (f.exists()) {
            System.out.println("File " + f.getName() + " already exists.");
        } else {
            try {
                File sourceFile = new File(FabricLoader.getInstance().getGameDir().getParent().toString() + "/src/main/resources/assets/thematic/blockstates/cover_avengers1.json");
                // If the template is absent, Files.copy throws, the catch below prints the trace,
                // and nothing is written.
                Files.copy(sourceFile.toPath(), f.toPath(), StandardCopyOption.REPLACE_EXISTING);

                JsonObject jsonObject;
                try (FileReader reader = new FileReader(f)) {
                    jsonObject = JsonParser.parseReader(reader).getAsJsonObject();
                }
                JsonObject variantsObj = jsonObject.getAsJsonObject("variants");

                // Every variant, whatever its key, gets the same model. For example, a cover named
                // cover_x points all variants at thematic:block/cover_x, while other fields copied
                // from the template stay as they were.
                for (Map.Entry<String, JsonElement> entry : variantsObj.entrySet()) {
                    JsonObject model = entry.getValue().getAsJsonObject();

                    String toModel = "thematic:block/" + getComicName();

                    model.addProperty("model", toModel);
                }

                try (FileWriter myWriter = new FileWriter(f)) {
                    // toString writes the JSON compactly, replacing the copied template content in
                    // f.
                    myWriter.write(jsonObject.toString());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void createItemModelJsonFile() {
        File f = new File(FabricLoader.getInstance().getGameDir().getParent().toString() + "/src/main/resources/assets/thematic/models/item/" + getComicName() + ".json");

        if (f.exists()) {
            // Unlike createJsonFile, an existing item model is skipped without any message.
            return;
        } else {
            try {
                File sourceFile = new File(FabricLoader.getInstance().getGameDir().getParent().toString() + "/src/main/resources/assets/thematic/models/item/cover_avengers1.json");
                Files.copy(sourceFile.toPath(), f.toPath(), StandardCopyOption.REPLACE_EXISTING);

                JsonObject jsonObject;
                try (FileReader reader = new FileReader(f)) {
                    jsonObject = JsonParser.parseReader(reader).getAsJsonObject();
                }
                JsonObject textureObj = jsonObject.getAsJsonObject("textures");

                for (Map.Entry<String, JsonElement> entry : textureObj.entrySet()) {
                    // Every texture key, not just one, is set to the same string, built by parsing
                    // a quoted JSON string.
                    entry.setValue(new JsonParser().parse("\"thematic:block/" + getComicName() + "\""));
                }

                try (FileWriter myWriter = new FileWriter(f)) {
                    myWriter.write(jsonObject.toString());

                    System.out.println("File " + f.getName() + " created successfully.");
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void createBlockModelJsonFile() {
        File f = new File(FabricLoader.getInstance().getGameDir().getParent().toString() + "/src/main/resources/assets/thematic/models/block/" + getComicName() + ".json");

        if (f.exists()) {
            return;
        } else {
            try {
                File sourceFile = new File(FabricLoader.getInstance().getGameDir().getParent().toString() + "/src/main/resources/assets/thematic/models/block/cover_avengers1.json");
                Files.copy(sourceFile.toPath(), f.toPath(), StandardCopyOption.REPLACE_EXISTING);

                JsonObject jsonObject;
                try (FileReader reader = new FileReader(f)) {
                    jsonObject = JsonParser.parseReader(reader).getAsJsonObject();
                }
                JsonObject textureObj = jsonObject.getAsJsonObject("textures");

                for (Map.Entry<String, JsonElement> entry : textureObj.entrySet()) {
                    // Same replacement as in createItemModelJsonFile, applied to the block model
                    // template.
                    entry.setValue(new JsonParser().parse("\"thematic:block/" + getComicName() + "\""));
                }

                try (FileWriter myWriter = new FileWriter(f)) {
                    myWriter.write(jsonObject.toString());

                    System.out.println("File " + f.getName() + " created successfully.");
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
