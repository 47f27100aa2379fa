/*
 * Builds two lookup tables when the class loads, each sized to its enum's constant count. Listed
 * constants get case numbers from 1 upward in the order written, and every other ordinal stays 0,
 * the array default. For example, RS_Fail's slot holds 3 and RS_Timeout's holds 6. Each store sits
 * in its own try, so a constant absent from the enum at run time skips only that one entry.
 */
package app.billing;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

// Maps enum ordinals to the case numbers of switches over these enums.
public abstract class ResponseCodeMap {

    public static final int[] SWITCH_MAP_RESPONSE_CODE = new int[ResponseCodeType.values().length];
    public static final int[] SWITCH_MAP_RESPONSE_STATUS;

    static {
        try {
            SWITCH_MAP_RESPONSE_CODE[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP_RESPONSE_STATUS = new int[ResponseStatus.values().length];
        try {
            SWITCH_MAP_RESPONSE_STATUS[ResponseStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_RESPONSE_STATUS[ResponseStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_RESPONSE_STATUS[ResponseStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_RESPONSE_STATUS[ResponseStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_RESPONSE_STATUS[ResponseStatus.RS_Error_CM002.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_RESPONSE_STATUS[ResponseStatus.RS_Timeout.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
