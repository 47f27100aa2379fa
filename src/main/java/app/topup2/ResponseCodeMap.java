/*
 * Holds two int tables, indexed by enum ordinal, that map ResponseCodeType and ResponseStatus
 * constants to small case numbers for switch statements. Ordinals that are never assigned keep the
 * value 0.
 */
package app.topup2;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

/** Ordinal lookup tables for switches over response codes and response statuses. */
public abstract class ResponseCodeMap {
    public static final int[] RESPONSE_CODES = new int[ResponseCodeType.values().length];
    public static final int[] RESPONSE_STATUSES;

    static {
        // Each assignment has its own catch, so a constant missing at run time leaves its slot at
        // 0 instead of failing class initialisation.
        try {
            RESPONSE_CODES[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Sized from the enum's length at run time, so writes indexed by ordinal stay in bounds;
        // for example, RS_Timeout's slot ends up holding 6.
        RESPONSE_STATUSES = new int[ResponseStatus.values().length];
        try {
            RESPONSE_STATUSES[ResponseStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RESPONSE_STATUSES[ResponseStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RESPONSE_STATUSES[ResponseStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            RESPONSE_STATUSES[ResponseStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            RESPONSE_STATUSES[ResponseStatus.RS_Error_CM002.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            RESPONSE_STATUSES[ResponseStatus.RS_Timeout.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
