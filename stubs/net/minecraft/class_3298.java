// Stand-in for Minecraft 1.20.4 (the host), intermediary names: resource.Resource
package net.minecraft;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** resource.Resource: a file of a resource pack, opened on demand */
public class class_3298 {
    private final String packName;
    private final InputSupplier inputSupplier;

    public class_3298(String packName, InputSupplier inputSupplier) {
        this.packName = packName;
        this.inputSupplier = inputSupplier;
    }

    /** getInputStream */
    public InputStream method_14482() throws IOException { return inputSupplier.get(); }

    /** getReader */
    public BufferedReader method_43039() throws IOException {
        return new BufferedReader(new InputStreamReader(method_14482(), StandardCharsets.UTF_8));
    }

    /** resource.InputSupplier */
    @FunctionalInterface
    public interface InputSupplier {
        InputStream get() throws IOException;
    }
}
