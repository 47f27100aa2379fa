/*
 * Consumer that shows a loaded PaymentDetail on the presenter's view through showDetail, but only
 * while a view is attached; otherwise the value is dropped. The two mode branches have identical
 * bodies, so mode 0 and any other mode behave the same.
 */
package app.payment.history;

import com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history.s02_history_detail.View;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

public final class PaymentHistoryDetailConsumer implements util.functional.Consumer {
    public final int mode;
    public final PaymentHistoryDetailPresenter presenter;

    public PaymentHistoryDetailConsumer(PaymentHistoryDetailPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.mode;
        switch (i) {
            case 0: {
                // The cast throws ClassCastException if the delivered object is not a
                // PaymentDetail.
                PaymentDetail paymentHistoryResultModel = (PaymentDetail) obj;
                MvpBasePresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).showDetail(paymentHistoryResultModel);
                    return;
                }
                return;
            }
            default: {
                PaymentDetail detail = (PaymentDetail) obj;
                MvpBasePresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).showDetail(detail);
                    return;
                }
                return;
            }
        }
    }
}
