/*
 * Holds lookup tables that turn enum ordinals into case numbers starting at 1 for switches over
 * LoginDestination, ResponseCodeType and ResponseStatus. Each table is sized by values().length
 * and indexed by ordinal(), and any slot left unassigned stays 0. Each assignment catches
 * NoSuchFieldError, so a constant missing at run time leaves its slot 0 instead of failing class
 * initialization.
 */
package app.login;

public abstract class NavigationSwitchMaps {
    /**
     * Dashboard, Pay, Receive and Notification map to 1 through 4.
     */
    public static final int[] $SwitchMap$navigation$LandingDestination = new int[app.model.LoginDestination.values().length];
    public static final int[] $SwitchMap$response$ResponseCode;
    public static final int[] $SwitchMap$response$ResponseStatus;

    static {
        try {
            $SwitchMap$navigation$LandingDestination[app.model.LoginDestination.LD_Dashboard.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$LandingDestination[app.model.LoginDestination.LD_Pay.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$LandingDestination[app.model.LoginDestination.LD_Receive.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$navigation$LandingDestination[app.model.LoginDestination.LD_Notification.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Only RC_0 gets a case number; every other response code maps to 0.
        $SwitchMap$response$ResponseCode = new int[app.menu2.ResponseCodeType.values().length];
        try {
            $SwitchMap$response$ResponseCode[app.menu2.ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Eight statuses get cases 1 to 8; for example the RS_Timeout slot holds 6.
        $SwitchMap$response$ResponseStatus = new int[app.menu2.ResponseStatus.values().length];
        try {
            $SwitchMap$response$ResponseStatus[app.menu2.ResponseStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResponseStatus[app.menu2.ResponseStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResponseStatus[app.menu2.ResponseStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResponseStatus[app.menu2.ResponseStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResponseStatus[app.menu2.ResponseStatus.RS_Error_CM002.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResponseStatus[app.menu2.ResponseStatus.RS_Timeout.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResponseStatus[app.menu2.ResponseStatus.RS_Error_MC0101.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResponseStatus[app.menu2.ResponseStatus.RS_Error_CM004.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
