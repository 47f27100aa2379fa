/*
 * Each table maps an enum constant's ordinal to a case number from 1 up, leaving 0 for any
 * constant not listed; for example resultStatusSwitch[RS_Fail.ordinal()] holds 3. Every store sits
 * in its own try catching NoSuchFieldError, so a constant missing from the enum leaves its slot at
 * 0 instead of failing class initialisation.
 */
package app.account;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

/** Ordinal lookup tables for switches over {@link ResponseCodeType} and {@link ResponseStatus}. */
public abstract class EnumSwitchMaps {
    /**
     * Sized from values().length, so every ordinal indexes within bounds.
     */
    public static final int[] responseCodeSwitch = new int[ResponseCodeType.values().length];
    public static final int[] resultStatusSwitch;

    static {
        try {
            responseCodeSwitch[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        resultStatusSwitch = new int[ResponseStatus.values().length];
        try {
            resultStatusSwitch[ResponseStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resultStatusSwitch[ResponseStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            resultStatusSwitch[ResponseStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            resultStatusSwitch[ResponseStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            resultStatusSwitch[ResponseStatus.RS_Error_CM002.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            resultStatusSwitch[ResponseStatus.RS_Timeout.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
