/*
 * Builds three int tables, one per enum, that map a constant's ordinal to a fixed case number.
 * AccountOwnership own, other and non get 1 to 3, ResponseCodeType RC_0 gets 1, and seven
 * ResponseStatus constants get 1 to 7, all filled once in the static initializer.
 */
package app.transfer.confirm;

import app.model.AccountOwnership;

public abstract class ConfirmSwitchMaps {
    /**
     * Each array is sized to its enum's values().length, so every ordinal has a slot; slots for
     * constants not listed, such as any ResponseCodeType other than RC_0, stay 0, while for
     * example the slot at RS_Timeout's ordinal holds 6.
     */
    public static final int[] $SwitchMap$model$AccountOwnership = new int[AccountOwnership.values().length];
    public static final int[] $SwitchMap$api$ResultCode;
    public static final int[] $SwitchMap$api$ResultStatus;

    static {
        // Each store has its own try, so a NoSuchFieldError for one missing constant leaves only
        // that slot at 0 and the later stores still run.
        try {
            $SwitchMap$model$AccountOwnership[AccountOwnership.own.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$model$AccountOwnership[AccountOwnership.other.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$model$AccountOwnership[AccountOwnership.non.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$api$ResultCode = new int[app.menu2.ResponseCodeType.values().length];
        try {
            $SwitchMap$api$ResultCode[app.menu2.ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$api$ResultStatus = new int[app.menu2.ResponseStatus.values().length];
        try {
            $SwitchMap$api$ResultStatus[app.menu2.ResponseStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$api$ResultStatus[app.menu2.ResponseStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$api$ResultStatus[app.menu2.ResponseStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$api$ResultStatus[app.menu2.ResponseStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$api$ResultStatus[app.menu2.ResponseStatus.RS_Error_CM002.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$api$ResultStatus[app.menu2.ResponseStatus.RS_Timeout.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$api$ResultStatus[app.menu2.ResponseStatus.RS_Error_CM004.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
