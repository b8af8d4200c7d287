/*
 * Declares an activity with no members, relying entirely on the inherited Activity behaviour.
 */
package com.solmelor.osmonitor.ui;

import android.app.Activity;

public class EmptyActivity extends Activity {
}
