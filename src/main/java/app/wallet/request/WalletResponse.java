/*
 * Holds wallet reply fields on top of BaseResponse as plain strings: amounts, limits, balance and
 * count are unparsed text, and every field stays null until something sets it.
 */
package app.wallet.request;

/**
 * The wallet data the wallet screens show.
 */
public final class WalletResponse extends app.menu2.BaseResponse {
    public String accFromId;
    public String amount;
    public String currency;
    public String maxAmount;
    public String minAmount;
    public String periodId;
    public String rolloverId;
    public String startDate;
    public String availableBalance;
    public String duration;
    public String type;
    public String pin;
    public String total;
    public String count;
    public String label;
    public String loginFlag;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
}
