/*
 * A plain holder for one income range: its code and display name.
 */
package applyproduct.mvp;

/**
 * ข้อมูลรายได้ 1 ช่วง
 */

public final class IncomeRangeItem {

    public String rangeCode;

    public String rangeName;
}
