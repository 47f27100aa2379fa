/*
 * Transaction response holding a list of entries. Each entry may hold transCcyList, a list of the
 * same DataList type, so entries can nest to any depth, and code that walks them must recurse or
 * stop at a chosen level.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class MC03_GetTransactionResponseModel extends LorsaVioResponseModel {
    public List<DataList> dataList;

    public static class DataList {
        public List<DataList> transCcyList;
        public String txnCcy;
        public String txnCreditAmt;
        public String txnDate;
        public String txnDebitAmt;
        public String txnDesc;
        public String txnPostingDate;
        public String txnRef;
    }
}
