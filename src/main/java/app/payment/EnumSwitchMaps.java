/*
 * Static tables map each response enum constant's ordinal to a small case number, so a switch can
 * branch on ResponseCodeType or ResponseStatus with one array lookup. Any slot the static block
 * does not set stays 0, and 0 matches no case. Each assignment sits in its own try, so a constant
 * missing from the enum at run time leaves its slot at 0 instead of failing class loading.
 */
package app.payment;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

// Ordinal lookup tables for switches over the response enums.
public abstract class EnumSwitchMaps {
    /**
     * Sized from values().length, so every ordinal has a slot even if the enum gains constants.
     */
    public static final int[] $SwitchMap$service$ResponseCode = new int[ResponseCodeType.values().length];
    public static final int[] $SwitchMap$service$ResponseStatus;

    static {
        try {
            // Only RC_0 gets a case number here; every other response code reads as 0.
            $SwitchMap$service$ResponseCode[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$service$ResponseStatus = new int[ResponseStatus.values().length];
        try {
            // RS_Success through RS_Timeout get case numbers 1 to 6, in the order they are
            // written.
            $SwitchMap$service$ResponseStatus[ResponseStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$service$ResponseStatus[ResponseStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$service$ResponseStatus[ResponseStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$service$ResponseStatus[ResponseStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$service$ResponseStatus[ResponseStatus.RS_Error_CM002.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$service$ResponseStatus[ResponseStatus.RS_Timeout.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
