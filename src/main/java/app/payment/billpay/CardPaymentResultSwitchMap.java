/*
 * Static ordinal-to-case tables used by switch statements over ResponseCodeType and
 * ResponseStatus. Each array has one slot per enum constant. Only the listed constants get a
 * nonzero case number, and every other slot stays 0, which no switch case matches.
 */
package app.payment.billpay;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

// Ordinal lookup tables for switch statements over ResponseCodeType and ResponseStatus.
public abstract class CardPaymentResultSwitchMap {
    public static final int[] $SwitchMap$response$ResultCode = new int[ResponseCodeType.values().length];
    public static final int[] $SwitchMap$response$ResultStatus;

    static {
        // Each entry has its own try, so a constant missing at run time raises NoSuchFieldError
        // for that entry alone and the remaining entries are still set.
        try {
            $SwitchMap$response$ResultCode[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Status cases are numbered 1 to 6 in the order below. For example, RS_NoInternet maps to
        // 2 and RS_Error_CM002 maps to 5.
        $SwitchMap$response$ResultStatus = new int[ResponseStatus.values().length];
        try {
            $SwitchMap$response$ResultStatus[ResponseStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResultStatus[ResponseStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResultStatus[ResponseStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResultStatus[ResponseStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResultStatus[ResponseStatus.RS_Error_CM002.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResultStatus[ResponseStatus.RS_Timeout.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
