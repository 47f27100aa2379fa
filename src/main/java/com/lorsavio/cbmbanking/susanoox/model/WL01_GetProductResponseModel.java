/*
 * Holds productCategory, a list of ProductCategory entries, each with a code, a name and its own
 * list of Product entries; a Product is four strings: code, description, image and name.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class WL01_GetProductResponseModel extends LorsaVioResponseModel {
    public List<ProductCategory> productCategory;

    public static class Product {
        public String productCode;
        public String productDesc;
        public String productImage;
        public String productName;
    }

    public static class ProductCategory {
        public String categoryCode;
        public String categoryName;
        public List<Product> product;
    }
}
