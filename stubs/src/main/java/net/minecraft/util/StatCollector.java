// Stand-in for Minecraft's StatCollector: translations from the lang files of minecraft and each loaded mod.
package net.minecraft.util;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Properties;

public class StatCollector {
	private static final Properties lang = new Properties();

	static {
		load("minecraft");
	}

	/** Reads assets/domain/lang/en_US.lang, which must exist. */
	public static void load(String domain) {
		String name = new ResourceLocation(domain, "lang/en_US.lang").read();
		try (Reader in = new InputStreamReader(StatCollector.class.getClassLoader().getResourceAsStream(name), "UTF-8")) {
			lang.load(in);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static String func_74838_a(String key) { return lang.getProperty(key, key); }
}
