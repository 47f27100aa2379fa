/*
 * Adds transfer fields for currency conversion and the destination account to BankPresenter, each
 * a public string that starts null.
 */
package app.model;

public class TransferDetails extends BankPresenter {

    public String convertAmount;
    public String convertCurrency;
    public String exchangeRate;
    public String toAccountNumber;
    public String toAccountName;
    public String toAccountType;
    public String favoriteFlag;
    public String OTPflag;

    public void init() {
    }
}
