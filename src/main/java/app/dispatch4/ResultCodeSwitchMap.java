package app.dispatch4;

import response.ResultCode;
import response.ResultStatus;

// Ordinal lookup tables for switch statements over ResultCode and ResultStatus.
public abstract class ResultCodeSwitchMap {
    /**
     * Indexed by ordinal. A slot left at 0 matches no case label, so any constant not listed here
     * falls to the default branch.
     */
    public static final int[] $SwitchMap$response$ResultCode = new int[ResultCode.values().length];
    public static final int[] $SwitchMap$response$ResultStatus;

    static {
        // Each entry is guarded on its own. A constant missing from the enum at run time then
        // leaves only its own slot at 0, and class initialisation still succeeds.
        try {
            $SwitchMap$response$ResultCode[ResultCode.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$response$ResultStatus = new int[ResultStatus.values().length];
        try {
            $SwitchMap$response$ResultStatus[ResultStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResultStatus[ResultStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResultStatus[ResultStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResultStatus[ResultStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResultStatus[ResultStatus.RS_Error_CM002.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResultStatus[ResultStatus.RS_Timeout.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
