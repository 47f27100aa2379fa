/*
 * Consumer with two roles chosen by mode. Mode 0 takes ActivationData, stores the card index, type
 * and number on the presenter, and starts activation. Any other mode takes an ActivateCardResponse
 * and closes the progress dialog if a view is attached. On RC_0 with RS_Success it reopens the
 * card detail screen for the stored card; any other result code shows a dialog chosen by status.
 * The success branch reads the presenter fields that mode 0 writes, so mode 0 must run first.
 */
package app.mycard.presenter;

import android.app.Activity;

import com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

import app.cardpin.PinPresenter;
import app.ui2.ResponseDialogs;
import util.functional.Consumer;

public final class ActivationResponseConsumer implements Consumer {
    public final int mode;

    public final PinPresenter presenter;

    public ActivationResponseConsumer(PinPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        switch (mode) {
            case 0: {
                ActivationData data = (ActivationData) o;
                // These three are stored for the success branch below, which reads the card from
                // the presenter rather than from the response.
                presenter.cardIndex = data.cardIndex;
                presenter.cardType = data.cardType;
                presenter.cardNo = data.cardNo;
                presenter.activateCard(data);
                break;
            }
            default:
                ActivateCardResponse response = (ActivateCardResponse) o;
                // The dialog is closed only when a view is attached.
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                // With RC_0 but any status other than RS_Success, neither inner case matches and
                // nothing is shown.
                switch (response.resultCode) {
                    case RC_0:
                        switch (response.status) {
                            case RS_Success: {
                                ActivationRouting routing = (ActivationRouting) presenter.getRouting();
                                int cardType = presenter.cardType;
                                int cardIndex = presenter.cardIndex;
                                String cardNo = presenter.cardNo;
                                // As in the detail listeners, nothing is pushed unless the context
                                // is a ViperFragmentActivity.
                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                    Activity activity = (Activity) routing.getRelatedContext();
                                    // The detail View is built with no arguments, so its card, the
                                    // "Activate_Card" action, the card number and a cleared
                                    // blockToggleSuppressed are set here first.
                                    View.cardIndex = cardIndex;
                                    View.cardType = cardType;
                                    View.blockToggleSuppressed = false;
                                    View.action = "Activate_Card";
                                    View.actionData = cardNo;
                                    routing.pushFlow(new View());
                                }
                                break;
                            }
                        }
                        break;
                    default:
                        // For any code other than RC_0, the status picks the dialog; even
                        // RS_Success shows the response's displayMessage in an OK dialog here.
                        switch (response.status) {
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(
                                        ((ActivationRouting) presenter.getRouting())
                                                .getRelatedContext(),
                                        new DismissLoadingAction(presenter, 0), null);
                                break;
                            case RS_Success:
                                ResponseDialogs.showOkDialog(
                                        ((ActivationRouting) presenter.getRouting())
                                                .getRelatedContext(), response.displayMessage, null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(
                                        ((ActivationRouting) presenter.getRouting())
                                                .getRelatedContext(),
                                        new DismissLoadingAction(presenter, 1), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(
                                        ((ActivationRouting) presenter.getRouting())
                                                .getRelatedContext(), response.displayMessage, null);
                                break;
                            case RS_Timeout:
                                // No refresh action is given, so this dialog offers no callback
                                // into the presenter.
                                ResponseDialogs.showTimeoutError(
                                        ((ActivationRouting) presenter.getRouting())
                                                .getRelatedContext(), null);
                                break;
                            default:
                                // Any other status shows displayMessage with a retry that reloads
                                // the card.
                                ResponseDialogs.showServiceErrorWithRetry(
                                        ((ActivationRouting) presenter.getRouting())
                                                .getRelatedContext(),
                                        response.displayMessage,
                                        new DismissLoadingAction(presenter, 2));
                        }
                }
        }
    }
}
