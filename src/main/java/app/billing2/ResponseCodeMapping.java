package app.billing2;

import app.menu2.ResponseStatus;
import app.menu2.ResponseCodeType;

/**
 * Ordinal tables for switches over the response enums.
 */
public abstract class ResponseCodeMapping {
    /**
     * Only RC_0 is set, to 1; every other ResponseCodeType reads 0.
     */
    public static final int[] $SwitchMap$app$menu2$ResultCode = new int[ResponseCodeType.values().length];
    public static final int[] $SwitchMap$app$menu2$ResponseStatus;

    static {
        // Each store has its own try. If a constant is absent from the enum at run time, the
        // NoSuchFieldError is dropped and that slot stays 0, while the other slots are still
        // filled.
        try {
            $SwitchMap$app$menu2$ResultCode[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$menu2$ResponseStatus = new int[ResponseStatus.values().length];
        try {
            // Example: RS_Success maps to 1 and RS_Timeout maps to 6.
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
            $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Error_CM002.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Timeout.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Error_BP1011.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
