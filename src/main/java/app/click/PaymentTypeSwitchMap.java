package app.click;

import app.model.PaymentType;

public abstract class PaymentTypeSwitchMap {
    /**
     * Indexed by PaymentType ordinal. 1, 2 and 3 stand for MobileNo, Account and QRCode, and every
     * other slot stays 0.
     */
    public static final int[] map = new int[PaymentType.values().length];

    static {
        try {
            PaymentTypeSwitchMap.map[PaymentType.MobileNo.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            PaymentTypeSwitchMap.map[PaymentType.Account.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            PaymentTypeSwitchMap.map[PaymentType.QRCode.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
