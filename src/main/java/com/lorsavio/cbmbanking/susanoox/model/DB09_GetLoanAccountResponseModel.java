/*
 * Loan list response in which every field of each loan is a string.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class DB09_GetLoanAccountResponseModel extends LorsaVioResponseModel {
    public List<Loan> loanList;

    /**
     * A smaller Loan than the one in DB06, so copying between the two drops the extra fields.
     */
    public static class Loan {
        public String balance;
        public String contractId;
        public String currency;
        public String interestRate;
        public String maturityDate;
        public String nextPayAmount;
        public String nextPayDate;
        public String productType;
    }
}
