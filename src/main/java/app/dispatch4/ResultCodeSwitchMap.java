/*
 * Static tables map each enum constant's ordinal to a small case number, so switch statements can
 * branch on ResponseCodeType and ResponseStatus by array index. The arrays are sized from
 * values(), so every constant has a slot. Constants not listed keep 0, which matches no case.
 */
package app.dispatch4;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

// Ordinal lookup tables for switch statements over ResponseCodeType and ResponseStatus.
public abstract class ResultCodeSwitchMap {
    public static final int[] $SwitchMap$response$ResultCode = new int[ResponseCodeType.values().length];
    public static final int[] $SwitchMap$response$ResultStatus;

    static {
        // Each assignment sits in its own try so that a constant missing at run time fails only
        // its own entry, through NoSuchFieldError, and the other entries are still filled.
        try {
            $SwitchMap$response$ResultCode[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Status cases run from 1 to 6 in the order below. For example, RS_Timeout's slot holds 6.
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
