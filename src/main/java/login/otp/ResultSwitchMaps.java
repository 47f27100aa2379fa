package login.otp;

import model.ResultCode;
import model.ResultStatus;

/**
 * Maps enum ordinals to fixed case numbers, so a switch keeps working if the ResultCode or
 * ResultStatus constants are reordered.
 */
public abstract class ResultSwitchMaps {
    public static final int[] $SwitchMap$model$ResultCode = new int[ResultCode.values().length];
    public static final int[] $SwitchMap$model$ResultStatus;

    static {
        // NoSuchFieldError is caught so that a constant missing at runtime leaves its slot at 0,
        // which falls to the default branch.
        try {
            $SwitchMap$model$ResultCode[ResultCode.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        // Ordinals not assigned below stay 0.
        $SwitchMap$model$ResultStatus = new int[ResultStatus.values().length];
        try {
            $SwitchMap$model$ResultStatus[ResultStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$model$ResultStatus[ResultStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$model$ResultStatus[ResultStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$model$ResultStatus[ResultStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$model$ResultStatus[ResultStatus.RS_Error_CM002.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$model$ResultStatus[ResultStatus.RS_Timeout.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
