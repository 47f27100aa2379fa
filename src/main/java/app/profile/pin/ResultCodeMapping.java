/*
 * Lookup tables from ResponseCodeType and ResponseStatus ordinals to small labels: RC_0 maps to 1,
 * and RS_Success through RS_Timeout map to 1 through 6. Each store ignores NoSuchFieldError, so a
 * missing constant is skipped and unset entries stay 0.
 */
package app.profile.pin;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

public abstract class ResultCodeMapping {
   /**
    * Sized by ResponseCodeType.values(), so only RC_0 gets a nonzero label; every other ordinal
    * reads 0.
    */
   public static final int[] $SwitchMap$app$menu2$ResultCode = new int[ResponseCodeType.values().length];
   public static final int[] $SwitchMap$app$menu2$ResultStatus;

   static {
      try {
         $SwitchMap$app$menu2$ResultCode[ResponseCodeType.RC_0.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$menu2$ResultStatus = new int[ResponseStatus.values().length];
      try {
         $SwitchMap$app$menu2$ResultStatus[ResponseStatus.RS_Success.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$app$menu2$ResultStatus[ResponseStatus.RS_NoInternet.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$app$menu2$ResultStatus[ResponseStatus.RS_Fail.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$app$menu2$ResultStatus[ResponseStatus.RS_Error.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$app$menu2$ResultStatus[ResponseStatus.RS_Error_CM002.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$app$menu2$ResultStatus[ResponseStatus.RS_Timeout.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
   }
}
