package selection;

import cbproduct.ProductPagerAdapter;
import com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.s01_apply_cb_product.adapter.CbProductPagerItem;

/**
 * Selection of one page of the product pager: the product at position is chosen or cleared (several
 * may be chosen), and the apply form counts as having a product while any one is chosen.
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
        CbProductPagerItem item = (CbProductPagerItem) adapter.items.get(position);
        item.selected = selected;
        adapter.selectionMap.put(item, selected);
        if (adapter.presenter != null) {
            adapter.presenter.view.hasSelectedProduct = adapter.selectionMap.containsValue(Boolean.TRUE);
            adapter.presenter.view.updateSubmitState();
        }
    }
}
