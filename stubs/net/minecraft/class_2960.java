// Stand-in for Minecraft 1.20.4 (the host), intermediary names: util.Identifier
package net.minecraft;

import com.mojang.serialization.Codec;

/** util.Identifier */
public class class_2960 implements Comparable<class_2960> {
    /** NAMESPACE_SEPARATOR */
    public static final char field_33379 = ':';
    /** DEFAULT_NAMESPACE */
    public static final String field_33381 = "minecraft";
    /** CODEC */
    public static final Codec<class_2960> field_25139 = Codec.STRING.comapFlatMap(class_2960::method_29186, class_2960::toString);

    private final String namespace;
    private final String path;

    public class_2960(String namespace, String path) {
        this.namespace = namespace == null || namespace.isEmpty() ? field_33381 : namespace;
        this.path = path;
        if (!method_20209(this.namespace)) {
            // A path or namespace with a character outside these sets throws
            // IllegalArgumentException in this stub, while the host's Identifier throws its own
            // InvalidIdentifierException. So a caller that catches only that type behaves
            // differently here, and tryParse, of and validate catch the stub's type.
            throw new IllegalArgumentException("Non [a-z0-9_.-] character in namespace of location: " + this.namespace + ":" + path);
        }
        if (path == null || !method_20208(path)) {
            throw new IllegalArgumentException("Non [a-z0-9/._-] character in path of location: " + this.namespace + ":" + path);
        }
    }

    public class_2960(String id) {
        this(split(id, field_33379));
    }

    private class_2960(String[] parts) {
        this(parts[0], parts[1]);
    }

    private static String[] split(String id, char delimiter) {
        String[] parts = new String[]{field_33381, id};
        int i = id.indexOf(delimiter);
        if (i >= 0) {
            parts[1] = id.substring(i + 1);
            if (i >= 1) parts[0] = id.substring(0, i);
        }
        return parts;
    }

    /** validate */
    public static com.mojang.serialization.DataResult<class_2960> method_29186(String id) {
        try {
            return com.mojang.serialization.DataResult.success(new class_2960(id));
        } catch (IllegalArgumentException e) {
            return com.mojang.serialization.DataResult.error(() -> "Not a valid resource location: " + id + " " + e.getMessage());
        }
    }

    /** tryParse */
    public static class_2960 method_12829(String id) {
        try {
            return new class_2960(id);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** of */
    public static class_2960 method_43902(String namespace, String path) {
        try {
            return new class_2960(namespace, path);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** isPathValid */
    public static boolean method_20208(String path) {
        for (int i = 0; i < path.length(); i++) {
            if (!method_29184(path.charAt(i))) return false;
        }
        return true;
    }

    /** isNamespaceValid */
    public static boolean method_20209(String namespace) {
        for (int i = 0; i < namespace.length(); i++) {
            if (!method_12831(namespace.charAt(i))) return false;
        }
        return true;
    }

    /** isPathCharacterValid */
    public static boolean method_29184(char c) {
        return c == '_' || c == '-' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '/' || c == '.';
    }

    /** isNamespaceCharacterValid */
    private static boolean method_12831(char c) {
        return c == '_' || c == '-' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '.';
    }

    /** getPath */
    public String method_12832() { return path; }

    /** getNamespace */
    public String method_12836() { return namespace; }

    /** withPath */
    public class_2960 method_45136(String path) { return new class_2960(namespace, path); }

    /** withSuffixedPath */
    public class_2960 method_48331(String suffix) { return method_45136(path + suffix); }

    @Override
    public String toString() { return namespace + ":" + path; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof class_2960 id && namespace.equals(id.namespace) && path.equals(id.path);
    }

    @Override
    public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }

    @Override
    public int compareTo(class_2960 o) {
        int i = path.compareTo(o.path);
        return i != 0 ? i : namespace.compareTo(o.namespace);
    }
}
