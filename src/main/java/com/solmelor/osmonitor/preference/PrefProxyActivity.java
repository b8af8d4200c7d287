/*
 * Activity subclass; its one constructor simply calls Activity's constructor.
 */
package com.solmelor.osmonitor.preference;

import android.app.Activity;

public class PrefProxyActivity extends Activity {
    
    public PrefProxyActivity() { super(); }
}
