/*
 * Maps ResponseCodeType and ResponseStatus constants by ordinal to small fixed labels. RC_0 gets
 * 1, and the six listed statuses get 1 to 6 in order, from RS_Success to RS_Timeout.
 */
package payinput;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

// Lookup tables from enum ordinals to switch case labels.
public abstract class PaymentResultMapper {
    /**
     * Sized from values(), so every ordinal is in range; constants not listed keep 0.
     */
    public static final int[] $SwitchMap$response$ResponseCode = new int[ResponseCodeType.values().length];
    public static final int[] $SwitchMap$response$ResponseStatus;

    static {
        // Each assignment has its own catch, so a constant missing from the enum at run time
        // leaves only that slot at 0 instead of failing class setup.
        try {
            $SwitchMap$response$ResponseCode[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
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
