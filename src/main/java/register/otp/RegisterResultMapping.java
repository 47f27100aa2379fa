/*
 * Lookup tables that map ResponseCodeType and ResponseStatus ordinals to small case numbers. They
 * are filled once, when the class is first used.
 */
package register.otp;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

/**
 * Maps enum ordinals to case numbers for switches over ResponseCodeType and ResponseStatus. Constants not
 * listed keep 0.
 */
public abstract class RegisterResultMapping {
    /**
     * The table is sized to the enum's constant count at run time. Only RC_0 is set, to 1; every
     * other code reads 0.
     */
    public static final int[] $SwitchMap$app$menu2$ResultCode = new int[ResponseCodeType.values().length];
    public static final int[] $SwitchMap$app$menu2$ResultStatus;

    static {
        // Each assignment is guarded separately. If a constant is missing at run time, its
        // NoSuchFieldError is caught, only that entry stays 0, and the remaining entries are still
        // filled.
        try {
            $SwitchMap$app$menu2$ResultCode[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$menu2$ResultStatus = new int[ResponseStatus.values().length];
        try {
            // For example, if RS_Success has ordinal 0, entry 0 holds 1 and a switch over this
            // table goes to case 1.
            $SwitchMap$app$menu2$ResultStatus[ResponseStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$menu2$ResultStatus[ResponseStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$menu2$ResultStatus[ResponseStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$menu2$ResultStatus[ResponseStatus.RS_Timeout.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$menu2$ResultStatus[ResponseStatus.RS_Error.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$menu2$ResultStatus[ResponseStatus.RS_Error_CM002.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
