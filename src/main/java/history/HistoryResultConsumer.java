package history;

import java.util.ArrayList;
import java.util.List;

import app.ui.dialog.ScreenPresenter;
import com.lorsavio.cbmbanking.susanoox.model.DB09_GetLoanAccountResponseModel;
import sections.SectionEvent;
import historylist.HistoryListAdapter;
import util.functional.Consumer;

/**
 * The loan screen's CB account history. Mode 0 takes the loaded rows (history entries, or the
 * cached loan accounts, each shown as a row of its maturity date, product, balance and currency)
 * and replaces the list's rows with them while a view is attached; the other mode (a row tap) leaves the list as it is, like
 * the dashboard's history consumer.
 */
public final class HistoryResultConsumer implements Consumer {
    public final ScreenPresenter presenter;
    public final int mode;

    public HistoryResultConsumer(ScreenPresenter presenter, int mode) {
        this.presenter = presenter;
        this.mode = mode;
    }

    @Override
    public void accept(Object outcome) {
        if (mode != 0) {
            return;
        }
        List items = (List) outcome;
        if (presenter.isViewAttached()) {
            HistoryListAdapter adapter = ((com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.View) presenter.getView()).adapter;
            if (adapter.items == null) {
                adapter.items = new ArrayList();
            }
            adapter.items.clear();
            for (Object item : items) {
                adapter.items.add(item instanceof DB09_GetLoanAccountResponseModel.Loan
                        ? toRow((DB09_GetLoanAccountResponseModel.Loan) item) : item);
            }
            adapter.notifyDataSetChanged();
        }
    }

    private static SectionEvent toRow(DB09_GetLoanAccountResponseModel.Loan loan) {
        SectionEvent row = new SectionEvent();
        row.date = loan.maturityDate;
        row.transactionType = loan.productType;
        row.amount = loan.balance;
        row.currency = loan.currency;
        row.transactionId = loan.contractId;
        row.name = loan.contractId;
        return row;
    }
}
