/*
 * Response listing selectable amounts, each entry pairing an amount string with an amountId.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class ATM01_GetAtmAmountResponseModel extends LorsaVioResponseModel {
    /**
     * Amounts arrive as strings, so any comparison or sum needs parsing first.
     */
    public List<AmountList> amountList;

    public static class AmountList {
        public String amount;
        public String amountId;
    }
}
