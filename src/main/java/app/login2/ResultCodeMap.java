package app.login2;

import app.menu2.ResultCode;
import app.menu2.Status;

/**
 * Lookup tables from enum ordinals to small indexes. Unlisted constants keep 0.
 */
public abstract class ResultCodeMap {

    public static final int[] resultCodeMap = new int[ResultCode.values().length];
    public static final int[] statusMap;

    static {
        // Each entry is guarded, so a constant missing at runtime leaves its slot 0 instead of
        // failing class initialisation. For example, RS_Timeout maps to 7.
        try {
            resultCodeMap[ResultCode.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        statusMap = new int[Status.values().length];
        try {
            statusMap[Status.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[Status.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[Status.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[Status.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[Status.RS_Error_LG1301.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[Status.RS_Error_LG1302.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[Status.RS_Timeout.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
