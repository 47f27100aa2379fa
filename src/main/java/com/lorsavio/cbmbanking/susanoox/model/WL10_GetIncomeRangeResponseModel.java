/*
 * The income range list: each entry pairs range text with a rangeCode, and ConnectionTransaction
 * caches it in LorsaVioCache.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class WL10_GetIncomeRangeResponseModel extends LorsaVioResponseModel {
    public List<IncomeRange> incomeRange;

    public static class IncomeRange {
        public String range;
        public String rangeCode;
    }
}
