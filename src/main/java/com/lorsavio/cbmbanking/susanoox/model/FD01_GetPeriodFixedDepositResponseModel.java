/*
 * Response offering the choices for a new fixed deposit: the source accounts, the periods and the
 * rollover options.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.ArrayList;
import java.util.List;

public class FD01_GetPeriodFixedDepositResponseModel extends LorsaVioResponseModel {
    public List<account> accountList;
    public List<period> periodList;
    /**
     * The rollover options come as plain strings, while each period also carries its own
     * rolloverId and rolloverName.
     */
    public List<String> rolloverList;

    public static class account {
        public String accountName;
        public String accountNo;
        public String accountType;
        public String currency;
        public String periodType;
        /**
         * Declared as ArrayList rather than List, so only an ArrayList can be assigned to it.
         */
        public ArrayList<String> transactionName;
        public String workingBalance;
    }

    public static class period {
        public String duration;
        public String interestRate;
        /**
         * The limits arrive as strings, so checking an entered amount against them needs parsing
         * first.
         */
        public String maxAmount;
        public String minAmount;
        /**
         * The periodId and rolloverId here have matching fields in the FD02 request.
         */
        public String periodId;
        public String periodName;
        public String periodType;
        public String rolloverId;
        public String rolloverName;
    }
}
