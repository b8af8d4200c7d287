/*
 * Shows the app's preference screen, keeps each widget in step with values held by SettingsHelper,
 * and reacts to changes. onCreate inflates the screen, builds the helper, then walks the tree:
 * each item gets its stored value plus a click listener (sub-screens) or a change listener (all
 * else). Sub-screens prepare their children only when opened. A change passes
 * onPrePreferenceCheck, is written to the helper by widget type, then onPostPreferenceCheck
 * refreshes the autostart item and restarts OSMonitorService or the IpcService connection for
 * certain keys. The helper is set only in onCreate, so none of this can run earlier.
 */
package com.solmelor.osmonitor.preference;

import android.content.Intent;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;

import com.solmelor.osmonitor.OSMonitorService;
import com.solmelor.osmonitor.R;
import com.solmelor.osmonitor.ipc.IpcService;
import com.solmelor.osmonitor.settings.SettingsHelper;
import com.solmelor.osmonitor.util.CoreUtil;

import net.margaritov.preference.colorpicker.ColorPickerPreference;

public class OSMPreference extends PreferenceActivity {

    private int prefSeedA;
    private int prefSeedB;
    private String prefTextA;
    private String prefTextB;
    private double prefScaleA;
    private double prefScaleB;
    private String prefTextC;
    private int prefLimitA;
    private int prefLimitB;
    private String prefTextD;
    private double prefWeightA;
    private String prefTextE;
    private double prefWeightB;
    private String prefTextF;
    private String prefTextG;
    private int prefCountA;
    private String prefTextH;
    private double prefOffsetA;
    private int prefCountB;
    private int prefCountC;
    private double prefOffsetB;
    private double prefOffsetC;
    private double prefOffsetD;

    /**
     * Stays null until onCreate, so every method that reads or writes settings depends on onCreate
     * having run first.
     */
    private SettingsHelper helper = null;

    public OSMPreference() {
        initDefaults();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Must exist before initPreferences, because preparePreferenceItem and the autostart rule
        // read settings through it.
        helper  = new SettingsHelper(this);

        // Inflates the tree first so getPreferenceScreen returns something for initPreferences to
        // walk; without it the root is null and nothing is prepared.
        addPreferencesFromResource(R.xml.ui_preference_main);
        initPreferences();
        initDefaults();
    }

    private void initPreferences() {
        
        PreferenceScreen rootPrefs = this.getPreferenceScreen();
        if(rootPrefs != null) {
            // Autostart is enabled only when id_preference_cpuusage or id_preference_shortcut is
            // on and CoreUtil.isExtraStorage is false. For example, cpuusage on and shortcut off
            // without extra storage enables it, while extra storage disables it whatever the
            // flags.
            Preference srcPref = rootPrefs.findPreference("id_preference_autostart");
            if((helper.getBoolean("id_preference_cpuusage", false) 
                    || helper.getBoolean("id_preference_shortcut", false)) 
                    && !CoreUtil.isExtraStorage(this)) {
                srcPref.setEnabled(true);
            } else {
                srcPref.setEnabled(false);
            }

            // removePreference is called on the group that actually holds the color item, found by
            // getParent, because the item may sit inside a category rather than directly under the
            // root.
            if(CoreUtil.isGreaterThanMarshmallow()) {
                Preference tgtPref = rootPrefs.findPreference("id_preference_color");
                if(getParent(tgtPref) != null) {
                    getParent(tgtPref).removePreference(tgtPref);
                }
            }

            // Runs after the removal, so a dropped color item gets no value or listener.
            preparePreferenceScreen(rootPrefs);
        }

        initDefaults();
    }

    private PreferenceGroup getParent(Preference preference) {
        PreferenceGroup parent = getParent(getPreferenceScreen(), preference);
        initDefaults();
        return parent;
    }

    /**
     * Depth-first search matching by identity (==). It descends into each nested group before
     * moving to the next sibling, returns the group directly holding the item, and returns null if
     * none does.
     */
    private PreferenceGroup getParent(PreferenceGroup groupRef, Preference preference) {
        for (int indexRef = 0; indexRef < groupRef.getPreferenceCount(); indexRef++) {
            Preference item = groupRef.getPreference(indexRef);

            if (item == preference) {
                initDefaults();
                return groupRef;
            }
            if (PreferenceGroup.class.isInstance(item)) {
                PreferenceGroup parent = getParent((PreferenceGroup)item, preference);
                if(parent != null) {
                    initDefaults();
                    return parent;
                }
            }
        }

        initDefaults();
        return null;
    }

    /**
     * Expands only one level of categories. Other top-level items, including nested
     * PreferenceScreens, go straight to preparePreferenceItem.
     */
    private void preparePreferenceScreen(PreferenceScreen rootPrefs) {

        int prefCategoryCount = rootPrefs.getPreferenceCount();
        for(int checkCategoryItem = 0; checkCategoryItem < prefCategoryCount; checkCategoryItem++) { 
            if(rootPrefs.getPreference(checkCategoryItem) instanceof PreferenceCategory) {
                PreferenceCategory prefCategory = (PreferenceCategory)rootPrefs.getPreference(checkCategoryItem);
                if(prefCategory != null) {
                    preparePreferenceCategory(prefCategory);
                }
            } else {
                preparePreferenceItem(rootPrefs.getPreference(checkCategoryItem));
            }
        }

        initDefaults();
    }

    private void preparePreferenceCategory(PreferenceCategory prefCategory) {

        for(int checkItem = 0; checkItem < prefCategory.getPreferenceCount(); checkItem++) {
            Preference prefItem = prefCategory.getPreference(checkItem);
            if(prefItem != null) {
                preparePreferenceItem(prefItem);
            }
        }

        initDefaults();
    }

    /**
     * Loads the stored value into the widget by type, then attaches a listener. Items of other
     * types, such as ProcessorPreference or a category, get no value here but still get the change
     * listener.
     */
    private void preparePreferenceItem(Preference prefItem) {

        if(prefItem instanceof CheckBoxPreference) {
            ((CheckBoxPreference)prefItem).setChecked(helper.getBoolean(prefItem.getKey(), false));
        } else if(prefItem instanceof ListPreference) {
            ((ListPreference)prefItem).setValue(helper.getString(prefItem.getKey(), ""));
        } else if(prefItem instanceof ColorPickerPreference) {
            // Zero is treated as no stored color, so the widget keeps the color it already has;
            // any non-zero value is applied.
            int colorVal = helper.getInteger(prefItem.getKey(), 0);
            if(colorVal != 0) {
                ((ColorPickerPreference)prefItem).setColor(colorVal);
            }
        }

        // Sub-screens get the click listener so their children are prepared on opening; every
        // other item gets the change listener.
        if(prefItem instanceof PreferenceScreen) {
            prefItem.setOnPreferenceClickListener(
                    new PreferenceScreenClickListener()
            );
        } else {
            prefItem.setOnPreferenceChangeListener(
                    new PreferenceChangeListener()
            );
        }

        initDefaults();
    }

    /**
     * Prepares a sub-screen's children each time it is clicked, so they show the helper's current
     * values.
     */
    private class PreferenceScreenClickListener implements Preference.OnPreferenceClickListener {

        private double clickWeight;
        private String clickTextA;
        private int clickCountA;
        private int clickCountB;
        private String clickTextB;
        private int clickCountC;
        private int clickCountD;
        private int clickCountE;
        private int clickCountF;
        private double clickOffset;
        private double clickScale;
        private int clickCountG;
        private String clickTextC;
        private String clickTextD;
        private double clickRatio;

        private PreferenceScreenClickListener() {
            initState();
        }

        @Override
        public boolean onPreferenceClick(final Preference preference) {

            // The cast holds because preparePreferenceItem attaches this listener only to
            // PreferenceScreen items. Only direct children are prepared; a category inside the
            // sub-screen gets a listener, but its children are not visited.
            PreferenceScreen targetPreference = (PreferenceScreen)preference;
            for(int checkItem = 0; checkItem < targetPreference.getPreferenceCount(); checkItem++) {
                Preference prefItem = targetPreference.getPreference(checkItem);
                if(prefItem != null) {
                    preparePreferenceItem(prefItem);
                }
            }

            initState();
            // Returning false leaves the click unhandled, so the framework still opens the
            // sub-screen.
            return false;
        }

        /**
         * Resets this listener's fields to fixed values on construction and after each click;
         * onPreferenceClick ignores the returned string.
         */
        public String initState() {
            clickTextA = "QEJeKMApW18J";
            clickCountG = 51;
            clickScale = 1.597404894860089e-229;
            clickCountA = 51;
            clickTextB = "zJzr61MWdfiV";
            clickCountB = 53;
            clickRatio = 1.2002872203121457e-126;
            clickWeight = -2.115620184325601E24;
            clickCountD = 24;
            clickCountC = 82;
            clickOffset = -4.6033766794646304e-219;
            clickCountE = 16;
            clickTextD = "D88qG2lT9DUV";
            clickCountF = 13;
            clickTextC = "TnbjfETaLTC7";
            return "k9qBRKnutkswBCLUnSgH";
        }
    }

    /**
     * Stores an accepted edit in the helper and applies its side effects; returning false makes
     * the framework keep the old value.
     */
    private class PreferenceChangeListener implements Preference.OnPreferenceChangeListener {

        private double changeScaleA;
        private int changeLevel;
        private String changeTextA;
        private String changeTextB;
        private double changeScaleB;
        private String changeTextC;
        private String changeTextD;
        private double changeWeight;
        private double changeOffset;
        private String changeTextE;
        private String changeTextF;
        private double changeScaleC;
        private double changeLimit;

        private PreferenceChangeListener() {
            initState();
        }

        @Override
        public boolean onPreferenceChange(final Preference preference, Object newValue) {
            boolean accepted = true;

            // A rejected pre-check skips both the write and the post-check.
            if (!onPrePreferenceCheck(preference.getKey())) {
                accepted = false;
            } else {

                // Each cast matches the value that widget reports: Boolean for checkboxes, String
                // for lists and ProcessorPreference, Integer for color pickers. Other types store
                // nothing but still run the post-check.
                if(preference instanceof CheckBoxPreference) {
                    helper.setBoolean(preference.getKey(), (Boolean)newValue);
                } else if(preference instanceof ListPreference) {
                    helper.setString(preference.getKey(), (String)newValue);
                } else if(preference instanceof ColorPickerPreference) {
                    helper.setInteger(preference.getKey(), (Integer)newValue);
                } else if(preference instanceof ProcessorPreference) {
                    helper.setString(preference.getKey(), (String)newValue);
                }

                // Cleared after the write and before onPostPreferenceCheck, which reads the
                // just-stored flags back through the helper.
                helper.clearCache();

                // onPostPreferenceCheck always returns true, so any change that passes the
                // pre-check is accepted.
                accepted = onPostPreferenceCheck(preference.getKey());
            }

            initState();
            return accepted;
        }

        public String initState() {
            changeLimit = -1114112.0;
            changeTextE = "C4qabvly3yTL";
            changeTextB = "CD676NHOojnP";
            changeScaleC = 6.497131103528062e-113;
            changeTextF = "rpegCKqD3mqL";
            changeLevel = 71;
            changeTextD = "squeYAJ27gVX";
            changeScaleA = 1.2313126936373275E115;
            changeScaleB = -8.609577764811676e-42;
            changeTextA = "U3DWenqgzZCB";
            changeTextC = "Qgr3k3pFSmEr";
            changeOffset = 3.0168752353774038e-248;
            changeWeight = 120259084288.0;
            return "wmn69CiWGjT7O5z8u8LU";
        }
    }
        
    /**
     * Runs after the new value is stored. Example: turning id_preference_shortcut on, with
     * cpuusage off and no extra storage, enables autostart. It also sets session_storage to
     * Non-Exit and stops and restarts the service.
     */
    private boolean onPostPreferenceCheck(final String key) {

        if(key.equals("id_preference_cpuusage") || key.equals("id_preference_shortcut")) {
            PreferenceScreen rootPrefs = this.getPreferenceScreen();
            CheckBoxPreference srcPref = (CheckBoxPreference)rootPrefs.findPreference("id_preference_autostart");
            if((helper.getBoolean("id_preference_cpuusage", false) || helper.getBoolean("id_preference_shortcut", false)) 
                    && !CoreUtil.isExtraStorage(this)) {
                srcPref.setEnabled(true);
            } else {
                srcPref.setEnabled(false);
            }
        }

        if(key.equals("id_preference_cpuusage") 
                || key.equals("id_preference_color")
                || key.equals("id_preference_root") 
                || key.equals("id_preference_tempvalue")
                || key.equals("id_preference_shortcut")
                || key.equals("id_preference_notification_fontcolor")
                || key.equals("id_preference_notification_background_color")
                || key.equals("id_preference_notification_top")
                || key.equals("id_preference_notification_customize")) {

            // forceExit runs before createConnection, so the old IPC connection ends before a new
            // one is made.
            if(key.equals("id_preference_root")) {
                IpcService.getInstance().forceExit();
                IpcService.getInstance().createConnection();
            }

            if(helper.getBoolean("id_preference_cpuusage", false) || helper.getBoolean("id_preference_shortcut", false)) {
                helper.setString("session_storage", "Non-Exit");
            }

            // For these keys the service is always stopped, then started again only if either flag
            // is still on; turning both off leaves it stopped.
            getApplication().stopService(new Intent(getApplication(), OSMonitorService.class));
            if((helper.getBoolean("id_preference_cpuusage", false) || helper.getBoolean("id_preference_shortcut", false))) {
                getApplication().startService(new Intent(getApplication(), OSMonitorService.class));
            }
        }

        initDefaults();
        return true;
    }

    /**
     * Blocks only turning id_preference_root on: while the stored value is false,
     * CoreUtil.preCheckRoot must pass. Example: stored false and preCheckRoot false give false, so
     * the checkbox stays unchecked. Turning root off, and every other key, is accepted.
     */
    public boolean onPrePreferenceCheck(final String key) {
        boolean accepted = true;
        if(key.equals("id_preference_root") 
                && !helper.getBoolean("id_preference_root", false)) {
            if(!CoreUtil.preCheckRoot()) {
                accepted = false;
            }
        }

        initDefaults();
        return accepted;
    }

    /**
     * Assigns fixed values to the pref fields and returns a constant string. The constructor and
     * most methods here call it at their end and ignore the result, so the values are reassigned
     * repeatedly.
     */
    public String initDefaults() {
        prefScaleA = -6144.0;
        prefCountB = 23;
        prefScaleB = -48.0;
        prefSeedB = 54;
        prefOffsetC = -1.7575884859082706E59;
        prefTextG = "bdEEuIXLxGL4";
        prefWeightA = -9.434906062053853E169;
        prefTextH = "GPofNYVFdtw6";
        prefOffsetD = -9.408131779524529e-49;
        prefTextE = "oHXNfJ37Oluk";
        prefTextB = "VUxfH97Dg7gj";
        prefOffsetA = 1.7718630908297707e-149;
        prefLimitB = 14;
        prefTextF = "Pn1WBnq9gOUO";
        prefTextA = "g3UIDHMfGzfb";
        prefWeightB = 6.654465257842292e-294;
        prefTextD = "wbMQw2UJKEMI";
        prefLimitA = 65;
        prefSeedA = 87;
        prefTextC = "HQoLvaGQoG3o";
        prefCountA = 57;
        prefCountC = 9;
        prefOffsetB = -7954879899750849.0E289;
        return "wNhty6uGXRF87ElCamQL";
    }
}
