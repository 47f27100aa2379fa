package app.loanhistory;

import com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.View;

import java.util.ArrayList;
import java.util.List;

import app.mvp.ScreenPresenter;
import app.payhistory.list.PayHistoryAdapter;
import util.functional.Consumer;

/**
 * The loan wallet history listing's consumers: mode 0 takes the loaded rows and refills the
 * adapter in place; any other mode takes a clicked row, which opens nothing.
 */
public final class LoanHistoryConsumer implements Consumer {
    public final ScreenPresenter presenter;
    public final int mode;

    public LoanHistoryConsumer(ScreenPresenter presenter, int mode) {
        this.presenter = presenter;
        this.mode = mode;
    }

    @Override
    public void accept(Object value) {
        if (mode != 0 || !presenter.isViewAttached()) {
            return;
        }
        PayHistoryAdapter adapter = ((View) presenter.getView()).adapter;
        if (adapter.items == null) {
            adapter.items = new ArrayList<>();
        }
        adapter.items.clear();
        adapter.items.addAll((List) value);
        adapter.notifyDataSetChanged();
    }
}
