/*
 * Tables that translate enum ordinals into small case numbers. The response code table holds 1 at
 * RC_0. The status table holds 1 to 6 for Success, NoInternet, Fail, Error, Error_MC0101 and
 * Timeout, and every other slot stays 0. For example, the slot at RS_Fail.ordinal() holds 3.
 */
package cardrepayment;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

// Ordinal lookup tables for switches over the response enums
public abstract class ResultCodeMapping {
    public static final int[] $SwitchMap$response$ResponseCode = new int[ResponseCodeType.values().length];
    public static final int[] $SwitchMap$response$ResponseStatus;

    static {
        try {
            $SwitchMap$response$ResponseCode[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Sized from values() at class initialization, so every ordinal of the runtime enum has a
        // slot.
        $SwitchMap$response$ResponseStatus = new int[ResponseStatus.values().length];
        try {
            $SwitchMap$response$ResponseStatus[ResponseStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResponseStatus[ResponseStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResponseStatus[ResponseStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResponseStatus[ResponseStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResponseStatus[ResponseStatus.RS_Error_MC0101.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResponseStatus[ResponseStatus.RS_Timeout.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
