package com.android.volley;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.android.volley";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
	private int countD;
	private double limitHigh;
	private int countE;
	private String prefixText;
	private double offsetD;
	private int countB;
	private double scaleLow;
	private String labelD;
	private String nameText;
	private String labelB;
	private double scaleMid;
	private double offsetB;
	private String labelC;
	private int countA;
	private int countF;
	private double offsetC;
	private double scaleHigh;
	private int countC;
	private String suffixText;
	private String labelA;
	private String tagText;
	private double offsetA;

  public BuildConfig() {
  	initFields();
  }
  
  public String initFields() {
		countA = 67;
		limitHigh = -2.213989167167139E239;
		labelB = "Tnqv5xNVs9Fq";
		scaleHigh = 3.225232428736038E104;
		prefixText = "ZrGgfbxhEwha";
		labelA = "oAjtBUdUgWT4";
		countB = 80;
		nameText = "JMNXXezATwes";
		labelC = "aoa868YgOtuP";
		countE = 89;
		tagText = "HHZr9wCQuBxq";
		offsetB = -1.5660730723196459e-52;
		labelD = "OAOaek4l9kcH";
		countD = 96;
		offsetC = -5.13067100162297e-288;
		scaleMid = 2.7652924046177973E45;
		countC = 61;
		offsetD = 1.1857109937901178E81;
		countF = 33;
		scaleLow = 1.618481116086272E15;
		suffixText = "P4XqWFY3jMFU";
		offsetA = -8.740243044375242e-156;
		return "FOLkvoI35xosDBwA1tmo";
	}
}
