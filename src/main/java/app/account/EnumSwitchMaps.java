package app.account;

import app.common.ResponseCode;
import app.common.ResultStatus;

/** Ordinal lookup tables for switches over {@link ResponseCode} and {@link ResultStatus}. */
public abstract class EnumSwitchMaps {
    /**
     * Indexed by ordinal; the length follows values(), so every constant has a slot.
     */
    public static final int[] responseCodeSwitch = new int[ResponseCode.values().length];
    public static final int[] resultStatusSwitch;

    static {
        // Each entry has its own try, so a constant missing from the enum at run time only leaves
        // its slot 0 instead of failing class initialisation; 0 matches no case.
        try {
            responseCodeSwitch[ResponseCode.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        resultStatusSwitch = new int[ResultStatus.values().length];
        try {
            resultStatusSwitch[ResultStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resultStatusSwitch[ResultStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            resultStatusSwitch[ResultStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            resultStatusSwitch[ResultStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            resultStatusSwitch[ResultStatus.RS_Error_CM002.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            resultStatusSwitch[ResultStatus.RS_Timeout.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
