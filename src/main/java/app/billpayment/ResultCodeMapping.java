/*
 * Fills int arrays once, at class load, that turn result-code and result-status enum constants
 * into small case numbers. Status values map in declaration order of the assignments: RS_Success
 * 1, RS_NoInternet 2, RS_Fail 3, RS_Error 4, RS_Error_CM002 5, RS_Timeout 6.
 */
package app.billpayment;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

// Ordinal lookup tables used by switches over the result enums.
public abstract class ResultCodeMapping {
    /**
     * Arrays are indexed by enum ordinal, and a 0 entry matches no case. Only RC_0 is mapped for
     * ResponseCodeType.
     */
    public static final int[] $SwitchMap$app$result$ResultCode = new int[ResponseCodeType.values().length];
    public static final int[] $SwitchMap$app$result$ResultStatus;

    static {
        // Each assignment has its own try block. A constant that is missing from the loaded enum
        // raises NoSuchFieldError, which leaves only that entry at 0 and still lets the remaining
        // entries be filled.
        try {
            $SwitchMap$app$result$ResultCode[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        // The array is sized from the enum at load time, so its length matches the number of
        // constants present then.
        $SwitchMap$app$result$ResultStatus = new int[ResponseStatus.values().length];
        try {
            $SwitchMap$app$result$ResultStatus[ResponseStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$result$ResultStatus[ResponseStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$result$ResultStatus[ResponseStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$result$ResultStatus[ResponseStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$result$ResultStatus[ResponseStatus.RS_Error_CM002.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$result$ResultStatus[ResponseStatus.RS_Timeout.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
