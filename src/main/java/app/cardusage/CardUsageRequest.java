/*
 * Card number plus TrxSetting list sent when updating card usage.
 */
package app.cardusage;

import java.util.ArrayList;

public final class CardUsageRequest {
    public String cardNumber;
    public ArrayList trxSettings;
}
