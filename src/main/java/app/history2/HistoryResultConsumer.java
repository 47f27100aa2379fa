/*
 * Receives a loaded history list. In mode 0 it copies the list into the attached view's
 * HistoryAdapter and redraws the list; every other mode ignores the value.
 */
package app.history2;

import com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.View;

import historylist.HistoryAdapter;
import util.functional.Consumer;
import app.dispatch4.ScreenPresenter;

import java.util.ArrayList;
import java.util.List;

public final class HistoryResultConsumer implements Consumer {
    public final int mode;
    public final ScreenPresenter presenter;

    public HistoryResultConsumer(ScreenPresenter p1,int mode) {
        this.mode = mode;
        this.presenter = p1;

    }

    @Override
    public final void accept(Object outcome) {

        switch (mode){
            case 0: {
                // The outcome must be a List, and the cast runs before the attach check.
                List<Object> items =(List<Object>) outcome;
                if (this.presenter.isViewAttached()) {
                    HistoryAdapter adapter = ((View) ((HistoryView) this.presenter.getView())).adapter;
                    // Creates the adapter's list on first use so that the clear and addAll below
                    // have a target.
                    if (adapter.items == null) {
                        adapter.items = new ArrayList<>();
                    }
                    // Clearing first replaces the rows instead of appending, so repeated loads do
                    // not duplicate entries.
                    adapter.items.clear();
                    adapter.items.addAll(items);
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            default: {
                return;
            }
        }


    }
}
