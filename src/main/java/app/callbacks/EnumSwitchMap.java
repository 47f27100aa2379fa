/*
 * Builds lookup tables from the ordinals of ResponseCodeType and ResponseStatus to small case
 * numbers, filled once when the class loads. RESULT_CODE_MAP gives RC_0 the number 1, and
 * RESULT_STATUS_MAP numbers nine statuses from 1 to 9. Any ordinal not listed reads 0.
 */
package app.callbacks;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

public abstract class EnumSwitchMap {
    /**
     * Sized by the enum's value count so that every ordinal is a valid index.
     */
    public static final int[] RESULT_CODE_MAP = new int[ResponseCodeType.values().length];
    public static final int[] RESULT_STATUS_MAP;

    static {
        // Each store sits in its own try block. If a constant is missing from the enum at run
        // time, NoSuchFieldError leaves only that slot at 0 instead of failing class
        // initialisation.
        try {
            RESULT_CODE_MAP[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        // Created here rather than at declaration; being final, it is assigned exactly once in
        // this block.
        RESULT_STATUS_MAP = new int[ResponseStatus.values().length];
        try {
            RESULT_STATUS_MAP[ResponseStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            RESULT_STATUS_MAP[ResponseStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            RESULT_STATUS_MAP[ResponseStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            RESULT_STATUS_MAP[ResponseStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            RESULT_STATUS_MAP[ResponseStatus.RS_Error_CM002.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        // For example, the slot at RS_Timeout.ordinal() holds 6, whatever that ordinal's actual
        // position is.
        try {
            RESULT_STATUS_MAP[ResponseStatus.RS_Timeout.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            RESULT_STATUS_MAP[ResponseStatus.RS_Error_MC0101.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            RESULT_STATUS_MAP[ResponseStatus.RS_Error_MC0301.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            RESULT_STATUS_MAP[ResponseStatus.RS_Error_MC0302.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
    }

}
