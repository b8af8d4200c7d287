/*
 * Stand-in for the colour-picker preference library, which no registry serves: a small working
 * replacement with only what this project calls. A click offers a few named colours; the chosen
 * one goes to the change listener as an Integer and, when accepted, is stored and shown.
 */
package net.margaritov.preference.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.preference.Preference;
import android.util.AttributeSet;

public class ColorPickerPreference extends Preference implements DialogInterface.OnClickListener {

    private static final String[] NAMES = {"Black", "White", "Grey", "Red", "Green", "Blue", "Yellow"};
    private static final int[] COLORS = {Color.BLACK, Color.WHITE, Color.GRAY, Color.RED, Color.GREEN,
            Color.BLUE, Color.YELLOW};

    public ColorPickerPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        persistInt(color);
        setSummary(String.format("#%08X", color));
    }

    @Override
    protected void onClick() {
        // This stub offers a list of seven fixed colours where the library opens its colour picker
        // dialog.
        new AlertDialog.Builder(getContext()).setTitle(getTitle()).setItems(NAMES, this).show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (callChangeListener(COLORS[which])) {
            setColor(COLORS[which]);
        }
    }
}
