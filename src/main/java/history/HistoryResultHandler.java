/*
 * Consumer whose int type chooses its role. With type 0 it receives a list of history items and
 * replaces the rows of the attached listing View's adapter, then refreshes it. With any other type
 * it casts its input to HistoryItem and does nothing more.
 */
package history;
import wallethistory.HistoryItem;

import com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.View;

import util.functional.Consumer;

import java.util.ArrayList;
import java.util.List;

import app.payhistory.list.PayHistoryAdapter;
import app.mvp.ScreenPresenter;

public final class HistoryResultHandler implements Consumer {
    public final int type;

    public final ScreenPresenter view;

    public HistoryResultHandler(ScreenPresenter view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void accept(Object o) {
        int type = this.type;
        ScreenPresenter presenter;
        if (type == 0) {
            List list = (List) o;
            presenter = this.view;
            // If no view is attached, the delivered list is dropped.
            if (presenter.isViewAttached()) {
                PayHistoryAdapter adapter = ((View) presenter.getView()).adapter;
                // The items list is created lazily, so that clear and addAll always have a list to
                // act on.
                if (adapter.items == null) {
                    adapter.items = new ArrayList();
                }

                // Clearing before addAll replaces the rows rather than appending to them, so a
                // repeated delivery of 5 items still shows 5 rows.
                adapter.items.clear();
                adapter.items.addAll(list);
                adapter.notifyDataSetChanged();
            }
        } else {
            HistoryItem item = (HistoryItem) o;
        }
    }
}
