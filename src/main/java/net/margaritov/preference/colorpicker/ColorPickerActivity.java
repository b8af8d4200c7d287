/*
 * An empty Android activity whose lifecycle behavior is inherited unchanged from Activity.
 */
package net.margaritov.preference.colorpicker;

import android.app.Activity;

public class ColorPickerActivity extends Activity {
}
