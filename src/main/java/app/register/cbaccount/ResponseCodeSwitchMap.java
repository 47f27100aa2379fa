/*
 * Lookup tables, built once in the static initializer, that turn ResponseCodeType and
 * ResponseStatus ordinals into small case numbers. Each constant is set inside its own try, so a
 * NoSuchFieldError for one missing constant leaves that entry at 0 without stopping the rest.
 */
package app.register.cbaccount;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

/** Ordinal lookup tables for switches over {@link ResponseCodeType} and {@link ResponseStatus}. */
public abstract class ResponseCodeSwitchMap {
  /**
   * Indexed by ordinal. Only RC_0 is mapped, to 1, so every other ResponseCodeType reads 0.
   */
  public static final int[] $SwitchMap$app$menu2$ResponseCode = new int[ResponseCodeType.values().length];
  /**
   * Indexed by ResponseStatus ordinal: RS_Success reads 1, RS_NoInternet 2, RS_Fail 3, RS_Error 4,
   * RS_Error_CM002 5, RS_Error_CM005 6 and RS_Timeout 7. Any other status reads 0.
   */
  public static final int[] $SwitchMap$app$menu2$ResponseStatus;

  static {
    try {
      $SwitchMap$app$menu2$ResponseCode[ResponseCodeType.RC_0.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    // Allocated after the response code entry is set, and sized to the number of ResponseStatus
    // constants at class load.
    $SwitchMap$app$menu2$ResponseStatus = new int[ResponseStatus.values().length];
    try {
      $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Success.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_NoInternet.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Fail.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Error.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Error_CM002.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Error_CM005.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Timeout.ordinal()] = 7;
    } catch (NoSuchFieldError e) {
    }
  }
}
