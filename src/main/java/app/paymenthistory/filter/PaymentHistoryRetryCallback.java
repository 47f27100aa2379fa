package app.paymenthistory.filter;

import app.ui2.Refreshable;

/**
 * Retry of a refused history filter: sends the same filter again. The kind tells the dialogs
 * apart (0 service error, 1 no connection, 2 failed request, 3 other error).
 */
public final class PaymentHistoryRetryCallback implements Refreshable {
    public final PaymentHistoryFilterPresenter presenter;
    public final String filterType;
    public final String startDate;
    public final String endDate;
    public final int kind;

    public PaymentHistoryRetryCallback(PaymentHistoryFilterPresenter presenter, String filterType, String startDate, String endDate, int kind) {
        this.presenter = presenter;
        this.filterType = filterType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.kind = kind;
    }

    @Override
    public void refresh() {
        presenter.filterHistory(filterType, startDate, endDate);
    }
}
