/*
 * Holds periodsList, a list of Period entries that each pair a periodId with a periodName.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class SM01_GetPeriodListResponseModel extends LorsaVioResponseModel {
    public List<Period> periodsList;

    public static class Period {
        public String periodId;
        public String periodName;
    }
}
