/*
 * Holds two int arrays indexed by enum ordinal. One marks RC_0 with 1, and the other numbers six
 * ResponseStatus constants 1 to 6, from RS_Success to RS_Timeout. Every other slot stays 0.
 */
package app.favorite2;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

// Ordinal lookup tables used when switching over the response enums.
public abstract class ResponseStatusMap
{
    public static final int[] $SwitchMap$response$ResponseCode = new int[ResponseCodeType.values().length];
    public static final int[] $SwitchMap$response$ResponseStatus;

    static {
        // Each store sits in its own try, so a constant missing at run time throws a
        // NoSuchFieldError that is swallowed. That slot then stays 0 and class initialization
        // still completes.
        try {
            $SwitchMap$response$ResponseCode[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Sized to the enum's current value count, so every ordinal is in range.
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
    }

}
