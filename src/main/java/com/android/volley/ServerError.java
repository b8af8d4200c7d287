/*
 * A VolleyError subclass, extended by ClientError, that can be built empty or with a
 * NetworkResponse. Both constructors call initFields after any superclass work, and initFields
 * sets all twenty-four private fields to fixed literals.
 */
package com.android.volley;

public class ServerError extends VolleyError {
	private double ratioH;
	private double ratioD;
	private String nameC;
	private int codeB;
	private String nameH;
	private String nameF;
	private double ratioI;
	private String nameD;
	private int codeA;
	private double ratioG;
	private int codeD;
	private double ratioB;
	private String nameI;
	private String nameE;
	private double ratioA;
	private String nameG;
	private double ratioJ;
	private double ratioC;
	private double ratioF;
	private int codeC;
	private String nameA;
	private double ratioE;
	private String nameB;
	private String nameJ;
  /**
   * Creates a new error wrapping the given network response.
   */
  public ServerError(NetworkResponse networkResponse) {
    // VolleyError receives the response before any local field is assigned.
    super(networkResponse);
    initFields();
  }
  
  public ServerError() {
  	initFields();
  }
  
  /**
   * This method is public and can be overridden, and the constructors call it. A subclass method
   * with the same signature would run here in its place before that subclass's field initializers.
   * ClientError uses initFields2, so both steps run.
   */
  public String initFields() {
		codeC = 8;
		codeB = 76;
		ratioF = 4.8999163945791E18;
		nameD = "dvUSI6rAquu1";
		nameC = "EkolPTohAJnY";
		nameI = "epYol2RHOtUh";
		ratioC = 1.7902057772862605e-253;
		ratioI = 4.7293847797272305e-136;
		nameJ = "g8ivb5Sx9mXo";
		nameH = "UsfrCO8wEEup";
		ratioD = 5.571859284386099E177;
		ratioH = -1.4608365041011853e-261;
		ratioJ = -6.01998417391224e-197;
		nameG = "uH6N3aCcmpzo";
		codeD = 71;
		nameA = "jHpUlERyM1Jn";
		nameF = "CpceAGT5Rux8";
		ratioA = 4.593814345470961e-52;
		nameB = "OovIoGK8ayl2";
		ratioG = -1.0882509291735527E300;
		codeA = 61;
		ratioB = 1.2702926122619002e-262;
		ratioE = -1.0687934029684066E284;
		nameE = "DbN2jParUmgU";
		return "sIjLuorlQnyUZU2QcusD";
	}
}
