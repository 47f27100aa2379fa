/*
 * Consumer that pushes loaded history into the account history screen's adapter. With type 0 the
 * value must be a List of HistoryItem; it replaces the adapter's contents and redraws the list,
 * and is dropped when no view is attached. Any other type casts the value to a single HistoryItem
 * and does nothing more.
 */
package app.history;

import wallethistory.HistoryItem;

import com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.View;

import app.dispatch4.ScreenPresenter;

import accounthistorylist.AccountHistoryAdapter;

import util.functional.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class HistoryListConsumer implements Consumer {

    public final int type;
    public final ScreenPresenter host;

    public HistoryListConsumer(ScreenPresenter host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public void accept(Object value) {
        if (type != 0) {
            HistoryItem item = (HistoryItem) value;
        } else {
            List<HistoryItem> items = (List<HistoryItem>) value;
            if (host.isViewAttached()) {
                AccountHistoryAdapter adapter = ((View) ((AccountHistoryView) host.getView())
                ).adapter;
                // The adapter's list may start out null, so it is created before the first fill.
                if (adapter.items == null) {
                    adapter.items = new ArrayList<>();
                }
                // Clearing before addAll replaces rather than appends, so a repeated load shows no
                // duplicates.
                adapter.items.clear();
                adapter.items.addAll(items);
                adapter.notifyDataSetChanged();
            }
        }
    }

}
