/*
 * An Android activity that adds nothing to the platform Activity's default behavior.
 */
package com.solmelor.osmonitor.core;

import android.app.Activity;

public class BlankActivity extends Activity {
}
