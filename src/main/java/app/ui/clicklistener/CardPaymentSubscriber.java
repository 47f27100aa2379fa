/*
 * Dispatches the card payment screen's callbacks by the kind number given at construction. Kind 0
 * handles the parsed payment result, 1 a request error and 2 a view event that refetches; any
 * other kind shows the loaded result info. Results are routed by result code, then by status, to
 * navigation, dialogs or retry prompts. New instances of kinds 4 and 5 go to some dialogs as their
 * ResultConsumer. onFinished relaunches the app from the routing's related context whatever the
 * kind.
 */
package app.ui.clicklistener;

import app.callback3.BankView;

import android.app.Activity;

import app.AppUtils;
import app.model.AppSession;
import app.model.LoginDestination;

import com.lorsavio.cbmbanking.flows.f13_card_payment.s04_card_payment_result.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.zalraria.utility.ErrorLogger;

import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import navigation.ActivityNavigator;
import util.functional.Consumer;

public final class CardPaymentSubscriber implements Consumer, ResultConsumer {
    // selects which of the presenter's callbacks this instance runs
    public final int kind;
    public final CardPaymentPresenter presenter;

    public CardPaymentSubscriber(CardPaymentPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void onFinished() {
        // Kind 4 and every other kind run the same relaunch, so the kind given to a dialog does
        // not change what finishing does.
        switch (kind) {
            case 4:
                AppUtils.relaunchApp(((CardPaymentRouting)presenter.getRouting()).getRelatedContext());
                break;
            default:
                AppUtils.relaunchApp(((CardPaymentRouting)presenter.getRouting()).getRelatedContext());
                break;
        }
    }

    @Override
    public void accept(Object parameter) {
        switch (kind) {
            case 0:
                CardPaymentResult it = (CardPaymentResult)parameter;
                CardPaymentPresenter cardPaymentPresenter = this.presenter;
                // The progress dialog opened by fetchPaymentResult is closed before any branch,
                // but only while a view is still attached.
                if (cardPaymentPresenter.isViewAttached()) {
                    ((ViperFragment)(View)cardPaymentPresenter.getView()).dismissProgressDialog();
                }
                // RC_0 with RS_Success stores the dashboard as login destination and navigates;
                // RC_0 with any other status just shows its display message. Any other code is
                // routed by status, and a status not listed does nothing.
                switch(it.resultCode) {
                    case RC_0:
                        switch(it.status) {
                            case RS_Success: {
                                CardPaymentRouting routing = (CardPaymentRouting)cardPaymentPresenter.getRouting();
                                // The destination is stored before navigate is called with the
                                // routing's context cast to an activity.
                                AppSession.setLoginDestination(LoginDestination.LD_Dashboard);
                                ActivityNavigator.navigate((Activity) routing.getRelatedContext());
                                break;
                            }
                            default:
                                String str = it.displayMessage;
                                ResponseDialogs.showOkDialog(((CardPaymentRouting)cardPaymentPresenter.getRouting()).getRelatedContext(), str, null);
                                break;
                        }
                        break;
                    default:
                        switch(it.status) {
                            case RS_Error_CM004:
                                // Kind 5 is passed to the dialog as its ResultConsumer; its
                                // onFinished relaunches the app.
                                ResponseDialogs.showNoAccountError(((CardPaymentRouting)cardPaymentPresenter.getRouting()).getRelatedContext(), new CardPaymentSubscriber(cardPaymentPresenter, 5));
                                break;
                            case RS_Error_CM002:
                                // This is the only message dialog given a consumer (kind 4, which
                                // relaunches the app); RS_Error shows the same message with none.
                                ResponseDialogs.showOkDialog(((CardPaymentRouting)cardPaymentPresenter.getRouting()).getRelatedContext(), it.displayMessage, new CardPaymentSubscriber(cardPaymentPresenter, 4));
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((CardPaymentRouting)cardPaymentPresenter.getRouting()).getRelatedContext(), it.displayMessage, null);
                                break;
                            case RS_Fail:
                                // Fail and no-internet dialogs get a CardPaymentRetryAction whose
                                // refresh reruns fetchPaymentResult; the timeout dialog gets no
                                // retry.
                                ResponseDialogs.showSusanooError(((CardPaymentRouting)cardPaymentPresenter.getRouting()).getRelatedContext(), new CardPaymentRetryAction(cardPaymentPresenter, 1), null);
                                break;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((CardPaymentRouting)cardPaymentPresenter.getRouting()).getRelatedContext(), new CardPaymentRetryAction(cardPaymentPresenter, 0),null);
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((CardPaymentRouting)cardPaymentPresenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                break;
                        }
                        break;
                }
                break;

            case 1:
                // Error path: the dialog is closed, the throwable is logged and the log flushed,
                // and no message is shown.
                Throwable error = (Throwable) parameter;
                MvpBasePresenter mvpPresenter = this.presenter;
                if (mvpPresenter.isViewAttached()) {
                    ((ViperFragment)(View)mvpPresenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logThrowable(error);
                ErrorLogger.flush();
                break;

            case 2:
                BankView event = (BankView) parameter;
                // The event's contents are not read; any event triggers a new fetch.
                this.presenter.fetchPaymentResult();
                break;

            default:
                // Kind 3 from attachView lands here with the loaded ResultInfo.
                ResultInfo result = (ResultInfo)parameter;
                ((View)this.presenter.getView()).showResult(result);
                break;
        }
    }
}
