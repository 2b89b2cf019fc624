// Stand-in for Minecraft 1.20.4 (the host), intermediary names: resource.ResourceManager
package net.minecraft;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.stream.Stream;

/** resource.ResourceManager */
public interface class_3300 {
    /** getResource */
    Optional<class_3298> method_14486(class_2960 id);

    /** getAllNamespaces */
    Set<String> method_14487();

    /** getAllResources: every pack's resource at that id, lowest priority first */
    List<class_3298> method_14489(class_2960 id);

    /** findResources: the resources under startingPath in every namespace whose id matches, by id */
    Map<class_2960, class_3298> method_14488(String startingPath, Predicate<class_2960> allowedPathPredicate);

    /**
     * Stand-in: a resource manager over the class path, serving each root's {@code data/} (or {@code assets/})
     * folder as one pack; a later root on the class path overrides an earlier one.
     */
    static class_3300 ofClassPath(class_3264 type, ClassLoader loader) {
        // Minecraft has no such factory and builds its manager from the enabled resource packs;
        // here each class-path root holding the type's folder is one pack, in the loader's order.
        List<Path> roots = new ArrayList<>();
        try {
            Enumeration<URL> urls = loader.getResources(type.method_14413());
            while (urls.hasMoreElements()) {
                Path root = toPath(urls.nextElement());
                if (root != null && Files.isDirectory(root)) roots.add(root);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return ofRoots(roots);
    }

    /** Stand-in: a resource manager over folders that each hold namespace folders (e.g. a data pack's {@code data/}). */
    static class_3300 ofRoots(List<Path> roots) {
        List<Path> packs = List.copyOf(roots);
        return new class_3300() {
            @Override
            public Optional<class_3298> method_14486(class_2960 id) {
                List<class_3298> all = method_14489(id);
                return all.isEmpty() ? Optional.empty() : Optional.of(all.get(all.size() - 1));
            }

            @Override
            public Set<String> method_14487() {
                Set<String> namespaces = new TreeSet<>();
                for (Path root : packs) {
                    try (Stream<Path> s = Files.list(root)) {
                        s.filter(Files::isDirectory).map(p -> stripSlash(p.getFileName().toString())).filter(class_2960::method_20209).forEach(namespaces::add);
                    } catch (IOException ignored) {
                    }
                }
                return namespaces;
            }

            @Override
            public List<class_3298> method_14489(class_2960 id) {
                List<class_3298> list = new ArrayList<>();
                for (Path root : packs) {
                    Path file = root.resolve(id.method_12836()).resolve(id.method_12832());
                    // Each getInputStream call opens the file anew; the resource carries only the
                    // root's path as its pack name and no metadata, unlike Minecraft's resources.
                    if (Files.isRegularFile(file)) list.add(new class_3298(root.toString(), () -> Files.newInputStream(file)));
                }
                return list;
            }

            @Override
            public Map<class_2960, class_3298> method_14488(String startingPath, Predicate<class_2960> allowedPathPredicate) {
                Map<class_2960, class_3298> found = new TreeMap<>();
                for (Path root : packs) {
                    for (String namespace : method_14487()) {
                        Path dir = root.resolve(namespace).resolve(startingPath);
                        if (!Files.isDirectory(dir)) continue;
                        Path nsDir = root.resolve(namespace);
                        try (Stream<Path> s = Files.walk(dir)) {
                            s.filter(Files::isRegularFile).forEach(file -> {
                                String path = stripSlash(nsDir.relativize(file).toString().replace('\\', '/'));
                                class_2960 id = class_2960.method_43902(namespace, path);
                                if (id != null && allowedPathPredicate.test(id)) {
                                    found.put(id, new class_3298(root.toString(), () -> Files.newInputStream(file)));
                                }
                            });
                        } catch (IOException e) {
                            throw new UncheckedIOException(e);
                        }
                    }
                }
                return found;
            }
        };
    }

    private static String stripSlash(String s) {
        return s.endsWith("/") ? s.substring(0, s.length() - 1) : s;
    }

    private static Path toPath(URL url) {
        try {
            URI uri = url.toURI();
            if ("file".equals(uri.getScheme())) return Paths.get(uri);
            if ("jar".equals(uri.getScheme())) {
                FileSystem fs;
                try {
                    fs = FileSystems.newFileSystem(uri, Collections.emptyMap());
                } catch (FileSystemAlreadyExistsException e) {
                    fs = FileSystems.getFileSystem(uri);
                }
                String spec = uri.getSchemeSpecificPart();
                return fs.getPath(spec.substring(spec.indexOf("!/") + 1));
            }
        } catch (URISyntaxException | IOException e) {
            return null;
        }
        return null;
    }
}
