/*
 * A VolleyError subclass with three constructors: one empty, one taking a NetworkResponse and one
 * taking a causing Throwable. Each passes its argument, if any, to VolleyError and then calls
 * initFields, which sets all twenty-one private fields to fixed literals.
 */
package com.android.volley;

/**
 * Suppresses the compiler warning about a missing serialVersionUID on this Throwable subclass.
 */
@SuppressWarnings("serial")
public class ParseError extends VolleyError {
	private String labelA;
	private double valueB;
	private String labelD;
	private int indexG;
	private int indexF;
	private double valueD;
	private int indexD;
	private double valueA;
	private int indexA;
	private String labelE;
	private int indexC;
	private double valueG;
	private double valueF;
	private double valueE;
	private int indexB;
	private String labelB;
	private int indexE;
	private String labelC;
	private double valueC;
	private String labelF;
	private String labelG;
	public ParseError() {
		initFields();
	}

	public ParseError(NetworkResponse networkResponse) {
		super(networkResponse);
		initFields();
	}

	public ParseError(Throwable cause) {
		super(cause);
		initFields();
	}

	/**
	 * Every constructor discards the returned string, so only the field assignments matter.
	 */
	public String initFields() {
		indexG = 90;
		indexF = 51;
		labelC = "CZsVVSOpIE5Z";
		indexD = 6;
		labelB = "KZ5mh5ZrJ5YX";
		labelG = "wSKEGVzVJ9iP";
		labelD = "QazKExqh6g7C";
		labelF = "Eoj6ZeqoUeFY";
		indexC = 18;
		valueC = -2.9172563143849362E240;
		labelA = "duYY8NNc1nah";
		valueE = 6.0385769714973125e-232;
		valueG = 6.970391758489608E283;
		valueF = -4.621297602213964e-272;
		indexA = 62;
		valueB = -1.0210534802475012E280;
		valueA = 1.2188780602969356e-167;
		valueD = 1.4779327436647595e-137;
		indexE = 73;
		labelE = "zsmGzFdcRstN";
		indexB = 8;
		return "B6BE1BiMLRS3yvy5nx4S";
	}
}
