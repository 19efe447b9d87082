// Stand-in for Forge's Configuration (host class, not rebuilt): a config file of categories of
// typed values. Reading fills in defaults for what is missing; save writes the file back.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
    public static final String CATEGORY_GENERAL = "general";
    private final File file;
    private final Map<String, Map<String, String[]>> categories = new LinkedHashMap<>();

    public Configuration(File file) {
        this.file = file;
        load();
    }

    /** Reads lines "B:name=value" inside "category {" ... "}" blocks. */
    public void load() {
        categories.clear();
        if (!file.exists()) return;
        try {
            String category = null;
            for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String line = raw.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                if (line.endsWith("{")) category = line.substring(0, line.length() - 1).trim();
                else if (line.equals("}")) category = null;
                else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 0) {
                    int eq = line.indexOf('=');
                    categories.computeIfAbsent(category, k -> new LinkedHashMap<>()).put(line.substring(2, eq), new String[] {line.substring(0, 1), line.substring(eq + 1), ""});
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Can't read " + file, e);
        }
    }

    private String value(String category, String key, String type, String defaultValue, String comment) {
        String[] entry = categories.computeIfAbsent(category, k -> new LinkedHashMap<>()).computeIfAbsent(key, k -> new String[] {type, defaultValue, comment});
        entry[2] = comment;
        return entry[1];
    }

    /**
     * Forge adds " [default: ...]" to the saved comment; here the comment is kept as given.
     */
    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        String v = value(category, name, "B", Boolean.toString(defaultValue), comment);
        return v.equalsIgnoreCase("true") || (!v.equalsIgnoreCase("false") && defaultValue);
    }

    /**
     * Forge appends the range and default to the saved comment; here the comment is kept as given.
     */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        try {
            int v = Integer.parseInt(value(category, name, "I", Integer.toString(defaultValue), comment).trim());
            return v < minValue ? minValue : Math.min(v, maxValue);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Always true here; Forge reports a change only after a value was added or altered.
     */
    public boolean hasChanged() { return true; }

    public void save() {
        List<String> lines = new ArrayList<>();
        for (Map.Entry<String, Map<String, String[]>> c : categories.entrySet()) {
            lines.add(c.getKey() + " {");
            for (Map.Entry<String, String[]> e : c.getValue().entrySet()) {
                if (e.getValue()[2] != null && !e.getValue()[2].isEmpty()) lines.add("    # " + e.getValue()[2]);
                lines.add("    " + e.getValue()[0] + ":" + e.getKey() + "=" + e.getValue()[1]);
            }
            lines.add("}");
            lines.add("");
        }
        try {
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("Can't write " + file, e);
        }
    }
}
