/*
 * Static tables that map enum constants to small ints for switch statements. Each table is as long
 * as its enum, and an entry is read at the constant's ordinal.
 */
package help.listing;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

/**
 * Lookup tables indexed by enum ordinal, giving fixed case numbers: 1 for RC_0, and 1 to 6 for the
 * ResponseStatus constants in the order listed.
 */
public abstract class ResultCodeMapping {
    /**
     * Entries that are never assigned stay 0, so a switch over this table falls to its default for
     * every code other than RC_0.
     */
    public static final int[] $SwitchMap$response$ResultCode = new int[ResponseCodeType.values().length];
    public static final int[] $SwitchMap$response$ResultStatus;

    static {
        // Each store is wrapped separately. A constant missing from the enum at runtime raises
        // NoSuchFieldError, which leaves only its own entry at 0 while the other entries are still
        // filled.
        try {
            $SwitchMap$response$ResultCode[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$response$ResultStatus = new int[ResponseStatus.values().length];
        try {
            $SwitchMap$response$ResultStatus[ResponseStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResultStatus[ResponseStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResultStatus[ResponseStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResultStatus[ResponseStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResultStatus[ResponseStatus.RS_Error_CM002.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$response$ResultStatus[ResponseStatus.RS_Timeout.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }

    public ResultCodeMapping() {
        super();
    }
}
