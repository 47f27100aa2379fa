package app.deposithistory;

import com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.View;

import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import walletHistory.HistoryAdapter;
import util.functional.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * The deposit history screen's consumers, as HistoryListConsumer is the loan history's: type 0
 * puts the loaded rows into the list; type 1 receives a tapped row, which opens nothing.
 */
public final class DepositHistoryConsumer implements Consumer {

    public final BaseRxPresenter host;
    public final int type;

    public DepositHistoryConsumer(BaseRxPresenter host, int type) {
        this.host = host;
        this.type = type;
    }

    @Override
    public void accept(Object value) {
        if (type != 0 || !host.isViewAttached()) {
            return;
        }
        HistoryAdapter adapter = ((View) (DepositHistoryView) host.getView()).adapter;
        if (adapter.items == null) {
            adapter.items = new ArrayList<>();
        }
        adapter.items.clear();
        adapter.items.addAll((List) value);
        adapter.notifyDataSetChanged();
    }
}
