/*
 * Activity subclass declaring only a constructor delegating to Activity's.
 */
package com.solmelor.osmonitor.preference;

import android.app.Activity;

public class PrefDummyActivity extends Activity {
    public PrefDummyActivity() { super(); }
}
