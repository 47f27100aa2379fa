/*
 * Routes the results of the SMS subscription screen's asynchronous work back to its presenter. The
 * int action picks a role. As a Consumer, action 0 forwards a confirm request, 1 handles a service
 * response, 4 installs a loaded list, and any other value logs a Throwable. As a CancelListener,
 * it either relaunches the app or reloads the list when a dialog is dismissed. Response handling
 * first drops the progress dialog when a view is attached, then uses the result code and status to
 * choose between reloading and a dialog. Retry dialogs carry a CompletionAction, and one error
 * dialog carries an ActionConsumer with action 3.
 */
package app.mvp.interactor;

import app.AppUtils;
import app.menu2.BaseResponse;
import app.sms.subscribe.SmsSubscribeAdapter;
import app.ui2.CancelListener;
import app.ui2.ResponseDialogs;
import com.lorsavio.cbmbanking.flows.f07_setting.f09_sms_subscribe.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.zalraria.utility.ErrorLogger;
import util.functional.Consumer;

public final class ActionConsumer implements Consumer, CancelListener {
    /**
     * Both accept and onCancel switch on this value. Unlisted values reach each switch's default:
     * accept then treats obj as a Throwable, and onCancel reloads the list.
     */
    public final int action;
    /**
     * Every branch in both methods goes through this presenter, for its view, its routing context
     * or its loaders.
     */
    public final SmsSubscribePresenter presenter;

    public ActionConsumer(SmsSubscribePresenter smsSubscribePresenter, int i) {
        this.action = i;
        this.presenter = smsSubscribePresenter;
    }

    @Override
    public void accept(Object obj) {
        // The runtime type of obj must match the action: FormData for 0, ResponseResult for 1,
        // ListHolder for 4 and Throwable for anything else. A mismatch throws ClassCastException
        // at the cast.
        switch (this.action) {
            case 0:
                this.presenter.confirm((FormData) obj);
                return;
            case 1: {
                BaseResponse response = (ResponseResult) obj;
                SmsSubscribePresenter smsSubscribePresenter = this.presenter;
                // The progress dialog is dismissed only while a view is attached. Dialogs below
                // use the routing context instead, so they still appear without a view.
                if (smsSubscribePresenter.isViewAttached()) {
                    ((ViperFragment) ((CbMvpView) smsSubscribePresenter.getView())).dismissProgressDialog();
                }
                // RC_0 with RS_Success reloads the list, and RC_0 with any other status shows the
                // server's displayMessage. Any other result code is handled by status alone, and
                // statuses not listed show nothing.
                switch (response.resultCode) {
                    case RC_0:
                        switch (response.status) {
                            case RS_Success:
                                smsSubscribePresenter.loadList();
                                break;
                            default:
                                ResponseDialogs.showOkDialog(((SmsSubscribeRouting) smsSubscribePresenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                break;
                        }
                        break;
                    default:
                        switch (response.status) {
                            case RS_NoInternet:
                                // The no-internet and RS_Fail dialogs get a CompletionAction,
                                // whose refresh calls loadAll for both kinds 0 and 1.
                                ResponseDialogs.showInternetError(((SmsSubscribeRouting) smsSubscribePresenter.getRouting()).getRelatedContext(), new CompletionAction(smsSubscribePresenter, 0), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((SmsSubscribeRouting) smsSubscribePresenter.getRouting()).getRelatedContext(), new CompletionAction(smsSubscribePresenter, 1), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((SmsSubscribeRouting) smsSubscribePresenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                break;
                            case RS_Error_CM002:
                                // This is the only branch that passes a listener: an
                                // ActionConsumer with action 3, whose onCancel relaunches the app
                                // from the routing context.
                                ResponseDialogs.showOkDialog(((SmsSubscribeRouting) smsSubscribePresenter.getRouting()).getRelatedContext(), response.displayMessage, new ActionConsumer(smsSubscribePresenter, 3));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((SmsSubscribeRouting) smsSubscribePresenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                break;
                        }
                        break;
                }
                return;
            }
            case 2: {
                // Error path: dismiss progress if a view is attached, then log the throwable and
                // flush the error logger. The user sees no dialog.
                Throwable throwable = (Throwable) obj;
                MvpBasePresenter basePresenter = this.presenter;
                if (basePresenter.isViewAttached()) {
                    ((ViperFragment) ((CbMvpView) basePresenter.getView())).dismissProgressDialog();
                }
                ErrorLogger.logThrowable(throwable);
                ErrorLogger.flush();
                return;
            }
            case 4: {
                ListHolder listHolder = (ListHolder) obj;
                // A list result is dropped while no view is attached, and again below when the
                // view has no adapter yet.
                if (!this.presenter.isViewAttached()) {
                    return;
                }
                SmsSubscribeAdapter smsSubscribeAdapter = ((View) ((CbMvpView) this.presenter.getView())).adapter;
                if (smsSubscribeAdapter != null) {
                    // The adapter's whole model is replaced, then notifyDataSetChanged makes it
                    // redraw every row from the new list.
                    smsSubscribeAdapter.model = listHolder;
                    smsSubscribeAdapter.notifyDataSetChanged();
                }
                return;
            }
            default: {
                // Same steps as action 2; any action other than 0, 1 and 4 reaching accept is
                // treated as a failure callback.
                Throwable throwable = (Throwable) obj;
                MvpBasePresenter basePresenter = this.presenter;
                if (basePresenter.isViewAttached()) {
                    ((ViperFragment) ((CbMvpView) basePresenter.getView())).dismissProgressDialog();
                }
                ErrorLogger.logThrowable(throwable);
                ErrorLogger.flush();
                return;
            }
        }
    }

    @Override
    public void onCancel() {
        // Actions 3 and 10 relaunch the app, and every other value reloads the list, including the
        // explicit 6 to 9. The position of default among the cases does not affect matching,
        // because Java still checks 6 to 10 first.
        switch (this.action) {
            case 3:
                AppUtils.relaunchApp(((SmsSubscribeRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            default:
                this.presenter.loadList();
                return;
            case 6:
                this.presenter.loadList();
                return;
            case 7:
                this.presenter.loadList();
                return;
            case 8:
                this.presenter.loadList();
                return;
            case 9:
                this.presenter.loadList();
                return;
            case 10:
                AppUtils.relaunchApp(((SmsSubscribeRouting) this.presenter.getRouting()).getRelatedContext());
                return;
        }
    }
}
