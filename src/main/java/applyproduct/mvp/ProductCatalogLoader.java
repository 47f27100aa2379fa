/*
 * Builds a ProductCatalog from two cached responses on the calling thread and emits it to a
 * ResultPresenter as one onNext followed by onComplete. Each section is copied only when the cache
 * reports that response as present. Otherwise that list stays empty, so a catalog is emitted even
 * when nothing is cached. Items are plain copies of the cached models, kept in cached order.
 */
package applyproduct.mvp;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.WL01_GetProductResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL10_GetIncomeRangeResponseModel;

import java.util.ArrayList;

import rx.zip.ResultPresenter;

/**
 * ดึงข้อมูลทั้งหมดออกมาจาก LorsaVioCache
 */

public final class ProductCatalogLoader implements Runnable {

    public final ResultPresenter presenter;

    public ProductCatalogLoader(ResultPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        // create result object
        ProductCatalog catalog = new ProductCatalog();

        // 1) categories
        if (LorsaVioCache.getInstance().isAlreadyCache_WL01_GetCbProduct()) {
            // Each cached category becomes one item with a fresh products list, so items never
            // share lists.
            for (WL01_GetProductResponseModel.ProductCategory category : LorsaVioCache.getInstance()
                    .getCache_WL01_GetCbProduct().productCategory) {
                ProductCategoryItem categoryItem = new ProductCategoryItem();
                categoryItem.products = new ArrayList<>();
                categoryItem.categoryCode = category.categoryCode;
                categoryItem.categoryName = category.categoryName;

                // load each product for item
                for (WL01_GetProductResponseModel.Product product : category.product) {
                    ProductItem productItem = new ProductItem();
                    productItem.productCode = product.productCode;
                    productItem.productName = product.productName;
                    // details and productDesc get the same string; the pager listener reads
                    // productDesc.
                    productItem.productDesc = productItem.details = product.productDesc;
                    productItem.productImage = product.productImage;
                    categoryItem.products.add(productItem);
                }

                catalog.categories.add(categoryItem);
            }
        }

        // 2) income ranges
        if (LorsaVioCache.getInstance().isAlreadyCache_WL10_GetIncomeRange()) {
            for (WL10_GetIncomeRangeResponseModel.IncomeRange range : LorsaVioCache.getInstance()
                    .getCache_WL10_GetIncomeRange().incomeRange) {
                IncomeRangeItem rangeItem = new IncomeRangeItem();
                rangeItem.rangeCode = range.rangeCode;
                // The cached field named range becomes rangeName.
                rangeItem.rangeName = range.range;
                catalog.incomeRanges.add(rangeItem);
            }
        }

        // send result
        ResultPresenter presenter = this.presenter;
        // Exactly one catalog is emitted per run, and always before completion.
        presenter.onNext(catalog);
        presenter.onComplete();
    }
}
