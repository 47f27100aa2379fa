package app.statement.selectaccount;

/**
 * The statement request chosen on the select-account pager: the account and the request's texts.
 */
public final class CardPagerAdapter {
    public AccountItem account;
    public String accountLabel;
    public String chargeAmount;
    public String statementType;
    public String chargeText;
    public String requestReference;
    public String pickupLabel;
    public String pickupMode;
    public String oldNrcNumber;
    public String passportNumber;
}
