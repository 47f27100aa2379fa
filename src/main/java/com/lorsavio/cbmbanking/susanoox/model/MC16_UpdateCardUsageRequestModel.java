/*
 * Update request for one cardNumber with a list of type, flag and expiry entries. The nested class
 * has the same three fields as MC15's TrxTypeItems but is a different type, so values read from
 * MC15 must be copied field by field.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class MC16_UpdateCardUsageRequestModel {
    public String cardNumber;
    public List<CardTransactionOnOffRequests> cardTransactionOnOffRequests;

    public static class CardTransactionOnOffRequests {
        public String trxExpDt;
        public String trxFlag;
        public String trxType;
    }
}
