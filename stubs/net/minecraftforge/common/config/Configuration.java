// Stand-in for Forge (host program, not available here): only what this project uses.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Own file format: "[category]" lines, "# comment" lines, and lists written as "name <", one value a line, ">".
public class Configuration {
    private final File file;
    private final Map<String, Map<String, List<String>>> values = new LinkedHashMap<>();
    private final Map<String, String> comments = new LinkedHashMap<>();

    public Configuration(File file) { this.file = file; }

    public void load() {
        values.clear();
        if (file == null || !file.exists()) return;
        try {
            String category = "general";
            List<String> list = null;
            for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String line = raw.trim();
                if (list != null) {
                    if (line.equals(">")) list = null;
                    else list.add(line);
                } else if (line.startsWith("[") && line.endsWith("]")) {
                    category = line.substring(1, line.length() - 1);
                } else if (line.endsWith(" <")) {
                    list = new ArrayList<>();
                    values.computeIfAbsent(category, c -> new LinkedHashMap<>()).put(line.substring(0, line.length() - 2), list);
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void save() {
        if (file == null) return;
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            for (Map.Entry<String, Map<String, List<String>>> category : values.entrySet()) {
                out.println("[" + category.getKey() + "]");
                for (Map.Entry<String, List<String>> e : category.getValue().entrySet()) {
                    String comment = comments.get(category.getKey() + "/" + e.getKey());
                    if (comment != null) out.println("# " + comment.replace("\n", "\n# "));
                    out.println(e.getKey() + " <");
                    for (String v : e.getValue()) out.println(v);
                    out.println(">");
                }
                out.println();
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public String[] getStringList(String name, String category, String[] defaultValues, String comment) {
        comments.put(category + "/" + name, comment);
        List<String> list = values.computeIfAbsent(category, c -> new LinkedHashMap<>()).computeIfAbsent(name, n -> new ArrayList<>(Arrays.asList(defaultValues)));
        return list.toArray(new String[0]);
    }
}
