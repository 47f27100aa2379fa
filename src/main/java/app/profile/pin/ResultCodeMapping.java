package app.profile.pin;

import app.menu2.ResultCode;
import app.menu2.ResultStatus;

/**
 * Lookup tables for switching on enum constants by ordinal. An ordinal with no entry holds 0,
 * which matches no case.
 */
public abstract class ResultCodeMapping {
   public static final int[] $SwitchMap$app$menu2$ResultCode = new int[ResultCode.values().length];
   public static final int[] $SwitchMap$app$menu2$ResultStatus;

   static {
      // NoSuchFieldError is caught per constant, so a constant missing from the enum leaves its
      // slot at 0 instead of failing class initialisation.
      try {
         $SwitchMap$app$menu2$ResultCode[ResultCode.RC_0.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      // Values 1 to 6 follow the order below: RS_Success maps to 1 and RS_Timeout to 6.
      $SwitchMap$app$menu2$ResultStatus = new int[ResultStatus.values().length];
      try {
         $SwitchMap$app$menu2$ResultStatus[ResultStatus.RS_Success.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$app$menu2$ResultStatus[ResultStatus.RS_NoInternet.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$app$menu2$ResultStatus[ResultStatus.RS_Fail.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$app$menu2$ResultStatus[ResultStatus.RS_Error.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$app$menu2$ResultStatus[ResultStatus.RS_Error_CM002.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$app$menu2$ResultStatus[ResultStatus.RS_Timeout.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
   }
}
