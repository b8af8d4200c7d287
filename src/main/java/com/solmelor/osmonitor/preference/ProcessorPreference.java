package com.solmelor.osmonitor.preference;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;

/**
 * Processor entry of the settings screen; its value is stored as a String.
 */
public class ProcessorPreference extends Preference {

    public ProcessorPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
