/*
 * Holds a set of fields that initValues fills with fixed numbers and strings, then returns a
 * constant string. Nothing here calls initValues, so until a caller does, every field keeps its
 * Java default of 0, 0.0 or null.
 */
package com.solmelor.osmonitor.preference;

class OSMPreference$1 {
    
    private String sampleTextA;
    private double sampleScaleA;
    private String sampleTextB;
    private String sampleTextC;
    private double sampleRatioA;
    private double sampleScaleB;
    private int sampleCountA;
    private int sampleCountB;
    private double sampleWeightA;
    private int sampleCountC;
    private int sampleCountD;
    private int sampleCountE;
    private int sampleCountF;
    private int sampleCountG;
    private int sampleCountH;
    private String sampleTextD;
    private int sampleCountI;
    private double sampleWeightB;
    private String sampleTextE;
    private String sampleTextF;
    private double sampleOffsetA;
    private double sampleWeightC;
    private double sampleOffsetB;
    private String sampleTextG;
    private String sampleTextH;

    /**
     * Assigns fixed values to this object's fields and returns a constant string.
     */
    public String initValues() {
        // Each assignment is an independent constant, so the order of these lines does not affect
        // the result.
        sampleTextG = "S7AFvMA4nOOR";
        sampleOffsetA = -1.2986501065706188E113;
        sampleTextE = "kpoOKEPTaihF";
        sampleCountH = 47;
        sampleOffsetB = -2.6727647100921956e-49;
        sampleTextD = "QiLNxjb8qM2z";
        sampleTextF = "szGew375KK5x";
        sampleCountD = 51;
        sampleTextH = "fvik6ZMuR4GK";
        sampleRatioA = 5.784466841607883e-280;
        sampleCountI = 18;
        sampleScaleB = 3.36999333339383E68;
        sampleWeightA = 25326633110845904.0E161;
        sampleCountA = 76;
        sampleWeightB = 2.591295183367767E142;
        sampleTextB = "E74AiCuLnJib";
        sampleWeightC = 8.54394814368364E97;
        sampleTextC = "KmFioahGLOlJ";
        sampleTextA = "EMOT8Aq8R11Z";
        sampleCountB = 96;
        sampleCountC = 45;
        sampleScaleA = 3.6113883964352116E267;
        sampleCountE = 10;
        sampleCountF = 86;
        sampleCountG = 60;
        // The returned string is the same on every call and does not depend on any field.
        return "YNfwQDFtQwaFaujxQev2";
    }
}
