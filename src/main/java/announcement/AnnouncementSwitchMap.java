/*
 * Holds lookup tables indexed by enum ordinal, each mapping a listed constant to a small case
 * number starting at 1; constants not listed stay 0. Each assignment sits in its own try block
 * catching NoSuchFieldError. If a named constant is absent when the code runs, only that slot
 * stays 0, and the rest of the table is still built.
 */
package announcement;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

/**
 * Switch map for announcement module
 *
 */
public abstract class AnnouncementSwitchMap {
    /**
     * Sized by values().length so every ordinal has a slot. For example, RC_0 maps to 1 and every
     * other code maps to 0.
     */
    public static final int[] resultCodes = new int[ResponseCodeType.values().length];
    public static final int[] resultStatuses;
    public static final int[] displayTypes;

    static {
        try {
            resultCodes[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Success maps to 1, RS_NoInternet to 2, RS_Fail to 3, RS_Error to 4, RS_Error_CM002 to 5
        // and RS_Timeout to 6; any other status maps to 0.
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
            resultStatuses[ResponseStatus.RS_Error_CM002.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            resultStatuses[ResponseStatus.RS_Timeout.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // ADT_InApp maps to 1 and ADT_LinkUrl to 2; ADT_Unkhown is never assigned and stays 0.
        displayTypes = new int[AnnouncementDisplayType.values().length];
        try {
            displayTypes[AnnouncementDisplayType.ADT_InApp.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            displayTypes[AnnouncementDisplayType.ADT_LinkUrl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
