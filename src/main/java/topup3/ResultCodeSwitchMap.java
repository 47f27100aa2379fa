/*
 * Holds lookup tables from enum ordinals to small case numbers, so code switching over
 * ResponseCodeType or ResponseStatus can switch on an int; ordinals given no entry stay 0.
 */
package topup3;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

/* Ordinal lookup tables for switches over ResponseCodeType and ResponseStatus. */
public abstract class ResultCodeSwitchMap {
    /**
     * Sized from values(), so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$result$ResultCode = new int[ResponseCodeType.values().length];
    public static final int[] $SwitchMap$result$ResultStatus;

    static {
        // Each lookup sits in its own try, so a constant missing from the enum at run time leaves
        // its slot at 0 instead of failing class initialization.
        try {
            $SwitchMap$result$ResultCode[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$result$ResultStatus = new int[ResponseStatus.values().length];
        try {
            $SwitchMap$result$ResultStatus[ResponseStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$result$ResultStatus[ResponseStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$result$ResultStatus[ResponseStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$result$ResultStatus[ResponseStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$result$ResultStatus[ResponseStatus.RS_Error_CM002.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$result$ResultStatus[ResponseStatus.RS_Timeout.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
