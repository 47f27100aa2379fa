/*
 * Holds one table from AccountOwnership ordinals to case numbers: own 1, other 2, non 3. Other
 * ordinals stay 0, and a constant missing at run time only leaves its own slot at 0.
 */
package app.transfer.confirm;

import app.model.AccountOwnership;

public abstract class TransferTypeMap {
    public static final int[] $SwitchMap$model$AccountOwnership = new int[AccountOwnership.values().length];

    static {
        try {
            $SwitchMap$model$AccountOwnership[AccountOwnership.own.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$model$AccountOwnership[AccountOwnership.other.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$model$AccountOwnership[AccountOwnership.non.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
