package app.callback3;

import app.menu2.BaseResponse;

/**
 * Result of the sneak peek request: the default account's number, name, balance and currency
 * shown on the welcome screen. An empty account number means no default account is set.
 */
public class SneakPeekData extends BaseResponse {
    public String accountNumber;
    public String accountName;
    public String amount;
    public String currency;
}
