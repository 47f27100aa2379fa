/*
 * One transaction type's flag and expiry from the lookup; fields default to empty strings.
 */
package app.cardusage;

import app.menu2.BaseResponse;

public final class TrxTypeItem extends BaseResponse {
    public String trxType = "";
    public String trxFlag = "";
    public String trxExpDt = "";
}
