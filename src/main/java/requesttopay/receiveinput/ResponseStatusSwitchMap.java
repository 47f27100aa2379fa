/*
 * Gives ResponseCodeType and ResponseStatus ordinals case numbers for switches. RC_0 maps to 1,
 * and RS_Success, RS_NoInternet, RS_Fail, RS_Error, RS_Error_CM002 and RS_Timeout map to 1 through
 * 6, with any other constant at 0.
 */
package requesttopay.receiveinput;

import app.menu2.ResponseStatus;
import app.menu2.ResponseCodeType;

// Switch tables for the ResponseCodeType and ResponseStatus ordinals.
public abstract class ResponseStatusSwitchMap {

    public static final int[] resultCodeMap = new int[ResponseCodeType.values().length];
    public static final int[] responseStatusMap;

    static {
        // Each entry is guarded on its own, so a constant missing at run time leaves only its slot
        // at 0 instead of failing class initialization.
        try {
            resultCodeMap[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        responseStatusMap = new int[ResponseStatus.values().length];
        try {
            responseStatusMap[ResponseStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            responseStatusMap[ResponseStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            responseStatusMap[ResponseStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            responseStatusMap[ResponseStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            responseStatusMap[ResponseStatus.RS_Error_CM002.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            responseStatusMap[ResponseStatus.RS_Timeout.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
