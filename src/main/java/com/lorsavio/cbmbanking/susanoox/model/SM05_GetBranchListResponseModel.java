/*
 * Holds three separate lists, branchesList, nearbyBranchList and recentlyBranchList, all of the
 * same Branch type with code, id and name strings.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class SM05_GetBranchListResponseModel extends LorsaVioResponseModel {
    public List<Branch> branchesList;
    public List<Branch> nearbyBranchList;
    public List<Branch> recentlyBranchList;

    public static class Branch {
        public String branchCode;
        public String branchId;
        public String branchName;
    }
}
