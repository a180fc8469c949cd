/*
 * Checks AppPreferences as a wrapper over named SharedPreferences files. It also checks that
 * registry keys let a subclass and its base share one instance. PasswordPrefs is the default
 * preferences object, and AdManager is the AdsManager instance.
 */
package com.dradato.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.braverex.msutils.AdManager;
import com.braverex.msutils.PasswordPrefs;
import com.dradato.uiutils.AdsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void storesStringsInTheNamedFile() {
        AppPreferences one = new AppPreferences();
        one.init(context, "one");
        one.setPreference("key", "value");
        AppPreferences two = new AppPreferences();
        two.init(context, "two");

        // init picks the file: the value is in file one and absent from two, which falls back to
        // its default.
        assertEquals("value", one.getPreference("key", null));
        assertEquals("value", context.getSharedPreferences("one", Context.MODE_PRIVATE).getString("key", null));
        assertEquals("none", two.getPreference("key", "none"));
    }

    @Test
    public void registryHandsOneInstancePerKey() {
        // One registry key serves both calls, so both get the same object. The PasswordPrefs
        // request must be the one that creates it; a plain AppPreferences made first would be
        // handed to PasswordPrefs too.
        assertSame(PasswordPrefs.getInstance(), AppPreferences.getDefault());
        assertEquals("prefs", AppPreferences.getDefault().getPreferencesName());
        PasswordPrefs.getInstance().setPassword("secret");
        assertEquals("secret", context.getSharedPreferences("prefs", Context.MODE_PRIVATE).getString("password", null));

        // The same holds for AdManager and AdsManager under their own key, which is separate from
        // the preferences key.
        assertSame(AdManager.getAdManager(), AdsManager.getInstance());
        assertTrue(AdsManager.getInstance() instanceof AdManager);
        assertNotSame(AdsManager.getInstance(), AppPreferences.getDefault());
    }
}
