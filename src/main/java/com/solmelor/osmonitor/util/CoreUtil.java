/*
 * Static checks on the environment: the install location from the application flags, the platform
 * level, and a PATH scan for an su binary.
 */
package com.solmelor.osmonitor.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.io.File;

public class CoreUtil {

    /**
     * True when the app is installed on external storage.
     */
    public static boolean isExtraStorage(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_EXTERNAL_STORAGE) != 0;
    }

    public static boolean isGreaterThanMarshmallow() {
        // Strictly above M (API 23), so a Marshmallow device itself gets false.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.M;
    }

    /**
     * True when an executable su stands in a folder of the PATH.
     */
    public static boolean preCheckRoot() {
        String path = System.getenv("PATH");
        if (path == null) {
            return false;
        }
        // Stops at the first folder holding an executable su; an unset PATH counts as not rooted.
        for (String folder : path.split(File.pathSeparator)) {
            if (new File(folder, "su").canExecute()) {
                return true;
            }
        }
        return false;
    }
}
