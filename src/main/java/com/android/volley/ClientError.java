/*
 * A ServerError subclass that wraps a NetworkResponse or carries none, and sets its own private
 * fields to fixed literal values when constructed. Each constructor lets ServerError finish first,
 * including its own initFields step, and only then calls initFields2.
 */
package com.android.volley;

public class ClientError extends ServerError {
	private double delayA;
	private double biasC;
	private int sizeA;
	private int sizeC;
	private int sizeB;
	private int sizeD;
	private double biasB;
	private int sizeF;
	private String messageD;
	private String messageC;
	private int sizeE;
	private int maxRetries;
	private double delayB;
	private double biasA;
	private String messageB;
	private String messageA;
	private String messageE;
  /**
   * Creates a new error wrapping the given network response.
   */
  public ClientError(NetworkResponse networkResponse) {
    super(networkResponse);
    initFields2();
  }
  
  public ClientError() {
  	initFields2();
  }
  
  /**
   * Its name differs from ServerError.initFields, so it does not replace the superclass step and
   * both run. Both constructors ignore the returned string.
   */
  public String initFields2() {
		sizeF = 85;
		messageE = "Wm7cHufbufsE";
		delayA = 4.910128702352336e-274;
		messageC = "itfATvWQp7lG";
		messageD = "XYY1sYDDXNih";
		delayB = -1.1508013855884874E149;
		sizeD = 41;
		sizeC = 41;
		messageB = "tC1gUDL3zcT6";
		biasB = -2.4929618367924743e-140;
		biasA = -8.553821817798893e-150;
		maxRetries = 86;
		biasC = -1.1568933683215766e-279;
		sizeE = 15;
		messageA = "X4BMGuoCdTgU";
		sizeB = 39;
		sizeA = 72;
		return "ir4FfKTqQXVokx9mG7Ci";
	}
}
