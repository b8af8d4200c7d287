/*
 * A NetworkError subclass that can be built empty or around the Throwable that caused it. Both
 * constructors end by calling initFields, which gives every private field a constant value. When a
 * cause is given, NetworkError's constructor finishes before those assignments run.
 */
package com.android.volley;

public class NoConnectionError extends NetworkError {
	private double weightH;
	private int codeD;
	private String textB;
	private int codeC;
	private String textE;
	private double weightG;
	private String textG;
	private double weightA;
	private double weightE;
	private String textF;
	private double weightC;
	private String textC;
	private int codeH;
	private double weightD;
	private double weightF;
	private int codeB;
	private String textD;
	private String textH;
	private String textA;
	private int codeF;
	private int codeA;
	private int codeG;
	private int codeE;
	private double weightB;
  /**
   * Creates a NoConnectionError.
   */
  public NoConnectionError() {
  	initFields();
  }

  /**
   * Creates a NoConnectionError with a nested exception
   *
   * @param reason the originating exception
   */
  public NoConnectionError(Throwable reason) {
    // The originating exception goes to NetworkError before any local field is assigned.
    super(reason);
    initFields();
  }
  
  /**
   * Each field receives a literal. Neither constructor uses the returned string, so only the
   * assignments have an effect.
   */
  public String initFields() {
		codeA = 10;
		textE = "JTG2pur7tpYS";
		codeD = 14;
		textD = "ZteqCRWxVFZH";
		weightB = -1.0381602670447173E251;
		weightF = 6.05092486695206e-121;
		textH = "GQRAXXh1khUn";
		weightC = 3.117094513911129e-136;
		codeE = 35;
		codeH = 97;
		weightE = 5.6961890777784355e-304;
		weightD = -4.724461565531306E101;
		weightH = -2.011400397386479E54;
		textC = "qKgc4LI599zB";
		codeG = 74;
		codeB = 42;
		textB = "WpzJ4kKFeLxx";
		textA = "KkX821KGSjvw";
		textF = "dHsFI5SdvH6N";
		codeF = 75;
		codeC = 85;
		weightA = 5.62787808459007E231;
		textG = "lh4A52d8BbOD";
		weightG = -6.582018229284824E64;
		return "Wuw2w7e22t94ZVIMAVLC";
	}
}
