/*
 * Declares an Android Activity subclass that adds nothing to Activity.
 */
package com.android.volley;

import android.app.Activity;

public class SecondaryActivity extends Activity {
}
