/*
 * Builds a table from each RecipientType ordinal to a switch case number (MobileNo 1, Account 2,
 * QRCode 3); any constant not listed keeps 0.
 */
package app.payment2;

import app.transfer.RecipientType;

// Ordinal lookup table for switches over RecipientType
public abstract class AccountTypeMapping {
    public static final int[] $SwitchMap$app$transfer$RecipientType = new int[RecipientType.values().length];

    static {
        // Each entry has its own try, so a constant missing at run time leaves only its own slot
        // at 0 and does not stop class initialization.
        try {
            $SwitchMap$app$transfer$RecipientType[RecipientType.MobileNo.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$transfer$RecipientType[RecipientType.Account.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$transfer$RecipientType[RecipientType.QRCode.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
