/*
 * Builds two static int tables, one indexed by ResponseCodeType ordinal and one by ResponseStatus
 * ordinal. Both are filled once, when the class is initialised.
 */
package app.forgotpin.data;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

// Lookup tables from enum ordinals to switch case indices.
public abstract class ResultCodeMapping {

    /**
     * Sized to the enum's constant count, so every ordinal is a valid index. Only RC_0 is set, to
     * 1; all other codes stay 0.
     */
    public static final int[] resultCodeSwitchMap = new int[ResponseCodeType.values().length];
    public static final int[] resultStatusSwitchMap;

    static {
        // Each store has its own NoSuchFieldError guard. If one constant is missing at run time,
        // its slot stays 0 and the remaining entries are still filled.
        try {
            resultCodeSwitchMap[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        // Statuses get the values 1 to 6 in the order below; for example, RS_Fail's ordinal maps
        // to 3 and RS_Timeout's to 6. Any status not listed stays 0.
        resultStatusSwitchMap = new int[ResponseStatus.values().length];
        try {
            resultStatusSwitchMap[ResponseStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            resultStatusSwitchMap[ResponseStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            resultStatusSwitchMap[ResponseStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            resultStatusSwitchMap[ResponseStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            resultStatusSwitchMap[ResponseStatus.RS_Error_CM002.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            resultStatusSwitchMap[ResponseStatus.RS_Timeout.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
