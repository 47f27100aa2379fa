/*
 * Receives the results of the history pipelines and acts on them by mode. It hands a fresh result
 * to the listing view, appends a further page to the adapter, or pushes the detail screen for a
 * clicked position. Each result writes presenter.service, so a later click carries the name of the
 * service the shown list came from. Results that arrive after the view has detached are dropped.
 * The detail push depends only on the routing context.
 */
package history.viper;

import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.f01_history.s01_history_listing.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.alnenex.moviper.base.routing.BaseRxRouting;

import java.util.ArrayList;

import history4.HistoryAdapter;

public final class HistoryConsumer implements util.functional.Consumer {
    public final int mode;
    public final HistoryPresenter presenter;

    public HistoryConsumer(HistoryPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    // Modes: 0 shows DB03 history, 1 opens the detail of a clicked item,
    // 2 shows DB11 history, any other mode appends a further DB11 page.
    @Override
    public final void accept(final Object value) {
        switch (mode) {
            case 0: {
                final HistoryData data = (HistoryData) value;
                final HistoryPresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    // Recorded before the list is shown, so a later click on this list sends DB03
                    // to the detail screen.
                    presenter.service = "DB03";
                    ((View) presenter.getView()).showHistory(data);
                }
                return;
            }
            case 1: {
                // The value is the clicked row position and must be an Integer. It goes to the
                // detail screen unchanged as history_item, together with the current service.
                final Integer position = (Integer) value;
                final HistoryPresenter presenter = this.presenter;
                int index = position;
                String service = presenter.service;
                BaseRxRouting routing = (HistoryRouting) presenter.getRouting();
                // If the context is not a ViperFragmentActivity, the click is ignored.
                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                    ViperFragmentActivity activity = (ViperFragmentActivity) routing.getRelatedContext();
                    com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.f01_history.s02_history_detail.View detailView = new com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.f01_history.s02_history_detail.View();
                    Bundle bundle = new Bundle();
                    bundle.putInt("history_item", index);
                    bundle.putString("service", service);
                    detailView.setArguments(bundle);
                    activity.pushFragment(detailView);
                }
                return;
            }
            case 2: {
                final HistoryData data = (HistoryData) value;
                final HistoryPresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    presenter.service = "DB11";
                    ((View) presenter.getView()).showHistory(data);
                }
                return;
            }
            default: {
                final HistoryData data = (HistoryData) value;
                final HistoryPresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).loading = false;
                    ((ViperFragment) presenter.getView()).hideProgressDialog();
                    presenter.service = "DB11";
                    HistoryAdapter adapter = ((View) presenter.getView()).adapter;
                    ArrayList transactions = data.transactions;
                    // New rows go after the existing ones: 10 shown plus 10 fetched gives 20.
                    // notifyDataSetChanged then redraws the whole list.
                    adapter.items.addAll(transactions);
                    adapter.notifyDataSetChanged();
                }
                return;
            }
        }
    }
}
