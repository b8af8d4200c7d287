/*
 * Declares an activity with no members, inheriting all behaviour from Activity.
 */
package com.solmelor.osmonitor.util;

import android.app.Activity;

public class StubActivity extends Activity {
}
