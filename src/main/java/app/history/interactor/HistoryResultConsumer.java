/*
 * Puts the history list produced by HistoryLoadTask into the listing view's PayHistoryAdapter when
 * the mode is 0. Any other mode takes a PayHistoryItem and changes no state.
 */
package app.history.interactor;

import com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.View;

import history.adapter.PayHistoryAdapter;

import app.mvp.ScreenPresenter;
import util.functional.ValueConsumer;

import java.util.ArrayList;
import java.util.List;

public class HistoryResultConsumer implements ValueConsumer {

    public final ScreenPresenter view;
    public final int mode;

    public HistoryResultConsumer(ScreenPresenter view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public void accept(Object object) {
        switch (mode) {
            case 0:

                List<PayHistoryItem> payHistoryItems = (List<PayHistoryItem>) object;
                // If the view has detached, the list is dropped; nothing keeps it for later.
                if (view.isViewAttached()) {
                    View listingView = (View) view.getView();
                    PayHistoryAdapter adapter = listingView.adapter;

                    // A null items list is replaced first, then the list is cleared and refilled,
                    // so the adapter keeps the same list object; notifyDataSetChanged then redraws
                    // every row.
                    if (adapter.items == null) {
                        adapter.items = new ArrayList<>();
                    }
                    adapter.items.clear();
                    adapter.items.addAll(payHistoryItems);

                    adapter.notifyDataSetChanged();
                }

                break;
            default:

                PayHistoryItem historyItem = (PayHistoryItem) object;
                break;
        }
    }
}
