package app.login;

import android.os.SystemClock;

import com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.View;

/**
 * The dashboard's six shortcut buttons: 0 transfer, 1 bill payment, 2 My Card, 3 gift card,
 * 4 ATM cash-out, 5 customer service. Taps within a second of the last accepted one are ignored.
 */
public final class DashboardClickListener implements android.view.View.OnClickListener {
    public final View view;
    public final int kind;

    public DashboardClickListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(android.view.View v) {
        if (SystemClock.elapsedRealtime() - view.lastClickTime < 1000) {
            return;
        }
        view.lastClickTime = SystemClock.elapsedRealtime();
        DashboardPresenter presenter = (DashboardPresenter) view.getPresenter();
        switch (kind) {
            case 0:
                presenter.requestTransfer();
                break;
            case 1:
                presenter.requestBillPayment();
                break;
            case 2:
                presenter.loadPromotions();
                break;
            case 3:
                presenter.loadGiftTemplate();
                break;
            case 4:
                presenter.requestAtmCashout();
                break;
            default:
                presenter.requestCustomerServiceDetails();
                break;
        }
    }
}
