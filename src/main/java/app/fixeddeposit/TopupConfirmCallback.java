package app.fixeddeposit;

import com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f02_topup_confirm.View;

import app.AppUtils;
import app.dispatch4.ScreenPresenter;
import app.ui2.ResultConsumer;
import util.functional.Consumer;

/**
 * Kind 0 shows the confirm data on the view, any other kind hands the result to the presenter.
 */
public final class TopupConfirmCallback implements Consumer, ResultConsumer {
    public final int kind;
    public final ScreenPresenter presenter;

    public TopupConfirmCallback(ScreenPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 must receive FixedDepositData, or this cast throws
                    // ClassCastException.
                    FixedDepositData data = (FixedDepositData) o;
                    ((View) presenter.getView()).showConfirmData(data);
                    return;
                }
            default:
                {
                    FixedDepositRequest result = (FixedDepositRequest) o;
                    presenter.handleResponse(result);
                    return;
                }
        }
    }

    @Override
    public void onConfirm() {
        // Confirming always logs out, whatever the kind, using the routing's related context.
        AppUtils.logout(((TopupConfirmRouting) presenter.getRouting()).getRelatedContext());
    }
}
