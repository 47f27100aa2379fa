/*
 * Holds lookup tables indexed by enum ordinal, each mapping a listed constant to a case number
 * starting at 1; every other slot stays 0. Each assignment catches NoSuchFieldError on its own, so
 * one absent constant leaves only its own slot at 0.
 */
package combinedlimit;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

/**
 * Result code map for combined limit module
 *
 */
public abstract class ResultCodeMap {
    public static final int[] resultCodes = new int[ResponseCodeType.values().length];
    public static final int[] resultStatuses;

    static {
        try {
            // RC_0 maps to 1; every other response code maps to 0.
            resultCodes[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Success maps to 1 and RS_Timeout to 6; any other unlisted status maps to 0.
        resultStatuses = new int[ResponseStatus.values().length];
        try {
            resultStatuses[ResponseStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resultStatuses[ResponseStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            resultStatuses[ResponseStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            resultStatuses[ResponseStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // Slot 5 belongs to RS_Error_MC0101 in this table.
            resultStatuses[ResponseStatus.RS_Error_MC0101.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            resultStatuses[ResponseStatus.RS_Timeout.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
