/*
 * Builds the card-product application form: it inflates the form layout, attaches a FlowPresenter,
 * and wires the apply button and text inputs once the binding is injected. bindOptions fills the
 * category spinner and the income dropdown from a ProductCatalog. With no categories, it calls
 * setProducts with an empty list to clear the pager. setProducts rebuilds the product pager with
 * every item unselected, swaps in a new page-change listener and shows the first product's text.
 * The apply button is enabled only while hasSelectedProduct, the three verification flags and
 * agreed are all true, and updateSubmitState re-applies that rule after each change.
 */
package com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.s01_apply_cb_product;

import androidx.databinding.ViewDataBinding;
import app.databinding.ProductFormBindingBase;

import androidx.fragment.app.FragmentManager;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.s01_apply_cb_product.adapter.CbProductPagerItem;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.firebase.firestore.remote.u_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.HashMap;

import dropdown.AccountDropdown;

import app.flow.callback.FlowPresenter;

import cardtype.CardTypeOption;

import app.viper.bind.ClickHandler;

import applyproduct.mvp.ApplyProductView;
import applyproduct.mvp.ApplyProductViewActions;
import applyproduct.mvp.IncomeRangeItem;
import applyproduct.mvp.ProductCatalog;
import applyproduct.mvp.ProductItem;
import applyproduct.mvp.ProductSpinnerListener;
import applyproduct.mvp.ProductPageChangeListener;

import cbproduct.ProductPagerAdapter;
import cbproduct.CategoryListAdapter;

import ui.spinner.SpinnerItem;

import app.util.AppUtils;


public class View extends ViperFragment implements ApplyProductView {
    /**
     * Final and created once in the constructor with an empty ArrayList in its k field, so the
     * same instance lives for the whole fragment.
     */
    public final u_2 productList;
    public ProductPagerAdapter pagerAdapter;
    public ProductPageChangeListener pageChangeListener;
    public final CardTypeOption disposables = new CardTypeOption();
    /**
     * These three flags are combined with hasSelectedProduct and agreed in updateSubmitState;
     * since all start false, the button stays disabled until every one is set.
     */
    public boolean idVerified = false, addressVerified = false, incomeVerified = false;
    public String productId = null;
    public String productName = null;
    public boolean hasSelectedProduct = false;
    public String selectedBranch;
    public boolean agreed;
    public String selectedCurrency;

    public View() {
        u_2 products = new u_2(12);
        products.k = new ArrayList<>();
        this.productList = products;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_apply_cb_product;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new FlowPresenter(16, getArguments());
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        // Runs right after super.injectViews so the button starts disabled; updateSubmitState
        // dereferences mBinding and needs the binding in place.
        updateSubmitState();

        ((ProductFormBindingBase) mBinding).applyButton.setOnClickListener(new ClickHandler(this, 3));

        AppUtils.bindEditText(((ProductFormBindingBase) mBinding).inputLayout.editText, new ApplyProductViewActions(this));

        com.google.firebase.b_2.d0(1, ((ProductFormBindingBase) mBinding).numericInput, new ApplyProductViewActions(this));

        com.google.firebase.b_2.g0(((ProductFormBindingBase) mBinding).textInput, new ApplyProductViewActions(this));
    }

    public final void updateSubmitState() {
        // Example: with a product selected and all three checks verified but agreed false, the
        // conjunction is false and the button is disabled.
        if (hasSelectedProduct && idVerified && addressVerified && incomeVerified && agreed) {
            ((ProductFormBindingBase) mBinding).applyButton.setEnabled(true);
        } else {
            ((ProductFormBindingBase) mBinding).applyButton.setEnabled(false);
        }
    }

    /**
     * Each call discards the previous adapter and builds a new one from productList. This resets
     * every page to unselected, so any earlier selection is lost.
     */
    public final void setProducts(ArrayList<ProductItem> productList) {
        getActivity();
        FragmentManager childFragmentManager = getChildFragmentManager();
        ApplyProductViewActions callback = new ApplyProductViewActions(this);
        pagerAdapter = new ProductPagerAdapter(childFragmentManager);
        // A fresh list and map per call keep items from an earlier product list out of the new
        // adapter.
        pagerAdapter.items = new ArrayList<>();
        pagerAdapter.selectionMap = new HashMap<>();
        pagerAdapter.callback = callback;
        pagerAdapter.selectionMap.clear();
        // Every product starts out unselected
        for (ProductItem product : productList) {
            CbProductPagerItem item = new CbProductPagerItem();
            item.selected = false;
            item.productCode = product.productCode;
            item.title = product.productName;
            item.description = product.details;
            pagerAdapter.items.add(item);
            // The map is keyed by the item object itself; CbProductPagerItem has no equals or
            // hashCode of its own, so two products with the same code stay separate entries.
            pagerAdapter.selectionMap.put(item, Boolean.FALSE);
        }
        // Every entry was just put as FALSE, so this takes the else branch: hasSelectedProduct
        // becomes false and the apply button is disabled.
        if(pagerAdapter.selectionMap.containsValue(Boolean.TRUE)){
            hasSelectedProduct = true;
            updateSubmitState();
        }else {
            hasSelectedProduct = false;
            updateSubmitState();
        }
        ((ProductFormBindingBase) mBinding).productPager.setAdapter(pagerAdapter);
        ((ProductFormBindingBase) mBinding).productPager.setOffscreenPageLimit(3);
        ((ProductFormBindingBase) mBinding).productPager.setPageMargin(app.util.AppUtils.dpToPx(getActivity(), -24));
        // Removing the old listener first stops repeated setProducts calls from stacking listeners
        // that still hold an earlier product list.
        if (pageChangeListener != null) {
            ((ProductFormBindingBase) mBinding).productPager.removeOnPageChangeListener(pageChangeListener);
        }
        // The listener gets the same productList the pages were built from, so page positions
        // index straight into it.
        pageChangeListener = new ProductPageChangeListener(this, productList);
        ((ProductFormBindingBase) mBinding).productPager.addOnPageChangeListener(pageChangeListener);

        // Show first product's name and description by default
        if (productList.size() > 0) {
            // The header uses productDesc, while the pager items take their description from
            // details.
            ProductItem first = productList.get(0);
            ((ProductFormBindingBase) mBinding).productNameText.setText(first.productName);
            ((ProductFormBindingBase) mBinding).productDescText.setText(first.productDesc);
        }

        AppUtils.attachPagerListener(((ProductFormBindingBase) mBinding).productPager);

    }

    public final void bindOptions(ProductCatalog options) {
        ArrayList categoryItems = options.categories;
        if (categoryItems != null && categoryItems.size() > 0) {
            CategoryListAdapter categoryListAdapter = new CategoryListAdapter(getContext(), categoryItems);
            ((ProductFormBindingBase) mBinding).categorySpinner.setAdapter(categoryListAdapter);
            ((ProductFormBindingBase) mBinding).categorySpinner.setOnItemSelectedListener(new ProductSpinnerListener(0, this, categoryItems));
            // Selecting index 0 explicitly drives the category listener for the first category as
            // soon as options are bound.
            if(categoryItems.size() > 0) ((ProductFormBindingBase) mBinding).categorySpinner.setSelection(0);
        } else {
            CategoryListAdapter categoryListAdapter = new CategoryListAdapter(getContext(), new ArrayList<>());
            ((ProductFormBindingBase) mBinding).categorySpinner.setAdapter(categoryListAdapter);
            // With no categories, the pager is emptied and the apply button is disabled through
            // setProducts.
            setProducts(new ArrayList<>());
        }

        AccountDropdown currencyDropdown = new AccountDropdown(getContext());

        ArrayList<IncomeRangeItem> incomeRanges = options.incomeRanges;
        ArrayList<SpinnerItem> incomeItemList = new ArrayList<>();
        // options.incomeRanges must not be null; the loop would throw NullPointerException on it.
        for (IncomeRangeItem incomeItem : incomeRanges) {
            SpinnerItem spinnerItem = new SpinnerItem();
            spinnerItem.code = incomeItem.rangeCode;
            spinnerItem.label = incomeItem.rangeName;
            incomeItemList.add(spinnerItem);
        }
        // Despite the variable name, this dropdown binds the income spinner. Its listener gets 1
        // here, against 0 for the category spinner, plus the list it indexes into.
        currencyDropdown.bind(((ProductFormBindingBase) mBinding).incomeSpinner,
                incomeItemList,
                getString(R.string.Welcome__Apply_PH3),
                new ProductSpinnerListener(1, this, incomeItemList));
    }

    /**
     * Static accessor letting other classes reach the protected binding; getPageBinding returns
     * the same object.
     */
    public static ViewDataBinding getBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getPageBinding(View view) {
        return view.mBinding;
    }
}
