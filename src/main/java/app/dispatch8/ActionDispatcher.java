package app.dispatch8;

import java.util.List;

import app.payinputqr.model.FlowPresenter;
import util.functional.Consumer;

/**
 * Fills a loan detail dialog with the rows its DetailSubscriber loaded: kind 10 the loan-list
 * dialog (loan.detail), any other kind the loan account dialog (app.loan.detail). The adapter keeps
 * its list instance; the rows replace its contents. Nothing is shown once the view is detached.
 */
public final class ActionDispatcher implements Consumer {
    public final FlowPresenter presenter;
    public final int kind;

    public ActionDispatcher(FlowPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (!presenter.isViewAttached()) {
            return;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter;
        List items;
        if (kind == 10) {
            loan.detail.LoanDetailDialog dialog = (loan.detail.LoanDetailDialog) presenter.getView();
            adapter = dialog.adapter;
            items = dialog.adapter.items;
        } else {
            app.loan.detail.LoanDetailDialog dialog = (app.loan.detail.LoanDetailDialog) presenter.getView();
            adapter = dialog.adapter;
            items = dialog.adapter.items;
        }
        items.clear();
        items.addAll((List) value);
        adapter.notifyDataSetChanged();
    }
}
