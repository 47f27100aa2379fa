/*
 * Lookup tables from enum ordinals to small fixed numbers, filled once when the class is
 * initialized. resultCodeMap gives 1 for RC_0 and 0 for every other ResponseCodeType. statusMap
 * gives 1 to 7 to the seven listed ResponseStatus constants, in the order written, and 0 to the
 * rest. Each assignment sits in its own try block, so a constant missing at runtime raises a
 * NoSuchFieldError that is swallowed, leaving that slot 0 while the others still fill.
 */
package app.login2;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

public abstract class ResultCodeMap {

    public static final int[] resultCodeMap = new int[ResponseCodeType.values().length];
    public static final int[] statusMap;

    static {
        try {
            resultCodeMap[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        statusMap = new int[ResponseStatus.values().length];
        try {
            statusMap[ResponseStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[ResponseStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[ResponseStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[ResponseStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[ResponseStatus.RS_Error_LG1301.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[ResponseStatus.RS_Error_LG1302.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[ResponseStatus.RS_Timeout.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
