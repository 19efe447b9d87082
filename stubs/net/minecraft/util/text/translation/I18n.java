// Stand-in for Minecraft's I18n (host class, not rebuilt): translates through every
// assets/<domain>/lang/en_us.lang on the classpath; a key with no entry comes back as it is.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

public class I18n {
    private static Map<String, String> table;

    private static synchronized Map<String, String> table() {
        if (table != null) return table;
        table = new HashMap<>();
        try {
            for (String domain : new String[] {"minecraft", "jojobadv"}) {
                Enumeration<URL> urls = I18n.class.getClassLoader().getResources("assets/" + domain + "/lang/en_us.lang");
                while (urls.hasMoreElements()) {
                    try (BufferedReader r = new BufferedReader(new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8))) {
                        for (String line; (line = r.readLine()) != null; ) {
                            int eq = line.indexOf('=');
                            if (!line.startsWith("#") && eq > 0) table.put(line.substring(0, eq), line.substring(eq + 1).replace("\\n", "\n"));
                        }
                    }
                }
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        return table;
    }

    public static String func_74838_a(String key) { return table().getOrDefault(key, key); }

    public static String func_74837_a(String key, Object... args) {
        String format = func_74838_a(key);
        // A bad format gives the raw text here, where Minecraft prefixes "Format error: ".
        try { return String.format(format, args); } catch (IllegalFormatException e) { return format; }
    }

    public static boolean func_94522_b(String key) { return table().containsKey(key); }
}
