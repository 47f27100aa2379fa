/*
 * Static tables that turn enum ordinals into small case numbers for switch statements. For
 * ResponseCodeType, RC_0 maps to 1. For ResponseStatus, Success, NoInternet, Fail, Error,
 * Error_CM002 and Timeout map to 1 through 6, and every other slot stays 0. Each assignment is
 * wrapped in its own catch of NoSuchFieldError. A constant missing at runtime then leaves its slot
 * at 0 instead of failing class initialization.
 */
package applyproduct.mvp;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

/**
 * Ordinal lookup tables for switches over ResponseCodeType and ResponseStatus.
 */

public abstract class ResultCodeMapping {

    /**
     * Indexed by ordinal(): RC_0 yields 1 and any other constant yields 0, the default case.
     */
    public static final int[] $SwitchMap$app$menu2$ResultCode = new int[ResponseCodeType.values().length];
    public static final int[] $SwitchMap$app$menu2$ResultStatus;

    static {
        try {
            $SwitchMap$app$menu2$ResultCode[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Sized from ResponseStatus.values(), so every ordinal present at runtime has a slot.
        $SwitchMap$app$menu2$ResultStatus = new int[ResponseStatus.values().length];
        try {
            $SwitchMap$app$menu2$ResultStatus[ResponseStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$menu2$ResultStatus[ResponseStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$menu2$ResultStatus[ResponseStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$menu2$ResultStatus[ResponseStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$menu2$ResultStatus[ResponseStatus.RS_Error_CM002.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$menu2$ResultStatus[ResponseStatus.RS_Timeout.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
