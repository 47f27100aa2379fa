package deposit;

import response.ResultCode;
import response.ResultStatus;

// Ordinal lookup tables for switches over ResultCode and ResultStatus.
public abstract class EnumSwitchMaps {

    /**
     * Indexed by ordinal; constants not listed stay 0, so a switch on them goes to default. Case
     * labels start at 1.
     */
    public static final int[] $SwitchMap$response$ResultCode = new int[ResultCode.values().length];
    public static final int[] $SwitchMap$response$ResultStatus;

    static {
        try {
            // Each entry has its own try, so a constant missing at runtime leaves only its slot at
            // 0 while the rest still fill.
            $SwitchMap$response$ResultCode[ResultCode.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$response$ResultStatus = new int[ResultStatus.values().length];
        try {
            $SwitchMap$response$ResultStatus[ResultStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$response$ResultStatus[ResultStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$response$ResultStatus[ResultStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$response$ResultStatus[ResultStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$response$ResultStatus[ResultStatus.RS_Timeout.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
