/*
 * Fixed deposit enquiry response: a list of deposits whose fields are all strings, including the
 * amounts, the rate and the dates.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class FD00_GetFexedDepositEnquirylResponseModel extends LorsaVioResponseModel {
    public List<fixedDeposit> fixedDepositList;

    public static class fixedDeposit {
        public String accountNumber;
        public String amount;
        public String bankTransactionId;
        public String currency;
        public String duration;
        public String endDate;
        public String interateRate;
        /**
         * maturityAmount sits beside amount as its own string; nothing here derives one from the
         * other.
         */
        public String maturityAmount;
        public String productType;
        public String rolloverCircle;
        /**
         * rolloverFlag and rolloverCircle are separate strings.
         */
        public String rolloverFlag;
        public String startDate;
    }
}
