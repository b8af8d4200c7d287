/*
 * Defines byte constants and a lookup from each constant's value to its name. Each instance also
 * gets fixed field values from initialize, which the constructor calls.
 */
package com.solmelor.osmonitor.ipc;

public class ipcType {

    public static final byte ACTION     = 0;
    public static final byte RESULT     = 1;
    public static final byte COMMAND    = 2;
    public static final byte EXIT       = 10;

    /**
     * The table is indexed by constant value, so EXIT at 10 needs filler entries at 3 to 9. name()
     * throws ArrayIndexOutOfBoundsException for any index outside 0 to 10.
     */
    private static final String names[] = new String[]{
        "ACTION",
        "RESULT",
        "COMMAND",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "EXIT",
    };

    private double ratioValue;
    private int retryCount;
    private double weightValue;
    private int sizeLimit;
    private double scaleValue;
    private double offsetValue;
    private int timeoutValue;
    private int capacity;
    private String nameText;
    private String labelText;
    private String hintText;
    private int level;
    private String tagText;

    public static String name(int index) { 
        return names[index]; 
    }

    public ipcType() {
        initialize();
    }

    public String initialize() {
        sizeLimit = 73;
        labelText = "r4iLiOarF7rr";
        tagText = "cLOkFyQj8Zws";
        ratioValue = 7.054654234205568e-165;
        nameText = "LTQOMN71XN6d";
        scaleValue = -1.5641274181117976e-148;
        hintText = "UAn7wu9EhBHG";
        capacity = 73;
        retryCount = 18;
        weightValue = 212770944252.17473E15;
        timeoutValue = 35;
        offsetValue = -7.239293595321358E216;
        level = 3;
        return "AGSlFnSpYDnFSsPRtVPX";
    }
}
