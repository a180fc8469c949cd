/*
 * Tests CoreUtils helpers: reading and listing assets, seededWord and pickRandom.
 */
package com.dradato.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CoreUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void readsAndListsAssets() {
        String json = CoreUtils.readAsset(context, "document/date/1.json");
        assertTrue(json.startsWith("[\n") && json.endsWith("]\n"));
        // A missing asset reads as an empty string, and listing a missing folder gives an empty
        // list.
        assertEquals("", CoreUtils.readAsset(context, "document/none.json"));

        assertEquals(Collections.singletonList("1.json"), CoreUtils.listAssets(context, "document/date"));
        assertTrue(CoreUtils.listAssets(context, "document/none").isEmpty());
    }

    @Test
    public void seededWordIsStableForItsToken() {
        String word = CoreUtils.seededWord("First date");

        assertEquals(word, CoreUtils.seededWord("First date"));
        assertNotEquals(word, CoreUtils.seededWord("Second date"));
        // Words are 10 to 15 letters from A to T in either case; the word itself is the failure
        // message.
        assertTrue(word, word.matches("[A-Ta-t]{10,15}"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void pickRandomTakesAnItemAndFailsOnNone() {
        // Only the second call may throw; if the first fails, an AssertionError fails the test
        // instead.
        assertTrue(Arrays.asList("a", "b").contains(CoreUtils.pickRandom(Arrays.asList("a", "b"))));
        CoreUtils.pickRandom(Collections.emptyList());
    }
}
