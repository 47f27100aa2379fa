package applyproduct.mvp;

/**
 * ข้อมูลบัตร 1 ใบ
 */

public final class ProductItem {

    /**
     * Each field is copied one-to-one from the cached product model by ProductCatalogLoader.
     */
    public String productCode;

    public String productName;

    public String productDesc;

    /** The description as the product page shows it. */
    public String details;

    public String productImage;
}
