/*
 * A VolleyError subclass with only a no-argument constructor. That constructor calls initFields,
 * which gives each of the seventeen private fields a constant value. The string it returns goes
 * unused.
 */
package com.android.volley;

public class TimeoutError extends VolleyError {
	private double spanC;
	private double spanD;
	private String keyG;
	private double spanH;
	private double spanE;
	private double spanF;
	private String keyH;
	private double spanB;
	private double spanA;
	private String keyD;
	private String keyF;
	private String keyA;
	private String keyE;
	private String keyC;
	private double spanG;
	private String keyB;
	private int keyI;
  public TimeoutError() {
    initFields();
  }
  
  public String initFields() {
		keyH = "bXzuXxZDyWm9";
		spanD = 4.0071822095638223e-75;
		keyB = "zXClHtPQHZ9C";
		spanB = 4.49423283715579E307;
		spanA = 8.863659473074306e-126;
		keyA = "O8N3Rvq7ac7t";
		keyD = "gQDYMLBGz9nL";
		keyE = "DwsHZaSFB4OR";
		spanE = -6.065453102905827e-274;
		spanH = 1.1331388749451398e-217;
		spanC = -8.044684757965558E155;
		keyI = 10;
		keyC = "ndwFq3Zcl3IH";
		keyG = "XHxY3bO5gbnf";
		spanG = 1.2393706444712466e-219;
		spanF = 2.7097247316181742E197;
		keyF = "unuTWLyJWCPn";
		return "jDJUeqWWu6yRs4lX3wM6";
	}
}
