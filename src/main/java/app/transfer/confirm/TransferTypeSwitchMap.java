/*
 * Holds a per-ordinal table that turns each AccountOwnership constant into a small positive index:
 * own gives 1, other gives 2 and non gives 3.
 */
package app.transfer.confirm;

import app.model.AccountOwnership;

public abstract class TransferTypeSwitchMap {

  // Lookup table from AccountOwnership ordinals to switch case indexes.
  public static final int[] $SwitchMap$app$model$AccountOwnership = new int[AccountOwnership.values().length];

  static {
    // Each entry has its own try, so a constant missing at run time leaves its slot at 0 instead
    // of failing class loading; unlisted constants also read 0.
    try {
      $SwitchMap$app$model$AccountOwnership[AccountOwnership.own.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$model$AccountOwnership[AccountOwnership.other.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$model$AccountOwnership[AccountOwnership.non.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
  }
}
