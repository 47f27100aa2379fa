package com.lorsavio.cbmbanking;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lorsavio.cbmbanking";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_VERSION = "1";
  public static final String FLAVOR = "PRO";
  public static final int VERSION_CODE = 79;
  public static final String VERSION_NAME = "1.35.1";
  public static final String VERSION_NAME_PADDING = ".2610022133";
  public static final String GOOGLE_MAPS_API_KEY = "null";
  public static final boolean ANIMATION_ENABLED = true;
  public static final boolean SUSANOO_ENABLED = true;
}
