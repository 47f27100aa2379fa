package app.callback3;

import app.menu2.BaseResponse;

/**
 * Result of the default-account request behind the welcome sneak peek: the account's id, number,
 * balance and currency, with placeholder texts where the server sends none.
 */
public final class DefaultAccountCallback extends BaseResponse {
    public String accId;
    public String accountNo;
    public String accountBalance;
    public String accountCurrency;
}
