/*
 * Receives wallet history results or item selections for the wallet history screen, with a kind
 * code picking the branch. Kind 0 replaces the attached view's adapter items with the given list
 * and redraws them. Any other kind accepts a history item and does nothing with it.
 */
package wallethistory;

import com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.View;

import java.util.ArrayList;
import java.util.List;

import app.history.adapter.HistoryAdapter;
import app.mvp.ScreenPresenter;

public final class WalletHistoryConsumer implements util.functional.Consumer {
    public final ScreenPresenter presenter;
    public final int kind;

    public WalletHistoryConsumer(ScreenPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }


    @Override
    public void accept(final Object data) {
        switch (kind) {
            case 0: {
                final List<HistoryItem> result = (List<HistoryItem>) data;

                // A result that arrives after the view detaches is dropped.
                if (presenter.isViewAttached()) {
                    final HistoryAdapter adapter = ((View) presenter.getView()).adapter;
                    // The adapter's list is created on first use, then cleared and refilled in
                    // place, so a repeated result replaces the rows rather than adding to them.
                    if (adapter.items == null) {
                        adapter.items = new ArrayList<>();
                    }
                    adapter.items.clear();
                    adapter.items.addAll(result);
                    adapter.notifyDataSetChanged();
                }
                break;
            }
            default: {
                // A selected item triggers no action on this screen
                final HistoryItem item = (HistoryItem) data;
                break;
            }
        }
    }
}
