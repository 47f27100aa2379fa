/*
 * One card category: its code, display name and the products listed under it.
 */
package applyproduct.mvp;

import java.util.ArrayList;

/**
 * ข้อมูลหมวดบัตร 1 หมวด
 */

public final class ProductCategoryItem {

    public String categoryCode;

    public String categoryName;

    public ArrayList<ProductItem> products;
}
