package app.click;

import app.model.PaymentKeys;

public abstract class PaymentTypeSwitchMap {
    /**
     * Indexed by PaymentKeys ordinal. 1, 2 and 3 stand for MobileNo, Account and QRCode, and every
     * other slot stays 0.
     */
    public static final int[] map = new int[PaymentKeys.values().length];

    static {
        try {
            PaymentTypeSwitchMap.map[PaymentKeys.MobileNo.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            PaymentTypeSwitchMap.map[PaymentKeys.Account.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            PaymentTypeSwitchMap.map[PaymentKeys.QRCode.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
