/*
 * Holds lookup tables for switch statements. They map the ordinals of ResponseCodeType and
 * ResponseStatus to small positive case numbers. Any constant not listed keeps the default 0.
 */
package app.mycard.detail;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

// Ordinal lookup tables for switches over the response enums
public abstract class CardStatusMapping
{
    /**
     * Sized from values() so that every ordinal has a slot; only RC_0 is set, to 1.
     */
    public static final int[] RESPONSE_CODE_MAP = new int[ResponseCodeType.values().length];
    public static final int[] RESPONSE_STATUS_MAP;

    static {
        // Each assignment sits in its own try, so a constant missing at runtime throws a
        // NoSuchFieldError that is swallowed, and the rest of the table still fills.
        try {
            RESPONSE_CODE_MAP[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // RS_Success maps to 1 and the seven statuses after it map to 2 through 8 in written
        // order; for example, RESPONSE_STATUS_MAP[RS_Timeout.ordinal()] is 7.
        RESPONSE_STATUS_MAP = new int[ResponseStatus.values().length];
        try {
            RESPONSE_STATUS_MAP[ResponseStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RESPONSE_STATUS_MAP[ResponseStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RESPONSE_STATUS_MAP[ResponseStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            RESPONSE_STATUS_MAP[ResponseStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            RESPONSE_STATUS_MAP[ResponseStatus.RS_Error_MC0301.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            RESPONSE_STATUS_MAP[ResponseStatus.RS_Error_MC0302.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            RESPONSE_STATUS_MAP[ResponseStatus.RS_Timeout.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            RESPONSE_STATUS_MAP[ResponseStatus.RS_Error_MC0101.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
