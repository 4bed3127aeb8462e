/*
 * Checks the packaged resources and word list. One test scans the main sources for R.type.name
 * uses and checks that each compiled id resolves at run time to that same type and name. The other
 * reads the word list through Functions and checks each word's form and the number of phone-sized
 * words.
 */
package com.sellezo.wordfun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import com.pelvilia.Fcontainer.Functions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** The packaged resources and word list that every screen and game rests on. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

	/**
	 * A lookbehind rejects a word character or dot before R, so android.R.layout.x is skipped;
	 * group 1 is the type and group 2 the name, e.g. R.id.bstart gives id and bstart.
	 */
	private static final Pattern USE = Pattern.compile("(?<![\\w.])R\\.(\\w+)\\.(\\w+)");

	/** The tracked R.java is what the code compiles against; aapt must give each used name that id. */
	@Test
	public void everyIdTheCodeUsesResolvesToItsOwnName() throws Exception {
		Resources resources = Player.app().getResources();
		List<Path> sources;
		try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
			// Path.endsWith compares whole path elements, so only files named exactly R.java are
			// skipped.
			sources = files.filter(f -> f.toString().endsWith(".java") && !f.endsWith("R.java")).collect(Collectors.toList());
		}
		int checked = 0;
		for (Path source : sources) {
			Matcher use = USE.matcher(new String(Files.readAllBytes(source), StandardCharsets.UTF_8));
			while (use.find()) {
				// Loads the nested class, such as R$id, and reads the static field's int value.
				int id = Class.forName("com.sellezo.wordfun.R$" + use.group(1)).getField(use.group(2)).getInt(null);
				assertEquals(source + ": " + use.group(), use.group(1) + "/" + use.group(2),
						resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
				checked++;
			}
		}
		// Fails if the walk found next to no uses, which would otherwise let the loop pass without
		// checking anything.
		assertTrue(checked > 100);
	}

	@Test
	public void wordListFitsEveryScreen() throws IOException {
		List<String> words = Functions.getWordFromFile(Player.app());
		// Words of 4 to 7 letters, the range GamesTest expects for an easy Arcade word.
		long phoneSized = words.stream().filter(w -> w.length() >= 4 && w.length() < 8).count();
		assertTrue(phoneSized > 300);
		for (String word : words) {
			// Lowercase a to z only, 4 to 11 letters; Functions has already trimmed lines and
			// dropped blank ones.
			assertTrue(word, word.matches("[a-z]{4,11}"));
		}
	}
}
