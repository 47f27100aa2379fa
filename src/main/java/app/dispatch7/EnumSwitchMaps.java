/*
 * Holds lookup arrays that turn an enum constant's ordinal into a small case number for each of
 * three enums: LoginDestination, ResponseCodeType and ResponseStatus. The static block fills them
 * once when the class loads. Slots never assigned stay 0, which matches no case number given here.
 * Each assignment catches NoSuchFieldError, so a constant missing at runtime leaves its slot 0
 * instead of failing class initialisation.
 */
package app.dispatch7;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;
import app.model.LoginDestination;

// Ordinal lookup tables used by switches over these enums.
public abstract class EnumSwitchMaps {
    /**
     * Sized by values().length so every ordinal has a slot; LD_Dashboard, LD_Pay, LD_Receive and
     * LD_Notification map to 1 through 4.
     */
    public static final int[] $SwitchMap$session$LandingDestination = new int[LoginDestination.values().length];
    public static final int[] $SwitchMap$response$ResponseCode;
    public static final int[] $SwitchMap$response$ResponseStatus;

    static {
        try {
            $SwitchMap$session$LandingDestination[LoginDestination.LD_Dashboard.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$session$LandingDestination[LoginDestination.LD_Pay.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$session$LandingDestination[LoginDestination.LD_Receive.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$session$LandingDestination[LoginDestination.LD_Notification.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Only RC_0 receives a case number, 1; every other ResponseCodeType reads 0.
        $SwitchMap$response$ResponseCode = new int[ResponseCodeType.values().length];
        try {
            $SwitchMap$response$ResponseCode[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Eight statuses are numbered 1 to 8 in the order written, so RS_Timeout maps to 6 and any
        // status not listed reads 0.
        $SwitchMap$response$ResponseStatus = new int[ResponseStatus.values().length];
        try {
            $SwitchMap$response$ResponseStatus[ResponseStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResponseStatus[ResponseStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResponseStatus[ResponseStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResponseStatus[ResponseStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResponseStatus[ResponseStatus.RS_Error_CM002.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResponseStatus[ResponseStatus.RS_Timeout.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResponseStatus[ResponseStatus.RS_Error_FD0005.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResponseStatus[ResponseStatus.RS_Error_CM004.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
