package app.dispatch;

import app.billpayment3.AccountItem;

/**
 * What the other-account transfer form hands to OtherAccountTransferPresenter.submitTransfer: the
 * debit account, the recipient, the amount and currency, the chosen date and the branch.
 */
public final class SettingsStore {
    public String accountId;
    public AccountItem account;
    public String recipientName;
    public String recipientBank;
    public String currency;
    public String amount;
    public int selectedDay;
    public int selectedMonth;
    public int selectedYear;
    public String branch;
}
