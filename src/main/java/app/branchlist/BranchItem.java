/*
 * Mutable holder for one branch's id, name, code and name fields.
 */
package app.branchlist;

public final class BranchItem {
    public String branchId;
    public String branchName;
    public String code;
    public String name;
}
