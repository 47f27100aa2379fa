/*
 * Builds static lookup tables that turn enum constants into small case numbers, indexed by each
 * constant's ordinal.
 */
package app.atm.cashout;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

public abstract class AtmResultCodeMapping {
    /**
     * Holds one slot per ResponseCodeType constant; only RC_0 maps to 1, so every other code reads
     * 0.
     */
    public static final int[] $SwitchMap$app$menu2$ResultCode = new int[ResponseCodeType.values().length];
    public static final int[] $SwitchMap$app$menu2$ResultStatus;

    static {
        // Each assignment sits in its own try, so a constant missing at run time
        // (NoSuchFieldError) skips only that entry.
        try {
            $SwitchMap$app$menu2$ResultCode[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Sized to ResponseStatus.values().length. Listed statuses get 1 to 6 in order, so
        // RS_Timeout reads 6, while any unlisted status keeps 0.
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
