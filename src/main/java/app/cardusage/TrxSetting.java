/*
 * One transaction type's requested flag and expiry date, used for an update.
 */
package app.cardusage;

public final class TrxSetting {
    public String trxType;
    public String trxFlag;
    public String trxExpDt;
}
