package app.elvetia;

/**
 * The accounts and amount of an order payment, checked before the PIN.
 */
public class CardPagerAdapter {
    public String fromAccountNo;
    public String toAccountNo;
    public String amount;
    public String currency;
    public String feeAmount;
}
