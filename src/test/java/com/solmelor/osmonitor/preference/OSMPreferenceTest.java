/*
 * Drives the OSMPreference settings activity under Robolectric and checks what its change
 * listeners do. It looks at the values they store, the enabled state of the autostart entry, and
 * the OSMonitorService starts and stops that the shadow application records. Each test seeds one
 * stored value and opens a fresh activity, then calls listeners directly instead of clicking
 * widgets.
 */
package com.solmelor.osmonitor.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;

import com.solmelor.osmonitor.OSMonitorService;
import com.solmelor.osmonitor.util.CoreUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class OSMPreferenceTest {

    private final SharedPreferences stored =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    private final ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
    private OSMPreference screen;

    @Before
    public void open() {
        // commit writes synchronously, so the value is in the store before the activity builds its
        // screen.
        stored.edit().putBoolean("id_preference_tempvalue", true).commit();
        screen = Robolectric.buildActivity(OSMPreference.class).setup().get();
    }

    private Preference find(String key) {
        return screen.getPreferenceScreen().findPreference(key);
    }

    private boolean change(String key, Object value) {
        Preference preference = find(key);
        // Calls the listener as the framework would before saving and returns whether it accepted
        // the value; a key with no listener fails here.
        return preference.getOnPreferenceChangeListener().onPreferenceChange(preference, value);
    }

    private static String service(Intent intent) {
        // Null when no start or stop was recorded, so assertNull can check that none happened.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void openingShowsStoredValuesAndDisablesAutostart() {
        assertTrue(((CheckBoxPreference) find("id_preference_tempvalue")).isChecked());
        assertFalse(find("id_preference_autostart").isEnabled());
    }

    @Test
    public void cpuUsageOnIsStoredEnablesAutostartAndStartsTheService() {
        assertTrue(change("id_preference_cpuusage", true));

        // No widget saves the value when the listener is called directly, so this passes only if
        // the listener stores it itself.
        assertTrue(stored.getBoolean("id_preference_cpuusage", false));
        assertTrue(find("id_preference_autostart").isEnabled());
        assertEquals(OSMonitorService.class.getName(), service(application.getNextStartedService()));
    }

    @Test
    public void bothOffStopsTheServiceAndDisablesAutostart() {
        change("id_preference_shortcut", true);
        // Forgets the start caused by turning shortcut on, so the null check below sees only what
        // turning it off did.
        application.clearStartedServices();

        change("id_preference_shortcut", false);

        assertEquals(OSMonitorService.class.getName(), service(application.getNextStoppedService()));
        assertNull(application.getNextStartedService());
        assertFalse(find("id_preference_autostart").isEnabled());
    }

    @Test
    public void aClickOnTheNestedScreenLoadsItsItems() {
        PreferenceScreen nested = (PreferenceScreen) find("id_preference_notification");
        // Items of the nested screen get their listeners only once that screen is clicked, so this
        // null is the starting state.
        assertNull(find("id_preference_notification_fontcolor").getOnPreferenceChangeListener());

        nested.getOnPreferenceClickListener().onPreferenceClick(nested);

        assertNotNull(find("id_preference_notification_fontcolor").getOnPreferenceChangeListener());
        assertTrue(change("id_preference_notification_fontcolor", Color.RED));
        assertEquals(Color.RED, stored.getInt("id_preference_notification_fontcolor", 0));
    }

    @Test
    public void rootOnIsAcceptedAndStoredOnlyWhenTheRootCheckPasses() {
        // The expectation is computed from the host's PATH, so the test holds whether or not the
        // machine running it has su.
        boolean rooted = CoreUtil.preCheckRoot();

        assertEquals(rooted, change("id_preference_root", true));
        assertEquals(rooted, stored.getBoolean("id_preference_root", false));
    }
}
