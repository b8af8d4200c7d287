/*
 * Activity subclass whose only member is a constructor calling Activity's.
 */
package com.solmelor.osmonitor.ipc;

import android.app.Activity;

public class IpcBridgeActivity extends Activity {

    public IpcBridgeActivity() {
        super();
    }
}
