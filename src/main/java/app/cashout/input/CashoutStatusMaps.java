/*
 * Maps enum ordinals of ResponseCodeType and ResponseStatus to small case numbers, so a switch can
 * branch on an array entry instead of on the enum. Each table is sized by its enum's values. RC_0
 * maps to 1, and RS_Success, RS_NoInternet, RS_Fail, RS_Error, RS_Error_CM002 and RS_Timeout map
 * to 1 through 6. Every other constant keeps 0, which falls to a switch's default branch.
 */
package app.cashout.input;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

// Ordinal lookup tables used by switches over the response enums
public abstract class CashoutStatusMaps {
    public static final int[] $SwitchMap$app$menu2$ResponseCode = new int[ResponseCodeType.values().length];
    public static final int[] $SwitchMap$app$menu2$ResponseStatus;

    static {
        try {
            // Each assignment sits in its own try, so a constant that is missing at run time
            // leaves only its own slot at 0 instead of failing class setup.
            $SwitchMap$app$menu2$ResponseCode[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$menu2$ResponseStatus = new int[ResponseStatus.values().length];
        try {
            $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Error_CM002.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Timeout.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
