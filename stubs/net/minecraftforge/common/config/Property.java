// Stand-in for net.minecraftforge.common.config.Property (Forge 1.7.10): only what the wotm mod uses.
package net.minecraftforge.common.config;

/** One key of a Configuration: its value text, the default given to get, and a comment. */
public class Property {
    private final String name;
    private String value;
    private String defaultValue;
    String comment;

    Property(String name, String value, String defaultValue, String comment) {
        this.name = name;
        this.value = value;
        this.defaultValue = defaultValue;
        this.comment = comment;
    }

    String getName() {
        return name;
    }

    void setDefault(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getString() {
        return value;
    }

    /** "true" or "false" (any case); otherwise the default. */
    public boolean getBoolean() {
        String v = value == null ? "" : value.trim();
        if (v.equalsIgnoreCase("true") || v.equalsIgnoreCase("false")) {
            return Boolean.parseBoolean(v);
        }
        return defaultValue != null && Boolean.parseBoolean(defaultValue.trim());
    }

    /** The value as an int; otherwise the default (0 when that does not parse either). */
    public int getInt() {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            try {
                return Integer.parseInt(defaultValue.trim());
            } catch (RuntimeException e2) {
                return 0;
            }
        }
    }
}
