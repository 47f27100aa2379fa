package app.register.cbaccount;

import app.model.PersonalNumberType;

/** Ordinal lookup table for switches over {@link PersonalNumberType}. */
public abstract class PassportTypeSwitchMap {
  /**
   * Indexed by PersonalNumberType ordinal. Listed constants map to cases 1 to 3, and all others, such as
   * PNT_Unknown, read 0.
   */
  public static final int[] $SwitchMap$app$model$CitizenType = new int[PersonalNumberType.values().length];

  static {
    // Each entry is guarded separately, so a constant absent at run time leaves the rest mapped.
    try {
      $SwitchMap$app$model$CitizenType[PersonalNumberType.PNT_NewCitizen.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$app$model$CitizenType[PersonalNumberType.PNT_OldCitizen.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$app$model$CitizenType[PersonalNumberType.PNT_Passport.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
  }
}
