/*
 * Holds smsFeeList, where each SmsFee gives an smsId, a currencyCode and a monthlyFee kept as
 * text.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class SMS02_GetSmsFeeResponseModel extends LorsaVioResponseModel {
    public List<SmsFee> smsFeeList;

    public static class SmsFee {
        public String currencyCode;
        public String monthlyFee;
        public String smsId;
    }
}
