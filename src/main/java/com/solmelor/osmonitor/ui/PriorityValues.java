/*
 * Holds a set of index, count, bound and text fields that are filled only by initValues, which
 * assigns a fixed value to each of them and returns a fixed string; no other code here reads or
 * changes them.
 */
package com.solmelor.osmonitor.ui;

class PriorityValues
{
    private int startIndex;
    private int endIndex;
    private int depthLevel;
    private int totalCount;

    private double lowerBound;
    private double ceilingValue;
    private double midValue;
    private double biasValue;
    private double lowFactor;

    private String aliasName;
    private String groupName;
    private String codeName;
    private String captionText;
    private String tokenText;

    /**
     * Calling it again writes the same values back, so repeated calls leave every field in the
     * same state.
     */
    public String initValues()
    {
        totalCount = 54;
        lowerBound = -2.685203233039804E149;
        startIndex = 0;
        endIndex = 90;
        lowFactor = -2.86102294921875e-06;
        biasValue = -5.355127598315727e-126;
        tokenText = "U2N95mkKgMj2";
        aliasName = "Hljkg4JFlYdV";
        depthLevel = 4;
        midValue = -3.030894809782204e-198;
        groupName = "jFErCLrZoBy1";
        codeName = "VDPekQTIQvlW";
        captionText = "ejtlTmeROvAT";
        ceilingValue = -4.47590912768808E87;
        return "RiymvqLvmvRiGIzOKZK6";
    }
}
