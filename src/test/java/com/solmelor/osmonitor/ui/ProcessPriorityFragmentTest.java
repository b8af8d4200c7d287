/*
 * Runs ProcessPriorityFragment end to end. A real sleep process is the target, and CoreDaemon is
 * launched from source as a separate JVM. The test shows the dialog, picks a priority and presses
 * its button, then watches the target's nice value in /proc. It needs Linux, renice, and a working
 * directory where the daemon's relative path resolves.
 */
package com.solmelor.osmonitor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.Spinner;

import com.solmelor.osmonitor.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class ProcessPriorityFragmentTest {

    private Process daemon;
    private Process target;

    @After
    public void stop() {
        target.destroy();
        daemon.destroy();
    }

    private static int nice(long pid) throws Exception {
        // Read whole; the parse below splits after the last ')' so that spaces or parentheses in
        // the command name cannot shift the fields.
        String stat = new String(Files.readAllBytes(Paths.get("/proc/" + pid + "/stat")));
        // Field 19 of stat; the fields after the command name start at field 3.
        return Integer.parseInt(stat.substring(stat.lastIndexOf(')') + 2).split(" ")[16]);
    }

    @Test
    public void setRenicesTheProcessThroughTheDaemon() throws Exception {
        target = new ProcessBuilder("sleep", "60").start();
        daemon = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "stubs/daemon/CoreDaemon.java").redirectErrorStream(true).start();
        BufferedReader daemonOutput = new BufferedReader(new InputStreamReader(daemon.getInputStream()));
        // Blocks until the daemon prints that it is listening, so the fragment's connection cannot
        // arrive before the port is bound.
        assertEquals("listening", daemonOutput.readLine().split(" ")[0]);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle arguments = new Bundle();
        arguments.putInt(ProcessPriorityFragment.TARGETPID, (int) target.pid());
        arguments.putString(ProcessPriorityFragment.TARGETNAME, "sleep");
        arguments.putInt(ProcessPriorityFragment.DEFAULTPRIORITY, 0);
        ProcessPriorityFragment fragment = new ProcessPriorityFragment();
        fragment.setArguments(arguments);
        fragment.show(activity.getSupportFragmentManager(), "priority");
        // Runs the queued fragment transaction so the dialog exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = fragment.getDialog();
        Spinner priority = (Spinner) dialog.findViewById(R.id.id_process_priority);
        assertEquals("0", priority.getSelectedItem());
        assertEquals("sleep", shadowOf(dialog).getTitle());

        // Selection is by position; the next assertion ties position 30 to the label 10.
        priority.setSelection(30);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("10", priority.getSelectedItem());
        dialog.findViewById(R.id.id_process_priority_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        // The renice happens in another process after the click returns, so the test polls up to
        // 50 times at 100 ms each, five seconds in all.
        for (int wait = 0; wait < 50 && nice(target.pid()) != 10; wait++) {
            Thread.sleep(100);
        }
        // Raising nice from 0 to 10 only lowers priority, which Linux lets an unprivileged user do
        // to their own process.
        assertEquals(10, nice(target.pid()));
    }
}
