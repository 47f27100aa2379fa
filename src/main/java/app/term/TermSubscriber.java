/*
 * Handles the terms screen's data, view events, request results and failures for a
 * MultiFlowPresenter, with behaviour chosen by the mode fixed at construction. Mode 0 stores and
 * binds TermData, then subscribes mode 1 to the view's stream, so each view emission flushes the
 * logger and calls fetchDetails. Mode 2 turns a TermResult into navigation or an error dialog, and
 * any other mode logs its input as a Throwable. onCancel relaunches the app in every mode.
 */
package app.term;

import android.app.Activity;

import app.AppUtils;
import app.document.CardExpiry;
import app.forgotpin.data.MultiFlowPresenter;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import com.lorsavio.cbmbanking.flows.f01_openapp.s03_showterm.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

public final class TermSubscriber implements util.functional.Consumer, ResultConsumer {

    // Selects which callback this instance performs
    public final int action;
    public final MultiFlowPresenter presenter;

    public TermSubscriber(final MultiFlowPresenter presenter1, final int mode) {

        action = mode;
        presenter = presenter1;

    }

    @Override
    public void accept(Object data) {

        switch (action) {

            case 0: {
                final TermData data1 = (TermData) data;

                // When no view is attached the data is dropped: state is not updated and no view
                // subscription is made.
                if (presenter.isViewAttached()) {

                    // State is set before binding, so bindTerms reads the same object back from
                    // presenter.state. A null message leaves the terms unbound, but the
                    // subscription below still starts.
                    presenter.state = data1;
                    if (data1.message != null)
                        ((View) presenter.getView()).bindTerms((TermData) presenter.state);
                    // Fetch the details each time the view emits
                    final reactive.Observable observable = ((View) presenter.getView()).observable;
                    // Each mode-0 delivery while a view is attached adds one more subscription to
                    // the view stream, so two such deliveries make every emission call
                    // fetchDetails twice.
                    final reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(
                            new TermSubscriber(presenter, 1),
                            reactive.functions.ErrorHandlers.d
                    );
                    observable.e(subscriber);
                    presenter.addSubscription(subscriber);

                }

                break;
            }

            case 1: {

                ErrorLogger.flush();
                presenter.fetchDetails();
                break;
            }

            case 2: {

                final TermResult resp = (TermResult) data;

                // The progress dialog is dismissed before any outcome is handled, so it closes
                // whether the screen navigates or shows an error.
                if (presenter.isViewAttached())
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();

                switch (resp.resultCode) {

                    // RC_0 with RS_Success starts CardExpiry from the related activity and then
                    // finishes that activity. RC_0 with any other status offers a retry through
                    // TermCompletion mode 0.
                    case RC_0:
                        switch (resp.status) {
                            case RS_Success:
                                CardExpiry.start((Activity) ((TermRouting) presenter.getRouting()).getRelatedContext());
                                ((Activity) ((TermRouting) presenter.getRouting()).getRelatedContext()).finish();
                                break;
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(
                                        ((TermRouting) presenter.getRouting()).getRelatedContext(),
                                        resp.displayMessage,
                                        new TermCompletion(presenter, 0)
                                );
                                break;
                        }
                        break;
                    default:
                        // For any code other than RC_0, every status gets a dialog. RS_Success
                        // here falls to the default retry dialog, unlike under RC_0.
                        switch (resp.status) {
                            // Each TermCompletion passed to these dialogs calls fetchDetails on
                            // refresh, whatever mode it carries.
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(
                                        ((TermRouting) presenter.getRouting()).getRelatedContext(),
                                        new TermCompletion(presenter, 2),
                                        null
                                );
                                break;
                            // The timeout dialog gets no callback, so it offers no retry here.
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(
                                        ((TermRouting) presenter.getRouting()).getRelatedContext(),
                                        null
                                );
                                break;
                            // TermSubscriber mode 4 falls to the default accept branch, and its
                            // onCancel relaunches the app.
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(
                                        ((TermRouting) presenter.getRouting()).getRelatedContext(),
                                        resp.displayMessage,
                                        new TermSubscriber(presenter, 4)
                                );
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(
                                        ((TermRouting) presenter.getRouting()).getRelatedContext(),
                                        resp.displayMessage,
                                        null
                                );
                                break;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(
                                        ((TermRouting) presenter.getRouting()).getRelatedContext(),
                                        new TermCompletion(presenter, 1),
                                        null
                                );
                                break;
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(
                                        ((TermRouting) presenter.getRouting()).getRelatedContext(),
                                        resp.displayMessage,
                                        new TermCompletion(presenter, 3)
                                );
                                break;
                        }
                        break;
                }

                break;
            }

            default: {
                // The default covers modes 3, 4 and any others: data must be a Throwable,
                // otherwise the cast throws ClassCastException.
                if (presenter.isViewAttached())
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                ErrorLogger.logError((Throwable) data);
                ErrorLogger.flush();
                break;
            }

        }

    }

    @Override
    public void onCancel() {

        // Both branches relaunch the app, so cancelling a dialog from this class never just
        // finishes the activity.
        switch (action) {

            case 0: {
                AppUtils.relaunchApp(((TermRouting) presenter.getRouting()).getRelatedContext());
                break;
            }

            default: {
                AppUtils.relaunchApp(((TermRouting) presenter.getRouting()).getRelatedContext());
                break;
            }

        }

    }

}
