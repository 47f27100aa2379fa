/*
 * Maps the ordinals of the response code and status enums to small case numbers, filled once when
 * the class loads. A switch reads array[value.ordinal()] and gets 1 to 7 for the listed constants
 * and 0 for any other, so the case numbers stay fixed even if the enum order changes.
 */
package app.payment3;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

// Case indices for switches over the response code and status enums.
public abstract class PaymentSwitchMap {
    /**
     * Sized from the enum's current constant count, so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$app$menu2$ResponseCode = new int[ResponseCodeType.values().length];
    public static final int[] $SwitchMap$app$menu2$ResponseStatus;

    static {
        try {
            // Each assignment is wrapped on its own: a constant missing at run time raises a
            // NoSuchFieldError that is swallowed, leaving its slot at 0 without stopping the
            // others.
            $SwitchMap$app$menu2$ResponseCode[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Sized the same way from the status enum's constant count.
        $SwitchMap$app$menu2$ResponseStatus = new int[ResponseStatus.values().length];
        try {
            // Example: RS_Success maps to 1 and RS_Error_CM004 to 7, while a status not listed
            // here reads 0, the no-match case.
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
        try {
            $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Error_CM004.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
