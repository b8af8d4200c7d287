/*
 * Checks under Robolectric that the app's manifest declares the activities this test expects and
 * that each one can be brought up. start builds the named class and runs it through setup. It
 * fails with the activity's name if the activity has no window or is already finishing.
 */
package com.solmelor.osmonitor.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlaceholderActivitiesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theLauncherIntentStartsOsMonitorActivity() throws Exception {
        // Limited to this package so only the app's own launcher entries count.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launcher, 0);

        assertEquals(1, found.size());
        assertEquals(OsMonitorActivity.class.getName(), found.get(0).activityInfo.name);
        start(found.get(0).activityInfo, launcher);
    }

    @Test
    public void eachDeclaredActivityStarts() throws Exception {
        ActivityInfo[] declared = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;

        // Counts every activity the package declares; adding or removing one means updating 19.
        assertEquals(19, declared.length);
        for (ActivityInfo info : declared) {
            start(info, null);
        }
    }

    private static void start(ActivityInfo info, Intent intent) throws Exception {
        // asSubclass makes a declared class that is not an Activity fail here with a
        // ClassCastException.
        Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent)
                .setup().get();
        // info.name as the message names the activity that failed.
        assertNotNull(info.name, activity.getWindow());
        assertFalse(info.name, activity.isFinishing());
    }
}
