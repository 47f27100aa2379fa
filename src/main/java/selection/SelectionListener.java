package selection;

import java.util.ArrayList;

import cbproduct.ProductPagerAdapter;
import com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.s01_apply_cb_product.adapter.CbProductPagerItem;

/**
 * Selection of one page of the product pager: the product at position becomes the only selected
 * one and the apply form takes its code; clearing it clears the form's product.
 */
public final class SelectionListener implements ProductSelectionListener {
    public final ProductPagerAdapter adapter;
    public final int position;

    public SelectionListener(ProductPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onSelected(boolean selected) {
        ArrayList items = adapter.items;
        for (int i = 0; i < items.size(); i++) {
            ((CbProductPagerItem) items.get(i)).selected = selected && i == position;
        }
        adapter.notifyDataSetChanged();
        if (adapter.presenter == null) {
            return;
        }
        if (selected) {
            adapter.presenter.onInput(((CbProductPagerItem) items.get(position)).productCode);
        } else {
            adapter.presenter.onCancel();
        }
    }
}
