/*
 * A BaseResponse carrying a pay request's source account id, target account, amount, currency, QR
 * type and function request.
 */
package app.payment5;

import app.menu2.BaseResponse;

public final class PayRequestResponse extends BaseResponse {

    public String currency;
    public String accFromId;
    public String amount;
    public String accToNo;
    public String qrType;
    public String accToName;
    public String functionRequest;
}
