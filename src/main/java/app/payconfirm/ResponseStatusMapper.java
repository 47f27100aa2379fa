/*
 * Each table is sized to its enum's value count and indexed by ordinal. RESPONSE_CODE_MAP holds 1
 * for RC_0, and RESPONSE_STATUS_MAP holds 1 to 7 for the seven listed statuses; for example,
 * RS_Fail gives 3. Every other constant keeps Java's default 0.
 */
package app.payconfirm;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

/**
 * Lookup tables mapping response code and status constants to switch case indexes.
 */
public abstract class ResponseStatusMapper {
    public static final int[] RESPONSE_CODE_MAP = new int[ResponseCodeType.values().length];
    public static final int[] RESPONSE_STATUS_MAP;

    static {
        // Each store sits in its own try, so a NoSuchFieldError for one constant leaves only that
        // slot at 0 while the remaining stores still run.
        try {
            RESPONSE_CODE_MAP[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        RESPONSE_STATUS_MAP = new int[ResponseStatus.values().length];
        try {
            RESPONSE_STATUS_MAP[ResponseStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            RESPONSE_STATUS_MAP[ResponseStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            RESPONSE_STATUS_MAP[ResponseStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            RESPONSE_STATUS_MAP[ResponseStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            RESPONSE_STATUS_MAP[ResponseStatus.RS_Error_CM002.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            RESPONSE_STATUS_MAP[ResponseStatus.RS_Error_CM004.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            RESPONSE_STATUS_MAP[ResponseStatus.RS_Timeout.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
    }
}
