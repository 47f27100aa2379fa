/*
 * Lookup tables, indexed by enum ordinal, that give a 1-based case number for ResponseCodeType,
 * ResponseStatus and PromotionDisplayType. A slot left at 0 matches no case. Each array is sized
 * by values().length, so every ordinal has a slot. Each assignment is wrapped in a
 * NoSuchFieldError catch, so a constant missing at run time leaves its slot at 0 instead of making
 * class initialization fail.
 */
package promotion;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

// Maps enum ordinals to switch case indexes
public abstract class PromotionSwitchMap {
    /**
     * Only RC_0 is mapped, to 1; every other ResponseCodeType ordinal stays 0.
     */
    public static final int[] $SwitchMap$service$ResultCode = new int[ResponseCodeType.values().length];
    public static final int[] $SwitchMap$service$ResultStatus;
    public static final int[] $SwitchMap$promotion$PromotionDisplayType;

    static {
        try {
            $SwitchMap$service$ResultCode[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Statuses map in order: RS_Success is 1, RS_NoInternet 2, RS_Fail 3, RS_Error 4,
        // RS_Error_CM002 5 and RS_Timeout 6.
        $SwitchMap$service$ResultStatus = new int[ResponseStatus.values().length];
        try {
            $SwitchMap$service$ResultStatus[ResponseStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$service$ResultStatus[ResponseStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$service$ResultStatus[ResponseStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$service$ResultStatus[ResponseStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$service$ResultStatus[ResponseStatus.RS_Error_CM002.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$service$ResultStatus[ResponseStatus.RS_Timeout.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // PDT_InApp maps to 1 and PDT_LinkUrl to 2, so a lookup by PDT_LinkUrl's ordinal yields 2.
        $SwitchMap$promotion$PromotionDisplayType = new int[PromotionDisplayType.values().length];
        try {
            $SwitchMap$promotion$PromotionDisplayType[PromotionDisplayType.PDT_InApp.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$promotion$PromotionDisplayType[PromotionDisplayType.PDT_LinkUrl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
