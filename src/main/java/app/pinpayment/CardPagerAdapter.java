package app.pinpayment;

import app.menu2.BaseResponse;

/**
 * The accounts and amount of an order payment, checked before the PIN, with the check's result.
 */
public class CardPagerAdapter extends BaseResponse {
    public String fromAccountNo;
    public String toAccountNo;
    public String amount;
    public String currency;
    public String feeAmount;
}
