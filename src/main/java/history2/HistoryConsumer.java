/*
 * Receives history results for the account-history screen. Type 0 takes a whole list and replaces
 * the adapter's items with it. Any other type takes a single item and does nothing with it.
 */
package history2;
import wallethistory.HistoryItem;

import com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.View;
import history3.HistoryAdapter;
import app.mvp.ScreenPresenter;
import util.functional.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class HistoryConsumer implements Consumer {

    public final ScreenPresenter target;
    public final int type;

    public HistoryConsumer(ScreenPresenter target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        switch (type) {
            case 0: handleItems((List<HistoryItem>) o); break;
            default: handleItem((HistoryItem) o); break;
        }
    }

    private void handleItem(HistoryItem o) {
        // A single item needs no handling.
    }

    private void handleItems(List<HistoryItem> items) {
        // Results that arrive after the view has detached are dropped.
        if (target.isViewAttached()) {
            final View view = (View) target.getView();
            HistoryAdapter adapter = view.adapter;
            if (adapter.items == null)
                adapter.items = new ArrayList<>();

            // Clearing before addAll replaces the items instead of appending, so a repeated
            // delivery shows the latest list once; notifyDataSetChanged then redraws the list.
            adapter.items.clear();
            adapter.items.addAll(items);
            adapter.notifyDataSetChanged();
        }
    }
}
