/*
 * Another empty activity that relies entirely on the default behavior of Android's Activity.
 */
package net.margaritov.preference.colorpicker;

import android.app.Activity;

public class ColorPickerSecondActivity extends Activity {
}
