/*
 * Lookup tables turning enum ordinals into small case numbers, so a switch can use fixed int
 * cases. RC_0 maps to 1, and the six listed ResponseStatus constants map to 1 through 6.
 */
package app.payinputqr.model;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

public abstract class ResultCodeSwitchMap {
    /**
     * Sized by values().length, so every ordinal indexes in range; any constant not set here reads
     * 0, outside the numbering used.
     */
    public static final int[] $SwitchMap$app$response$ResultCode = new int[ResponseCodeType.values().length];
    public static final int[] $SwitchMap$app$response$ResultStatus;

    // Constants missing at runtime are skipped
    static {
        try {
            $SwitchMap$app$response$ResultCode[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Example: if RS_Fail has ordinal 2, index 2 of this array holds 3.
        $SwitchMap$app$response$ResultStatus = new int[ResponseStatus.values().length];
        try {
            $SwitchMap$app$response$ResultStatus[ResponseStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$response$ResultStatus[ResponseStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$response$ResultStatus[ResponseStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$response$ResultStatus[ResponseStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$response$ResultStatus[ResponseStatus.RS_Error_CM002.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$response$ResultStatus[ResponseStatus.RS_Timeout.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
