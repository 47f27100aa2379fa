/*
 * Static lookup tables that turn an enum constant's ordinal into a case number starting at 1, for
 * switches over ResponseCodeType and ResponseStatus. Constants not listed keep the array default,
 * 0. Each store sits in its own try block. If a constant is missing from the enum at run time, its
 * NoSuchFieldError is swallowed and the remaining entries are still filled.
 */
package app.cardpin;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

// Ordinal lookup tables for switches over the response enums.
public abstract class ResultSwitchMap {
    /**
     * Sized from values() so that every ordinal has a slot; only RC_0 gets a non-zero entry, 1.
     */
    public static final int[] $SwitchMap$app$menu2$ResponseCode = new int[ResponseCodeType.values().length];
    public static final int[] $SwitchMap$app$menu2$ResponseStatus;

    static {
        try {
            $SwitchMap$app$menu2$ResponseCode[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Nine statuses get 1 to 9 in the order they are listed below, for example RS_Success 1
        // and RS_Timeout 9; any other status stays 0.
        $SwitchMap$app$menu2$ResponseStatus = new int[ResponseStatus.values().length];
        try {
            $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Error_CM0003.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Error_MC1201.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Error_MC0302.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Error_MC1302.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Timeout.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
