/*
 * Keeps the product name and description texts in step with the pager. When a page is selected, it
 * looks up the ProductItem at that position in pages. It writes the name into the view's main
 * binding and the description into its page binding. Scroll callbacks are ignored.
 */
package applyproduct.mvp;

import androidx.viewpager.widget.ViewPager;

import app.databinding.ProductFormBindingBase;
import com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.s01_apply_cb_product.View;

import java.util.ArrayList;

/**
 * Page change listener class
 */

public final class ProductPageChangeListener implements ViewPager.OnPageChangeListener {

    public final View view;
    public final ArrayList<ProductItem> pages;

    public ProductPageChangeListener(View view, ArrayList<ProductItem> pages) {
        this.view = view;
        this.pages = pages;
    }

    @Override
    public void onPageSelected(int position) {
        // The pages list must match the pager's pages in size and order; a position past its end
        // throws IndexOutOfBoundsException.
        ProductItem product = pages.get(position);
        // update details
        ((ProductFormBindingBase) View.getBinding(view)).productNameText.setText(product.productName);
        ((ProductFormBindingBase) View.getPageBinding(view)).productDescText.setText(product.productDesc);
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        // nothing to do
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // nothing to do
    }
}
