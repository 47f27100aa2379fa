/*
 * Builds two static lookup tables once, when the class loads, each indexed by an enum constant's
 * ordinal.
 */
package app.viper2;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

// Maps enum ordinals to the case indices used by switches over these enums.
public abstract class SwitchMapHolder {
  /**
   * Sized from values() at run time, so it fits however many constants ResponseCodeType has; slots
   * never assigned stay 0.
   */
  public static final int[] responseCodeMap = new int[ResponseCodeType.values().length];

  public static final int[] responseStatusMap;

  static {
    try {
      responseCodeMap[ResponseCodeType.RC_0.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    // Direct indexing by ordinal: if RS_Fail had ordinal 2, responseStatusMap[2] would hold 3.
    responseStatusMap = new int[ResponseStatus.values().length];
    // Each assignment has its own try, so if a constant no longer exists at run time, the
    // NoSuchFieldError is swallowed, that slot stays 0, and later entries still load, for example
    // RS_Timeout still gets 6.
    try {
      responseStatusMap[ResponseStatus.RS_Success.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      responseStatusMap[ResponseStatus.RS_NoInternet.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      responseStatusMap[ResponseStatus.RS_Fail.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      responseStatusMap[ResponseStatus.RS_Error.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      responseStatusMap[ResponseStatus.RS_Error_CM002.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      responseStatusMap[ResponseStatus.RS_Timeout.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
  }
}
