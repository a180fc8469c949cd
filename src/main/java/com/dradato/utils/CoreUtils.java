/*
 * Static helpers for assets and randomness. They read an asset into one string, list an asset
 * folder, derive a repeatable pseudo-random word from a token, and pick a random list element
 * using a shared Random.
 */
package com.dradato.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class CoreUtils {

	public static Random random = new Random();

	public static String readAsset(Context context, String asset) {
		AssetManager mng = context.getAssets();
		try {
			InputStream is = mng.open(asset);
			BufferedReader reader = new BufferedReader(new InputStreamReader(is));
			StringBuilder sb = new StringBuilder();
			String line;
			while ((line = reader.readLine()) != null) {
				// Each line, including the last, ends with "\n", so original line endings are
				// normalized. Any failure returns an empty string.
				sb.append(line + "\n");
			}
			reader.close();
			return sb.toString();
		} catch (Throwable e) {
			e.printStackTrace();
			return "";
		}
	}
	
	/**
	 * Method lists all assets files inside folder
	 */
	public static ArrayList<String> listAssets(Context context, String folder) {
		try {
			String[] assets = context.getAssets().list(folder);
			return new ArrayList<String>(Arrays.asList(assets));
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

    /**
     * Generates seeded word
     */
    public static String seededWord(String seedToken) {
        int seed = seedToken.hashCode();
        Random seeded = new Random(seed);

        // Words are 10 to 15 letters long. The same token always gives the same word, because
        // String.hashCode and a seeded Random are deterministic.
        int letters = 10 + seeded.nextInt(6);

        String product = "";

        for (int i = 0; i < letters; i++) {
            int l = seeded.nextInt(2);


            if (l == 0) {
                // Letters come from the first 20 of each case, A to T and a to t.
                char c = (char)('A' + seeded.nextInt(20));
                product += c;
            }

            if (l == 1) {
                char c = (char)('a' + seeded.nextInt(20));
                product += c;
            }
        }

        return product;
    }

	public static <T> T pickRandom(List<T> items) {
		// An empty list makes nextInt(0) throw IllegalArgumentException.
		return items.get(random.nextInt(items.size()));
	}

}
