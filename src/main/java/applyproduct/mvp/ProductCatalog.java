/*
 * Holds the options for the apply form; both lists start empty and, being final, are filled in
 * place rather than replaced.
 */
package applyproduct.mvp;

import java.util.ArrayList;

/**
 * ข้อมูล Option ทั้งหมด
 */

public final class ProductCatalog {

    public final ArrayList<ProductCategoryItem> categories;

    public final ArrayList<IncomeRangeItem> incomeRanges;

    public ProductCatalog() {
        categories = new ArrayList<>();
        incomeRanges = new ArrayList<>();
    }
}
