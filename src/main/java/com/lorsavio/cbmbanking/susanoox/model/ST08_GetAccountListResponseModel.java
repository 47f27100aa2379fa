/*
 * Holds accountList of AccountModel entries; defaultAccFlag is a separate string on each entry, so
 * nothing here keeps exactly one account marked as default.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class ST08_GetAccountListResponseModel extends LorsaVioResponseModel {
    public List<AccountModel> accountList;

    public static class AccountModel {
        public String accountId;
        public String accountName;
        public String accountNo;
        public String accountType;
        public String defaultAccFlag;
    }
}
