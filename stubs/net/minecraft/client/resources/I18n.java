// Stand-in for Minecraft's net.minecraft.client.resources.I18n: English translations read from assets/<domain>/lang/en_US.lang.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class I18n {

    private static final Map<String, String> translations = new HashMap<String, String>();

    /** format: the translation, formatted with args when there are any; the key itself when unknown. */
    public static String func_135052_a(String key, Object... args) {
        String value = translations.get(key);
        if (value == null) {
            return key;
        }
        if (args == null || args.length == 0) {
            return value;
        }
        return String.format(value, args);
    }

    /**
     * Reads assets/<domain>/lang/en_US.lang from the classpath (stand-in only; the launcher calls
     * it with the mod id). A missing file loads nothing.
     */
    public static void load(String domain) {
        String name = "assets/" + domain + "/lang/en_US.lang";
        InputStream in = I18n.class.getClassLoader().getResourceAsStream(name);
        if (in == null) {
            return;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().isEmpty() || line.startsWith("#")) {
                    continue;
                }
                int eq = line.indexOf('=');
                if (eq > 0) {
                    translations.put(line.substring(0, eq), line.substring(eq + 1));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read " + name, e);
        }
    }
}
