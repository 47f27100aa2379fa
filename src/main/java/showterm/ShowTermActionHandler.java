/*
 * A single Consumer whose kind picks the step it handles, all through one shared presenter. Kind 0
 * stores the received ShowTermInfo as presenter state, shows it, and subscribes a kind-1 handler
 * to the view's event stream. Kind 1 reloads data when that event fires, and kind 2 dismisses
 * progress and maps a ShowTermResponse to navigation or an error dialog. Other kinds log a
 * Throwable, and as a CancelListener every instance relaunches the app on cancel.
 */
package showterm;

import com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f03_showterm.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.forgotpin.data.MultiFlowPresenter;
import app.ui2.CancelListener;
import app.ui2.ResponseDialogs;

public final class ShowTermActionHandler implements util.functional.Consumer, CancelListener {

    /**
     * 0 expects ShowTermInfo, 1 ShowTermDismissedEvent, and 2 ShowTermResponse. Any other value,
     * including the 4 built for CM002, expects a Throwable.
     */
    private final int kind;

    private final MultiFlowPresenter presenter;

    public ShowTermActionHandler(MultiFlowPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(final Object o) {
        switch (kind) {
            case 0: {
                ShowTermInfo response = (ShowTermInfo) o;

                // Guarded so a result arriving after the view detaches skips the state update, the
                // display and the subscription.
                if (presenter.isViewAttached()) {

                    // termId is copied from code before state is stored; e.g. code 5 gives termId
                    // 5.
                    response.termId = response.code;
                    presenter.state = response;
                    if ( response.message != null ) {
                        ((View) presenter.getView()).showTermCondition( (ShowTermInfo) presenter.state );
                    }

                    // Subscribed only after state and display are set, so a dismissal event
                    // handled by kind 1 always follows them.
                    reactive.Observable events = ((View) presenter.getView()).disposables;
                    reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new ShowTermActionHandler(presenter, 1), reactive.functions.ErrorHandlers.d);
                    events.e(subscriber);
                    presenter.addSubscription(subscriber);
                }

                return;
            }
            case 1: {
                ShowTermDismissedEvent response = (ShowTermDismissedEvent) o;
                // Needs no view check, since only ErrorLogger and the presenter are touched.
                ErrorLogger.flush();
                presenter.loadData();
                return;
            }
            case 2: {
                ShowTermResponse response = (ShowTermResponse) o;

                // Only progress dismissal needs the attached view; the dialogs below use the
                // routing context, so they still run after detach.
                if (presenter.isViewAttached()) {
                    ((ViperFragment)presenter.getView()).dismissProgressDialog();
                }

                // Only resultCode RC_0 with status RS_Success navigates; RC_0 with any other
                // status shows a service error with retry action 0.
                switch (response.resultCode) {
                    case RC_0:
                        switch (response.status) {
                            case RS_Success: {
                                // Routing must be a ShowTermRouting or this cast throws. The
                                // result screen is pushed only when the related context is a
                                // ViperFragmentActivity, otherwise nothing happens.
                                BaseRxRouting routing = (ShowTermRouting) presenter.getRouting();
                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                    ((ViperFragmentActivity) routing.getRelatedContext()).pushFragment(new com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f04_topup_result.View());
                                }
                                break;
                            }
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(), response.displayMessage, new ShowTermRetryAction(presenter, 0));
                                break;
                        }
                        break;
                    // Any other resultCode is mapped by status: RS_Timeout and RS_Error give
                    // dialogs without an action, and the rest pass a retry action or, for CM002, a
                    // kind-4 handler.
                    default:
                        switch (response.status) {
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(), new ShowTermRetryAction(presenter, 1), null);
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(), new ShowTermRetryAction(presenter, 2), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), response.displayMessage, null);
                                break;
                            case RS_Error_CM002:
                                // The kind-4 handler is passed as the dialog's listener, so its
                                // onCancel relaunches the app if the dialog invokes it.
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), response.displayMessage, new ShowTermActionHandler(presenter, 4));
                                break;
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(), response.displayMessage, new ShowTermRetryAction(presenter, 3));
                                break;
                        }
                        break;
                }

                return;
            }
            default: {
                Throwable e = (Throwable) o;

                if (presenter.isViewAttached()) {
                    ((ViperFragment)presenter.getView()).dismissProgressDialog();
                }

                // Logging comes before the flush so this error is part of what gets flushed.
                ErrorLogger.logError(e);
                ErrorLogger.flush();
                return;
            }
        }
    }

    @Override
    public final void onCancel() {
        // Uses the routing's related context rather than the view, so it works without the view
        // attached.
        AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
    }
}
