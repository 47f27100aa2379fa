/*
 * Drives the set-default-account screen as a chain of consumers that share one presenter. Kind 0
 * receives the AccountListModel, shows it, and subscribes a new kind-1 instance to the view's
 * disposables. Each AccountItem that arrives there opens a confirmation dialog whose OK button
 * wraps SetDefaultAccountAction. Kind 2 consumes errors, and the default branch consumes a
 * ServiceResult, picking a follow-up dialog by result code and status. onCancel relaunches the app
 * whatever the kind.
 */
package app.accounts;

import reactive.functions.ErrorHandlers;

import android.content.Context;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AlertDialog;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f07_setting.f07_set_default_account.s01_set_detaul_account.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.flow.callback.FlowPresenter;
import reactive.observers.ActionSubscriber;
import app.ui2.DialogButtonListener;
import app.ui2.DialogClickListener;
import app.ui2.DialogStyler;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import util.functional.Consumer;

/**
 * Behaviour depends on kind: 0 shows the account list, 1 asks to confirm a default account,
 * 2 reports an error, any other kind handles a service response.
 */
public final class SetDefaultAccountCallback implements Consumer, ResultConsumer {

    public final int kind;
    public final FlowPresenter presenter;

    public SetDefaultAccountCallback(FlowPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object a) {
        switch (kind) {
            case 0: {
                AccountListModel owner = (AccountListModel) a;
                FlowPresenter p = this.presenter;
                // Without an attached view the list is dropped and no kind-1 subscriber is
                // created.
                if (p.isViewAttached()) {
                    ((View) p.getView()).showAccounts(owner);
                    // Errors from that source go to ErrorHandlers.DEFAULT_HANDLER, not to the
                    // kind-2 case.
                    ActionSubscriber sub = new ActionSubscriber(
                            new SetDefaultAccountCallback(p, 1), ErrorHandlers.DEFAULT_HANDLER);
                    ((View) p.getView()).disposables.subscribe(sub);
                    // Each kind-0 call creates and registers its own separate subscriber.
                    p.addSubscription(sub);
                }
                return;
            }
            case 1: {
                AccountItem account = (AccountItem) a;
                FlowPresenter p = this.presenter;
                // The routing's context supplies the theme wrapper, both strings and the dialog
                // host.
                Context activity = ((AccountRouting) p.getRouting()).getRelatedContext();
                String accountNo = account.accountNo;
                String displayName = account.accountName;
                AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.SusanooResponseDialog))
                        .setTitle(activity.getString(R.string.setting_set_default_acc_alert_title))
                        .setMessage(activity.getString(R.string.setting_set_default_acc_alert_message, accountNo, displayName))
                        .setCancelable(false)
                        .setPositiveButton(R.string.label_ok, new DialogClickListener(
                                new SetDefaultAccountAction(p, account), 3))
                        .setNegativeButton(R.string.label_cancel, new DialogButtonListener(2)).create();
                // The window animation is set after create(), when getWindow() returns the
                // dialog's window, and before show().
                dialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
                dialog.setOnShowListener(new DialogStyler(dialog, activity, 3));
                dialog.show();
                return;
            }
            case 2: {
                Throwable t = (Throwable) a;
                FlowPresenter p = this.presenter;
                if (p.isViewAttached()) {
                    ((ViperFragment) (AccountListView) p.getView()).dismissProgressDialog();
                }
                // Logging comes after the progress dialog is closed, and flush follows each logged
                // error.
                ErrorLogger.logError(t);
                ErrorLogger.flush();
                return;
            }
            default: {
                // A ServiceResult is expected here, the same type AccountCustomerCallback
                // publishes.
                ServiceResult payload = (ServiceResult) a;
                FlowPresenter p = this.presenter;
                if (p.isViewAttached()) {
                    ((ViperFragment) (AccountListView) p.getView()).dismissProgressDialog();
                }
                switch (payload.resultCode) {
                    case RC_0:
                        switch (payload.status) {
                            case RS_Success:
                                ((com.lorsavio.cbmbanking.flows.f07_setting.View) ((AccountRouting) p.getRouting()).getRelatedContext()).refreshSettings();
                                return;
                            default:
                                ResponseDialogs.showOkDialog(((AccountRouting) p.getRouting()).getRelatedContext(), payload.displayMessage, null);
                                return;
                        }
                    default:
                        switch (payload.status) {
                            case RS_NoInternet:
                                // The no-internet and fail dialogs both retry with
                                // ReloadAccountAction, whose kinds 0 and 1 both reload the
                                // accounts.
                                ResponseDialogs.showInternetError(((AccountRouting) p.getRouting()).getRelatedContext(), new ReloadAccountAction(p, 0), null);
                                return;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((AccountRouting) p.getRouting()).getRelatedContext(), new ReloadAccountAction(p, 1), null);
                                return;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((AccountRouting) p.getRouting()).getRelatedContext(), payload.displayMessage, null);
                                return;
                            case RS_Error_CM002:
                                // The CM002 and CM004 dialogs get instances of kinds 5 and 6,
                                // whose onCancel relaunches the app.
                                ResponseDialogs.showOkDialog(((AccountRouting) p.getRouting()).getRelatedContext(), payload.displayMessage, new SetDefaultAccountCallback(p, 5));
                                return;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((AccountRouting) p.getRouting()).getRelatedContext(), null);
                                return;
                            case RS_Error_CM004:
                                ResponseDialogs.showNoAccountError(((AccountRouting) p.getRouting()).getRelatedContext(), new SetDefaultAccountCallback(p, 6));
                                return;
                            // Statuses not listed only close the progress dialog and show nothing.
                            default:
                                return;
                        }
                }
            }
        }
    }

    @Override
    public void onCancel() {
        // Kind 3, kind 5 and any other kind all relaunch the app with the same routing context.
        switch (this.kind) {
            case 3:
                AppUtils.relaunchApp(((AccountRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            case 5:
                AppUtils.relaunchApp(((AccountRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            default:
                AppUtils.relaunchApp(((AccountRouting) this.presenter.getRouting()).getRelatedContext());
                return;
        }
    }
}
