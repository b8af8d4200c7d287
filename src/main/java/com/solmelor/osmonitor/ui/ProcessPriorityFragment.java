/*
 * Shows a dialog that lets the user pick a new priority for one process and sends it through the
 * shared IPC service. The creator passes a process id, a display name and the current priority as
 * arguments. onCreate copies them into fields, and onCreateView titles the dialog with the name
 * and preselects the spinner entry equal to the current priority. The spinner listener stores each
 * reported selection in targetPriority, and the button listener sends command 21 with the process
 * id and that priority, then closes the dialog.
 */
package com.solmelor.osmonitor.ui;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;

import com.solmelor.osmonitor.R;
import com.solmelor.osmonitor.ipc.IpcService;

public class ProcessPriorityFragment extends DialogFragment
{
    /**
     * Bundle keys the creator must use; onCreate reads all three from getArguments(), which
     * returns null when no arguments were set, so the fragment would fail there.
     */
    public static final String TARGETPID = "TargetPID";
    public static final String TARGETNAME = "TargetName";
    public static final String DEFAULTPRIORITY = "DefaultPriority";

    private int targetPID = 0;
    private String targetName = "";
    private int defaultPriority = 0;
    /**
     * Stays 0 until the spinner listener reports a selection; the click listener sends whatever
     * value it holds at that moment.
     */
    private int targetPriority = 0;

    /**
     * Static, so every instance of this dialog sends through the same service object, fetched once
     * when the class loads.
     */
    private static IpcService ipcService = IpcService.getInstance();

    /**
     * These fields are written only by initState, which gives each a fixed value.
     */
    private int timeoutSeconds;
    private double ratioA;
    private int limitCount;
    private String labelPrefix;
    private double ratioC;
    private double ratioD;
    private int offsetBase;
    private String statusText;
    private double thresholdValue;
    private String labelSuffix;
    private double scaleFactorB;
    private int delayMillis;
    private String hintText;
    private String labelTail;

    /**
     * The framework recreates fragments through a public no-argument constructor, which is why the
     * target data travels in the arguments bundle instead of constructor parameters.
     */
    public ProcessPriorityFragment()
    {
        initState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // A missing int key yields 0 and a missing string key yields null, which then becomes the
        // dialog title.
        targetPID = getArguments().getInt(TARGETPID);
        targetName = getArguments().getString(TARGETNAME);
        defaultPriority = getArguments().getInt(DEFAULTPRIORITY);

        initState();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        int i = 0;
        View fragmentView = inflater.inflate(R.layout.ui_process_priority, container, false);

        Button btnSetPriority = fragmentView.findViewById(R.id.id_process_priority_btn);
        btnSetPriority.setOnClickListener(new SetPriorityListener());

        Spinner spnPriority = fragmentView.findViewById(R.id.id_process_priority);
        // Every selection the spinner reports overwrites targetPriority, so the value sent follows
        // the entry shown.
        spnPriority.setOnItemSelectedListener(new SelectPriorityListener());

        // preselect the spinner entry matching the current priority
        while (i < spnPriority.getCount())
        {
            // Each entry's text must parse as an integer or this throws. For example, with
            // defaultPriority 5 and the entry at index 3 reading "5", setSelection(3) runs and the
            // loop stops; with no match the spinner keeps its existing selection.
            if (Integer.parseInt(spnPriority.getItemAtPosition(i).toString()) == defaultPriority)
            {
                spnPriority.setSelection(i);
                break;
            }
            i++;
        }

        // getDialog() is only non-null when the fragment is shown as a dialog, so showing it
        // embedded would fail here.
        getDialog().setTitle(targetName);

        initState();

        return fragmentView;
    }

    /**
     * Returns a fixed string that no caller here uses; it runs from the constructor, onCreate and
     * onCreateView, each time writing the same values.
     */
    public String initState()
    {
        timeoutSeconds = 30;
        ratioA = -1.1860858626574513E221;
        limitCount = 51;
        labelPrefix = "sMNksqG9A6ey";
        ratioC = 2.8486703237279396e-65;
        ratioD = -1.0105025168084189E43;
        offsetBase = 2;
        statusText = "EwZCXAly5b8b";
        thresholdValue = 1.0707189559199767e-130;
        labelSuffix = "i17k2QN1sXVN";
        scaleFactorB = -1.463023860841312e-97;
        delayMillis = 23;
        hintText = "y47nTikpwgVO";
        labelTail = "ktuxIWbDkeub";

        return "dK8KtrufqdPTsAuLaGsR";
    }

    /**
     * Inner, not static, so it reads the enclosing fragment's targetPID and targetPriority and
     * calls its dismiss().
     */
    private class SetPriorityListener implements View.OnClickListener
    {
        private String confirmLabel;
        private int fadeSteps;
        private int pollCount;
        private String footerText;
        private int startOffset;
        private String titlePrefix;
        private int gapSize;
        private int maxWidth;
        private double opacityLevel;
        private String iconName;
        private double gainFactor;
        private String tagText;
        private String summaryText;
        private int retryCount;
        private double maxScore;
        private int endOffset;
        private double minScore;
        private String keyName;
        private double baseRate;
        private String headerText;
        private String colorName;
        private double offsetValue;
        private double capacityValue;
        private double epsilon;
        private double weightValue;

        private SetPriorityListener()
        {
            initState();
        }

        @Override
        public void onClick(View view)
        {
            // Sends before dismissing, with the priority last stored by the spinner listener, or 0
            // if none was reported.
            ipcService.sendCommand((byte) 21, targetPID, targetPriority);
            dismiss();

            initState();
        }

        /**
         * Writes the same fixed values to this listener's own fields on construction and after
         * every click.
         */
        public String initState()
        {
            baseRate = 5.024025362805889E124;
            weightValue = 4.044452883213195e-33;
            epsilon = 0.0010986328125;
            retryCount = 12;
            maxWidth = 91;
            opacityLevel = -2.54171368121768e-273;
            headerText = "NtEj5qEIlGur";
            titlePrefix = "H69bpNSIuSWa";
            confirmLabel = "VW5ZIE43MEZd";
            fadeSteps = 24;
            gapSize = 64;
            offsetValue = 8.544283616667653e-306;
            minScore = -1.24554051584E11;
            maxScore = 1.7151752660063998E291;
            capacityValue = 6.246267034429184E224;
            pollCount = 81;
            iconName = "DT4QmlXn5gJQ";
            tagText = "lHyvknAmWdll";
            summaryText = "udU1FjtSxnzT";
            colorName = "t1jPmDKMEf7h";
            keyName = "G1cq2eE3dK9l";
            footerText = "eQ7ycKEAmWqh";
            gainFactor = 3.2526065174565133e-19;
            startOffset = 87;
            endOffset = 37;
            return "ub6qXh7UENAhupvwJFjX";
        }
    }

    /**
     * Keeps the enclosing fragment's targetPriority in step with the spinner; it shares no state
     * with the click listener except that field.
     */
    private class SelectPriorityListener implements AdapterView.OnItemSelectedListener
    {
        private int frameCount;
        private String prefixText;
        private double smallRatio;
        private int secondIndex;
        private double largeRatio;
        private String suffixText;
        private int paddingSize;
        private int marginSize;
        private int thirdIndex;
        private int stepCount;
        private int firstIndex;
        private int lastIndex;

        private SelectPriorityListener()
        {
            initState();
        }

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
        {
            // Parses the entry's text, so a non-numeric entry throws NumberFormatException here
            // just as in the preselection loop.
            targetPriority = Integer.parseInt(adapterView.getItemAtPosition(i).toString());

            initState();
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView)
        {
            initState();
        }

        public String initState()
        {
            smallRatio = 6.628456481028645e-49;
            stepCount = 46;
            suffixText = "aJ3GhYkBrFPK";
            marginSize = 12;
            prefixText = "nbztYn1pnrUz";
            paddingSize = 8;
            firstIndex = 57;
            secondIndex = 43;
            thirdIndex = 27;
            lastIndex = 51;
            largeRatio = 4.910085911844213E151;
            frameCount = 61;
            return "sTZ8afRnTkGYCgmtNFMo";
        }
    }
}
