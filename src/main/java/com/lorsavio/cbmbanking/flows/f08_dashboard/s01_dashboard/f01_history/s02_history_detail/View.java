package com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.f01_history.s02_history_detail;

import app.payment.history.PaymentHistoryDetailPresenter;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;

/**
 * Dashboard history detail: the payment history detail screen, with the presenter in its dashboard
 * mode so that results go to this view type.
 */
public class View extends com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history.s02_history_detail.View {

    @Override
    public final MvpPresenter createPresenter() {
        return new PaymentHistoryDetailPresenter(1, getArguments());
    }
}
