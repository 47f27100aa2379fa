package app.register.cbaccount;

import app.model.CitizenType;

/** Ordinal lookup table for switches over {@link CitizenType}. */
public abstract class PassportTypeSwitchMap {
  /**
   * Indexed by CitizenType ordinal. Listed constants map to cases 1 to 3, and all others, such as
   * PNT_Unknown, read 0.
   */
  public static final int[] $SwitchMap$app$model$CitizenType = new int[CitizenType.values().length];

  static {
    // Each entry is guarded separately, so a constant absent at run time leaves the rest mapped.
    try {
      $SwitchMap$app$model$CitizenType[CitizenType.PNT_NewCitizen.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$app$model$CitizenType[CitizenType.PNT_OldCitizen.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$app$model$CitizenType[CitizenType.PNT_Passport.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
  }
}
