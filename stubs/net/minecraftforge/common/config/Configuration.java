// Stand-in for net.minecraftforge.common.config.Configuration (Forge 1.7.10): only what the wotm mod uses.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A plain text config file:
 * <pre>
 * category {
 *     # comment
 *     key=value
 * }
 * </pre>
 * load() reads it (a missing file reads as empty); get returns the key's Property, creating it with
 * the default when missing, which marks the config changed; save() writes it back.
 */
public class Configuration {
    public static final String CATEGORY_GENERAL = "general";

    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
    private boolean changed;

    /**
     * Forge's constructor already loads the file; this one reads nothing until load() is called.
     */
    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        categories.clear();
        changed = false;
        if (file == null || !file.isFile()) {
            return;
        }
        BufferedReader in = null;
        try {
            in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8));
            Map<String, Property> category = null;
            StringBuilder comment = null;
            String line;
            // Lines are read as plain key=value, while Forge's files put a type prefix such as S:
            // before each key, so a Forge file read here keeps that prefix in the key.
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                if (line.startsWith("#")) {
                    String text = line.substring(1).trim();
                    if (comment == null) {
                        comment = new StringBuilder(text);
                    } else {
                        comment.append('\n').append(text);
                    }
                } else if (line.equals("}")) {
                    category = null;
                    comment = null;
                } else if (category != null && line.indexOf('=') > 0) {
                    int eq = line.indexOf('=');
                    String key = line.substring(0, eq).trim();
                    String value = line.substring(eq + 1);
                    category.put(key, new Property(key, value, null, comment == null ? null : comment.toString()));
                    comment = null;
                } else if (line.endsWith("{")) {
                    category = categoryOf(line.substring(0, line.length() - 1).trim());
                    comment = null;
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Cannot read config " + file, e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    // nothing to do
                }
            }
        }
    }

    public Property get(String category, String key, String defaultValue, String comment) {
        Map<String, Property> cat = categoryOf(category);
        Property prop = cat.get(key);
        if (prop == null) {
            prop = new Property(key, defaultValue, defaultValue, comment);
            cat.put(key, prop);
            changed = true;
        } else {
            // Any existing property takes the new default and comment, even if it was read from
            // the file.
            prop.setDefault(defaultValue);
            prop.comment = comment;
        }
        return prop;
    }

    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.isDirectory()) {
            parent.mkdirs();
        }
        PrintWriter out = null;
        try {
            out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8));
            boolean first = true;
            for (Map.Entry<String, Map<String, Property>> cat : categories.entrySet()) {
                if (!first) {
                    out.println();
                }
                first = false;
                out.println(cat.getKey() + " {");
                for (Property prop : cat.getValue().values()) {
                    if (prop.comment != null) {
                        for (String c : prop.comment.split("\n")) {
                            out.println("    # " + c);
                        }
                    }
                    out.println("    " + prop.getName() + "=" + prop.getString());
                }
                out.println("}");
            }
            changed = false;
        } catch (IOException e) {
            System.err.println("[Configuration] Cannot write " + file + ": " + e);
        } finally {
            if (out != null) {
                out.close();
            }
        }
    }

    private Map<String, Property> categoryOf(String name) {
        Map<String, Property> cat = categories.get(name);
        if (cat == null) {
            cat = new LinkedHashMap<String, Property>();
            categories.put(name, cat);
        }
        return cat;
    }
}
