/*
 * Maps enum ordinals of ResponseCodeType and ResponseStatus to small case numbers for switch
 * statements: RC_0 gives 1, and RS_Success through RS_Timeout give 1 to 6 in order. Each store
 * sits in its own try that swallows NoSuchFieldError, so a constant absent from the enum at run
 * time leaves its slot at 0 instead of failing class initialisation. A value of 0 therefore means
 * no case.
 */
package app.ui.support;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

public abstract class ResultSwitchMaps {
    public static final int[] $SwitchMap$menu2$ResponseCode = new int[ResponseCodeType.values().length];
    public static final int[] $SwitchMap$menu2$ResponseStatus;

    static {
        try {
            $SwitchMap$menu2$ResponseCode[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        // Sized from the enum at class load, so every ordinal has a slot and unlisted constants
        // read 0.
        $SwitchMap$menu2$ResponseStatus = new int[ResponseStatus.values().length];
        try {
            $SwitchMap$menu2$ResponseStatus[ResponseStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$menu2$ResponseStatus[ResponseStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$menu2$ResponseStatus[ResponseStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$menu2$ResponseStatus[ResponseStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$menu2$ResponseStatus[ResponseStatus.RS_Error_CM002.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$menu2$ResponseStatus[ResponseStatus.RS_Timeout.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
