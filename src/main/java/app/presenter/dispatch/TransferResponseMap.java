/*
 * Maps one ResponseCodeType constant and six ResponseStatus constants to case numbers 1 to 6,
 * filled once in a static block. Every other constant keeps the default 0.
 */
package app.presenter.dispatch;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

// Ordinal lookup tables for switching over the response enums.
public abstract class TransferResponseMap {

    public static final int[] $SwitchMap$response$ResponseCode = new int[ResponseCodeType.values().length];
    public static final int[] $SwitchMap$response$ResponseStatus;

    static {
        // Each entry sits in its own try, so a constant missing from the enum at run time throws
        // NoSuchFieldError only for that entry. That entry stays 0 while the others are still
        // filled.
        try {
            $SwitchMap$response$ResponseCode[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // The array is sized from values().length, so every ordinal has a slot; for example,
        // RS_Timeout's slot holds 6.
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
            $SwitchMap$response$ResponseStatus[ResponseStatus.RS_Error_CM002.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResponseStatus[ResponseStatus.RS_Timeout.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
