/*
 * Builds two int tables once, when the class loads, and indexes both by enum ordinal. One is sized
 * to ResponseCodeType and sets RC_0 to 1. The other is sized to ResponseStatus and sets seven
 * constants to 1 through 7. Any constant not listed keeps the default 0, so a switch on the
 * looked-up value falls to its default branch for that constant.
 */
package account.interactor;

import app.menu2.ResponseStatus;
import app.menu2.ResponseCodeType;

// Maps enum constants to the case indexes used by switch statements.
public abstract class EnumSwitchMap {
    /**
     * Sized by ResponseCodeType.values().length, so the ordinal of any constant of that enum is a
     * valid index.
     */
    public static final int[] $SwitchMap$app$menu2$ResultCode = new int[ResponseCodeType.values().length];
    public static final int[] $SwitchMap$app$menu2$ResponseStatus;

    static {
        // Each assignment has its own try, so a constant missing from the enum at run time throws
        // NoSuchFieldError only for its own slot; that slot stays 0 and the later assignments
        // still run.
        try {
            $SwitchMap$app$menu2$ResultCode[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        // Allocated here, before the writes below; writing first would throw NullPointerException
        // on the still-null array.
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
        // RS_Timeout gets 6 here but 7 in PinStatusSwitchMap, and RS_Error_CM004 gets 7 here but 6
        // there, so code reading this table must use these numbers.
        try {
            $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Timeout.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Error_CM004.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
