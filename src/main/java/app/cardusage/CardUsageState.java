/*
 * Lookup result; trxItems receives TrxTypeItem entries from CardUsageCallback's success path.
 */
package app.cardusage;

import app.menu2.BaseResponse;

import java.util.ArrayList;

public final class CardUsageState extends BaseResponse {
    public ArrayList trxItems;
}
