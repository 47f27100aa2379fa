/*
 * Usage response listing entries of type, flag and expiry date strings, the same three fields that
 * MC16's request items carry.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class MC15_GetCardUsageResponseModel extends LorsaVioResponseModel {
    public List<TrxTypeItems> trxTypeItems;

    public static class TrxTypeItems {
        public String trxExpDt;
        public String trxFlag;
        public String trxType;
    }
}
