/*
 * Activity subclass with one constructor that only calls Activity's.
 */
package com.solmelor.osmonitor.preference;

import android.app.Activity;

public class PrefAuxActivity extends Activity {
    public PrefAuxActivity() { super(); }
}
