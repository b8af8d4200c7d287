/*
 * An Android Service whose onBind returns null, so it can only be started and stopped; it never
 * hands out a binder.
 */
package com.solmelor.osmonitor;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Background service that the settings screen stops and starts again when a monitored setting
 * changes. It offers no binding.
 */
public class OSMonitorService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
