/*
 * Builds two ordinal-to-case tables for switches. ResponseCodeType maps only RC_0 to 1.
 * ResponseStatus maps Success, NoInternet, Fail, Error, Error_CM002 and Timeout to 1 through 6, in
 * that order. Slots for constants not listed stay 0.
 */
package app.payment2;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

// Ordinal lookup tables for switches over ResponseCodeType and ResponseStatus
public abstract class ResponseCodeMapping {
    public static final int[] $SwitchMap$app$menu2$ResponseCode = new int[ResponseCodeType.values().length];
    public static final int[] $SwitchMap$app$menu2$ResponseStatus;

    static {
        // Each try catches NoSuchFieldError, so a constant missing at run time leaves only its
        // slot at 0.
        try {
            $SwitchMap$app$menu2$ResponseCode[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // The status table is created inside the static block, after the code table is filled, and
        // must exist before the status assignments below.
        $SwitchMap$app$menu2$ResponseStatus = new int[ResponseStatus.values().length];
        try {
            $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Error_CM002.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Timeout.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
