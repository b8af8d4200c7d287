/*
 * Activity subclass containing just a constructor that calls Activity's.
 */
package com.solmelor.osmonitor.preference;

import android.app.Activity;

public class PrefShellActivity extends Activity {
    public PrefShellActivity() { super(); }
}
