package v4;

import com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.f01_history.s02_history_detail.View;

import app.payment.history.PaymentDetail;
import app.payment.history.PaymentHistoryDetailPresenter;

/**
 * Shows a loaded history entry on the dashboard history detail screen, while one is attached;
 * both modes behave the same.
 */
public final class HistoryDetailConsumer implements util.functional.Consumer {
    public final int mode;
    public final PaymentHistoryDetailPresenter presenter;

    public HistoryDetailConsumer(PaymentHistoryDetailPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        PaymentDetail detail = (PaymentDetail) obj;
        if (presenter.isViewAttached()) {
            ((View) presenter.getView()).showDetail(detail);
        }
    }
}
