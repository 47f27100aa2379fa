/*
 * Consumes one PinSubmitState and branches first on resultCode, then on status. The card detail
 * screen is set up through static fields on its View class, which are filled in just before
 * showFragment. Each dialog that offers a retry gets a new kind 1 handler carrying the same
 * presenter and data.
 */
package app.flow2;

import android.content.Context;

import com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

import app.cardpin.PinRequestData;
import app.cardpin.PinSubmitState;
import app.ui2.Refreshable;
import app.ui2.ResponseDialogs;
import util.functional.Consumer;

/**
 * The answer of the card PIN submit on the reset-PIN OTP screen, handled like the OTP request's
 * (ConfirmOtpSubscriber kind 2): success shows the card's detail screen again; any other result
 * code shows the server message, or a dialog whose retry submits the same data again.
 */
public final class CardDetailResultHandler implements Consumer, Refreshable {
    public final int kind;
    public final ConfirmOtpPresenter presenter;
    public final PinRequestData data;

    public CardDetailResultHandler(int kind, ConfirmOtpPresenter presenter, PinRequestData data) {
        this.kind = kind;
        this.presenter = presenter;
        this.data = data;
    }

    @Override
    public void accept(Object value) {
        // A value of any other type throws ClassCastException.
        PinSubmitState state = (PinSubmitState) value;
        // The progress dialog is hidden before any branch, but only while the view is attached.
        if (presenter.isViewAttached()) {
            ((View) presenter.getView()).dismissProgressDialog();
        }
        // The cast assumes the presenter's routing is a ConfirmOtpRouting.
        ConfirmOtpRouting routing = (ConfirmOtpRouting) presenter.getRouting();
        Context context = routing.getRelatedContext();
        switch (state.resultCode) {
            case RC_0:
                // Both RS_Success and an activity context are required; otherwise result code 0
                // does nothing, with no dialog shown.
                if (state.status == app.menu2.ResponseStatus.RS_Success && context instanceof ViperFragmentActivity) {
                    // These statics pass the card index, card group, the "Reset_Pin" action and
                    // the card number to the detail view, so they are set before that view is
                    // created and shown.
                    com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.cardIndex = presenter.cardIndex;
                    com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.cardType = presenter.cardGroup;
                    com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.blockToggleSuppressed = false;
                    com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.action = "Reset_Pin";
                    com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.actionData = presenter.cardNo;
                    routing.showFragment(new com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View());
                }
                break;
            default:
                // A nonzero result code with RS_Success still shows the server message, the same
                // as RS_Error.
                switch (state.status) {
                    case RS_Success:
                    case RS_Error:
                        ResponseDialogs.showOkDialog(context, state.displayMessage, null);
                        break;
                    case RS_NoInternet:
                        // The retry handler's refresh resubmits the same data through the
                        // presenter.
                        ResponseDialogs.showInternetError(context, new CardDetailResultHandler(1, presenter, data), null);
                        break;
                    case RS_Fail:
                        ResponseDialogs.showSusanooError(context, new CardDetailResultHandler(1, presenter, data), null);
                        break;
                    case RS_Timeout:
                        // A timeout offers no retry action.
                        ResponseDialogs.showTimeoutError(context, null);
                        break;
                    default:
                        // Any status not listed above shows the server message with a retry.
                        ResponseDialogs.showServiceErrorWithRetry(context, state.displayMessage, new CardDetailResultHandler(1, presenter, data));
                        break;
                }
                break;
        }
    }

    /** The retry of the dialogs above: the same data is submitted again. */
    @Override
    public void refresh() {
        presenter.submitCardDetail(data);
    }
}
