package com.pelvilia.Fcontainer;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the word list that the games draw their words from.
 */
public class Functions {

	/** Plain text in the app's assets, one lowercase word a line. */
	private static final String WORD_FILE = "words.txt";

	/**
	 * Returns every non-blank line of the word file, trimmed and in file order, with duplicates
	 * kept. A missing or unreadable file raises IllegalStateException rather than returning an
	 * empty list.
	 */
	public static List<String> getWordFromFile(Context context) {
		List<String> words = new ArrayList<String>();
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(WORD_FILE), "UTF-8"));
			try {
				String line;
				while ((line = reader.readLine()) != null) {
					line = line.trim();
					if (line.length() > 0) {
						words.add(line);
					}
				}
			} finally {
				// Closing in finally frees the asset stream even when readLine throws.
				reader.close();
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read the word list " + WORD_FILE, e);
		}
		return words;
	}
}
