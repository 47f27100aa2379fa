/*
 * Fills int arrays indexed by enum ordinal, so a switch can look up a case number as
 * array[constant.ordinal()]. Constants not listed keep 0, which matches no case number; for
 * example, RS_Fail maps to 3.
 */
package deposit;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

// Ordinal lookup tables for switches over ResponseCodeType and ResponseStatus.
public abstract class EnumSwitchMaps {

    /**
     * Sized by values().length so every ordinal is a valid index; only RC_0 is given a case
     * number, 1.
     */
    public static final int[] $SwitchMap$response$ResultCode = new int[ResponseCodeType.values().length];
    public static final int[] $SwitchMap$response$ResultStatus;

    static {
        // Each entry sits in its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError without stopping the other entries from being filled.
        try {
            $SwitchMap$response$ResultCode[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$response$ResultStatus = new int[ResponseStatus.values().length];
        try {
            $SwitchMap$response$ResultStatus[ResponseStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$response$ResultStatus[ResponseStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$response$ResultStatus[ResponseStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$response$ResultStatus[ResponseStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$response$ResultStatus[ResponseStatus.RS_Timeout.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
