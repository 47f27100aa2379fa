/*
 * Holds smsAlertList, one SmsAlert per entry, each keeping creditAlert beside creditId and
 * debitAlert beside debitId.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class SMS01_GetSmsAlertResponseModel extends LorsaVioResponseModel {
    public List<SmsAlert> smsAlertList;

    /**
     * creditId, debitId and smsAccountId share their names with fields of SMS03's request.
     */
    public static class SmsAlert {
        public String accountNo;
        public String accountType;
        public String creditAlert;
        public String creditId;
        public String debitAlert;
        public String debitId;
        public String smsAccountId;
    }
}
