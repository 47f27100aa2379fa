package cbproduct;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import selection.SelectionListener;

import com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.s01_apply_cb_product.adapter.CbProductPagerItem;
import com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.s01_apply_cb_product.s01_cb_product.View;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;
import java.util.HashMap;

import applyproduct.mvp.ApplyProductViewActions;
import app.parcel.ParcelHelper;

/**
 * Shows one product View per entry in items. items and presenter are public fields assigned after
 * construction.
 */
public final class ProductPagerAdapter extends FragmentStatePagerAdapter {

    // Whether each page item (the key) is the chosen product.
    public HashMap selectionMap;
    public ArrayList items;
    public ApplyProductViewActions presenter;
    /** The screen hands the form callbacks in under this name; the pages' listeners read presenter. */
    public ApplyProductViewActions callback;

    public ProductPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // A null items list gives an empty pager.
        return (items != null) ? items.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        // Assumes items is non-null and holds CbProductPagerItem entries. Because getCount returns
        // 0 for null, the pager never asks for a page then.
        CbProductPagerItem item = (CbProductPagerItem) items.get(position);
        if (presenter == null) {
            presenter = callback;
        }
        SelectionListener listener = new SelectionListener(this,position);
        View view = new View();
        Bundle bundle = new Bundle();
        bundle.putParcelable("parcel_for_start_cb_product_view", ParcelHelper.toParcelable(item));
        view.setArguments(bundle);
        /* Listener bound to this adapter and the page position.*/
        view.selectionListener = listener;
        ErrorLogger.trace();
        return view;
    }
}
