/*
 * Builds two static lookup tables indexed by enum ordinal. In the code table, RC_0 maps to 1. In
 * the status table, RS_Success, RS_NoInternet, RS_Fail, RS_Error, RS_Error_CM002 and RS_Timeout
 * map to 1 through 6. Every other ordinal keeps the default 0, so a lookup such as
 * $SwitchMap$model$ResultStatus[ResponseStatus.RS_Fail.ordinal()] gives 3 whatever RS_Fail's
 * ordinal is.
 */
package login.otp;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

/**
 * Maps enum ordinals to fixed case numbers, so a switch keeps working if the ResponseCodeType or
 * ResponseStatus constants are reordered.
 */
public abstract class ResultSwitchMaps {
    /**
     * Sized by the constant count, so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$model$ResultCode = new int[ResponseCodeType.values().length];
    public static final int[] $SwitchMap$model$ResultStatus;

    static {
        try {
            // A NoSuchFieldError, thrown when the constant is absent at run time, leaves that
            // entry 0 and lets class setup go on.
            $SwitchMap$model$ResultCode[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        // Assigned inside the static block, so it exists before any status entry is written.
        $SwitchMap$model$ResultStatus = new int[ResponseStatus.values().length];
        try {
            $SwitchMap$model$ResultStatus[ResponseStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$model$ResultStatus[ResponseStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$model$ResultStatus[ResponseStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$model$ResultStatus[ResponseStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$model$ResultStatus[ResponseStatus.RS_Error_CM002.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$model$ResultStatus[ResponseStatus.RS_Timeout.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
