/*
 * Handles the registration dialog's events in one of several roles, fixed by actionType when the
 * instance is built, and works through the ScreenPresenter it wraps. An option list (type 0) fills
 * the dialog's adapter and subscribes a type 1 instance to the dialog's selection stream. A
 * selected step (type 1) opens the matching registration screen or refreshes records. Register and
 * apply-product responses (types 2 and 5) close the progress indicator and pick a dialog from
 * resultCode and status. Those dialogs get RegisterStepCallback retry hooks or a type 4 or 7
 * instance whose onComplete logs the user in again.
 */
package register.flow;

import android.app.Activity;
import android.content.Intent;

import app.AppUtils;

import lorsavio.flows.applycbproduct.ApplyCbProductStep;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f03_register_cb_pay.View;
import com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.ApplyFlowStarter;
import com.zalraria.utility.ErrorLogger;

import app.viper.base.ProgressDialogBase;

import reactive.functions.ErrorHandlers;

import reactive.functions.ActionHandler;

import java.util.List;

import app.dispatch4.ScreenPresenter;

import app.registration.ui.RegistrationTypeAdapter;

import app.model.AppSession;

import app.ui2.AppDialogs;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;

/**
 * Action types: 0 option list loaded, 1 step selected, 2 register response,
 * 5 apply product response, 3 and others errors; 4 and 7 relogin after a message.
 */
@SuppressWarnings("unchecked")
public final class RegisterCallback
    implements util.functional.Consumer, ResultConsumer
{

    /**
     * The cast at the top of each branch requires data to match actionType: a List for 0, a
     * RegisterStep for 1, a RegisterResponse for 2, an ApplyProductResponse for 5, and a Throwable
     * for 3 and every other type; anything else throws ClassCastException.
     */
    @Override
    public void accept(Object data)
    {
        switch (actionType) {
            case 0: {
                List items = (List) data;
                ScreenPresenter presenter = this.presenter;
                // The view can detach before the list arrives; in that case the list is dropped
                // and no selection subscriber is created.
                if (presenter.isViewAttached())
                {
                    // option adapter
                    RegistrationTypeAdapter adapter = ((RegisterDialog) (RegisterView) presenter.getView()).adapter;
                    // The list object itself is handed to the adapter, not a copy, so the adapter
                    // and the caller share it; notifyDataSetChanged then redraws every row.
                    adapter.items = items;
                    adapter.notifyDataSetChanged();

                    // listen for the selected step
                    reactive.Observable selection = ((RegisterDialog) (RegisterView) presenter.getView()).selection;
                    // A fresh instance with type 1 receives each selected RegisterStep, so
                    // selections run through case 1 below with the same presenter.
                    RegisterCallback onNextFunc = new RegisterCallback(presenter, 1);
                    ActionHandler onErrorFunc = ErrorHandlers.defaultHandler;
                    reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(onNextFunc, onErrorFunc);
                    selection.e(subscriber);
                    // The subscriber goes to the presenter's addSubscription so the presenter
                    // holds it with its other subscriptions; each pass through this branch adds
                    // one more subscriber to the selection stream.
                    presenter.addSubscription(subscriber);
                }

                break;
            }

            case 1: {
                RegisterStep step = (RegisterStep) data;
                ScreenPresenter presenter = this.presenter;
                // Switching on a null step throws NullPointerException, so every emitted
                // RegisterStep must carry a step. Each screen-opening branch checks its own
                // AppSession flag. When the flag is set, the branch closes the dialog and starts
                // the screen from the current activity with request code 1. When it is clear, the
                // branch only shows the menu-unavailable dialog and leaves the registration dialog
                // open.
                switch (step.step)
                {
                case RTE_EKYC: {
                        if (AppSession.isEnableWelcomeRegisterCbPay())
                        {
                            ((RegisterDialog) (RegisterView) presenter.getView()).dismiss();
                            Activity activity = AppUtils.application.currentActivity;
                            activity.startActivityForResult(new Intent(activity, View.class), 1);
                            // overridePendingTransition applies to the transition just started, so
                            // it has to follow startActivityForResult rather than precede it.
                            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
                        }
                        else
                        {
                            AppDialogs.showMenuUnavailable(AppUtils.application.currentActivity);
                        }

                    break;
                }
                case RTE_ExistinCB: {
                        // This step is gated by isEnableWelcomeRegisterAtm, not by the account
                        // flag used for RTE_NewCB.
                        if (AppSession.isEnableWelcomeRegisterAtm())
                        {
                            ((RegisterDialog) (RegisterView) presenter.getView()).dismiss();
                            Activity activity = AppUtils.application.currentActivity;
                            activity.startActivityForResult(new Intent(activity,
                                    com.lorsavio.cbmbanking.flows.f04_register_existing_cb.View.class), 1);
                            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
                        }
                        else
                        {
                            AppDialogs.showMenuUnavailable(AppUtils.application.currentActivity);
                        }

                    break;
                }
                case RTE_NewCB: {
                        if (AppSession.isEnableWelcomeRegisterAccount())
                        {
                            ((RegisterDialog) (RegisterView) presenter.getView()).dismiss();
                            Activity activity = AppUtils.application.currentActivity;
                            activity.startActivityForResult(new Intent(activity,
                                    com.lorsavio.cbmbanking.flows.f05_register_new_cb.View.class), 1);
                            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
                        }
                        else
                        {
                            AppDialogs.showMenuUnavailable(AppUtils.application.currentActivity);
                        }

                    break;
                }
                // Apply product opens no screen and checks no flag: it asks the presenter to
                // refresh records and keeps the dialog showing.
                case RTE_ApplyProduct: {
                        presenter.refreshRecords();
                    break;
                }
                case RTE_CBBranch: {
                        // RTE_CBBranch shares isEnableWelcomeRegisterAccount with RTE_NewCB, so
                        // turning that flag off sends both to the unavailable dialog.
                        if (AppSession.isEnableWelcomeRegisterAccount())
                        {
                            ((RegisterDialog) (RegisterView) presenter.getView()).dismiss();
                            Activity activity = AppUtils.application.currentActivity;
                            activity.startActivityForResult(new Intent(activity,
                                    com.lorsavio.cbmbanking.flows.f16_register_by_cb_branch.View.class), 1);
                            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
                        }
                        else
                        {
                            AppDialogs.showMenuUnavailable(AppUtils.application.currentActivity);
                        }

                    break;
                }
                case RTE_LegacyApp: {
                        if (AppSession.isEnableWelcomeRegisterMobile())
                        {
                            ((RegisterDialog) (RegisterView) presenter.getView()).dismiss();
                            Activity activity = AppUtils.application.currentActivity;
                            activity.startActivityForResult(new Intent(activity,
                                    com.lorsavio.cbmbanking.flows.f17_register_by_legacy_app.View.class), 1);
                            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
                        }
                        else
                        {
                            AppDialogs.showMenuUnavailable(AppUtils.application.currentActivity);
                        }

                    break;
                }
                // Steps without a case here are ignored and the dialog stays open.
                default:
                    break;
                }

                break;
            }

            case 2: {
                RegisterResponse response = (RegisterResponse) data;
                ScreenPresenter presenter = this.presenter;
                // Only the progress indicator depends on the view being attached; the response
                // below is handled either way, with dialogs shown on the current activity.
                if (presenter.isViewAttached())
                {
                    ((ProgressDialogBase) (RegisterView) presenter.getView()).dismissProgress();
                }

                // RC_0 with RS_Success is the only path that refreshes the summary. Example: RC_0
                // with RS_Fail shows the error-with-retry dialog, and a retry reaches
                // RegisterStepCallback type 0, which calls refreshRecords.
                switch (response.resultCode)
                {
                case RC_0: {
                    switch (response.status)
                    {
                        case RS_Success: {
                            presenter.refreshSummary();
                            break;
                        }

                        default: {
                            ResponseDialogs.showErrorWithRetry(AppUtils.application.currentActivity,
                                    response.displayMessage, new RegisterStepCallback(presenter, 0));
                            break;
                        }
                    }

                    break;
                }

                // Any other result code is decided by status alone; here even RS_Success just
                // shows the server message and refreshes nothing.
                default: {
                    switch (response.status)
                    {
                        case RS_Success: {
                            ResponseDialogs.showMessage(AppUtils.application.currentActivity, response.displayMessage, null);
                            break;
                        }
                        // Retries from the no-internet and fail dialogs use step types 1 and 2,
                        // and both of those call refreshRecords.
                        case RS_NoInternet: {
                            ResponseDialogs.showNoInternet(AppUtils.application.currentActivity,
                                    new RegisterStepCallback(presenter, 1), null);
                            break;
                        }
                        case RS_Fail: {
                            ResponseDialogs.showFail(AppUtils.application.currentActivity,
                                    new RegisterStepCallback(presenter, 2), null);
                            break;
                        }
                        case RS_Error: {
                            ResponseDialogs.showMessage(AppUtils.application.currentActivity, response.displayMessage, null);
                            break;
                        }
                        // The consumer given here is a type 4 RegisterCallback, whose onComplete
                        // calls AppUtils.relogin on the current activity.
                        case RS_Error_CM002: {
                            ResponseDialogs.showMessage(AppUtils.application.currentActivity, response.displayMessage,
                                    new RegisterCallback(presenter, 4));
                            break;
                        }
                        case RS_Timeout: {
                            // The timeout dialog gets no retry hook, so nothing is requested again
                            // from this branch.
                            ResponseDialogs.showTimeout(AppUtils.application.currentActivity, null);
                            break;
                        }
                        default: {
                            // Unlisted statuses fall back to error-with-retry with step type 3,
                            // which also calls refreshRecords.
                            ResponseDialogs.showErrorWithRetry(AppUtils.application.currentActivity,
                                    response.displayMessage, new RegisterStepCallback(presenter, 3));
                            break;
                        }
                    }

                    break;
                }
                }

                break;
            }

            case 3: {
                Throwable throwable = (Throwable) data;
                ScreenPresenter presenter = this.presenter;
                if (presenter.isViewAttached())
                {
                    ((ProgressDialogBase) (RegisterView) presenter.getView()).dismissProgress();
                }

                // The error is logged and reported, but no dialog is shown, so the user sees only
                // the progress indicator go away.
                ErrorLogger.log(throwable);
                ErrorLogger.report();

                break;
            }

            case 5: {
                ApplyProductResponse response = (ApplyProductResponse) data;
                ScreenPresenter presenter = this.presenter;
                if (presenter.isViewAttached())
                {
                    ((ProgressDialogBase) (RegisterView) presenter.getView()).dismissProgress();
                }

                // Apply-product responses follow the same result-code-then-status scheme as case
                // 2, but their retry hooks use step types 4 to 7, which call refreshSummary
                // instead of refreshRecords.
                switch (response.resultCode)
                {
                case RC_0: {
                    switch (response.status)
                    {
                        case RS_Success: {
                            // redirect to apply flow
                            if (presenter.isViewAttached())
                            {
                                ((RegisterDialog) (RegisterView) presenter.getView()).dismiss();
                            }
                            // The apply flow starts at ACP_Welcome on the current activity even
                            // when the view has already detached; only closing the dialog depends
                            // on attachment.
                            ApplyFlowStarter.start(AppUtils.application.currentActivity, ApplyCbProductStep.ACP_Welcome);
                            break;
                        }

                        default: {
                            ResponseDialogs.showErrorWithRetry(AppUtils.application.currentActivity,
                                    response.displayMessage, new RegisterStepCallback(presenter, 4));
                            break;
                        }
                    }

                    break;
                }

                default: {
                    switch (response.status)
                    {
                        // RS_Success under a non-zero result code is treated like RS_Error: the
                        // message is shown and nothing else happens.
                        case RS_Success:
                        case RS_Error: {
                            ResponseDialogs.showMessage(AppUtils.application.currentActivity, response.displayMessage, null);
                            break;
                        }
                        case RS_NoInternet: {
                            ResponseDialogs.showNoInternet(AppUtils.application.currentActivity,
                                    new RegisterStepCallback(presenter, 5), null);
                            break;
                        }
                        case RS_Fail: {
                            ResponseDialogs.showFail(AppUtils.application.currentActivity,
                                    new RegisterStepCallback(presenter, 6), null);
                            break;
                        }
                        case RS_Error_CM002: {
                            // A type 7 instance is passed here; type 7 has no case in onComplete,
                            // so its default branch performs the relogin.
                            ResponseDialogs.showMessage(AppUtils.application.currentActivity, response.displayMessage,
                                    new RegisterCallback(presenter, 7));
                            break;
                        }
                        case RS_Timeout: {
                            ResponseDialogs.showTimeout(AppUtils.application.currentActivity, null);
                            break;
                        }
                        default: {
                            // Step type 7 has no case of its own in RegisterStepCallback and
                            // reaches its default, which calls refreshSummary.
                            ResponseDialogs.showErrorWithRetry(AppUtils.application.currentActivity,
                                    response.displayMessage, new RegisterStepCallback(presenter, 7));
                            break;
                        }
                    }

                    break;
                }
                }

                break;
            }

            // Type 3 and every other type, including 4 and 7 if accept is ever invoked on them,
            // treat data as a Throwable exactly as case 3 does.
            default: {
                Throwable throwable = (Throwable) data;
                ScreenPresenter presenter = this.presenter;
                if (presenter.isViewAttached())
                {
                    ((ProgressDialogBase) (RegisterView) presenter.getView()).dismissProgress();
                }

                ErrorLogger.log(throwable);
                ErrorLogger.report();

                break;
            }
        }
    }

    /**
     * Both branches call AppUtils.relogin, so every instance does the same on completion whatever
     * its actionType.
     */
    @Override
    public void onComplete()
    {
        switch (actionType) {
            case 4: {
                AppUtils.relogin(AppUtils.application.currentActivity);
                break;
            }

            default: {
                AppUtils.relogin(AppUtils.application.currentActivity);
                break;
            }
        }
    }

    /**
     * The action type is fixed for the life of the instance, and the presenter must not be null,
     * since every accept branch dereferences it.
     */
    public RegisterCallback(ScreenPresenter p, int a)
    {
        actionType = a;
        presenter = p;
    }

    public final int actionType;
    public final ScreenPresenter presenter;
}
