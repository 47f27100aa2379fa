/*
 * Routes many unrelated callbacks through one final class. The kind value fixed at construction
 * picks which branch of accept or subscribe runs, while handleSignal, visit and
 * onApplyWindowInsets ignore kind and always run their single body. An instance holds only kind,
 * target and extra. The branches cast target and extra to the types they expect, so a handler must
 * be built with the kind that matches the objects passed in. The accept branches turn service
 * responses into navigation or error dialogs for a presenter. The subscribe branches feed an
 * emitter, mostly by posting work to an activity's UI thread.
 */
package app.clicks;

import android.app.Activity;
import android.os.Bundle;
import android.os.Trace;
import android.view.Window;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s02_pay_input.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.FB02_RemoveFavoriteBillRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.ST10_GetSettingInfoResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.ST11_UpdateBiometricStatusRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.ST11_UpdateBiometricStatusResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperActivity;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.zalraria.utility.ErrorLogger;

import app.ui2.InsetBorderDrawable;
import app.ui2.ResponseDialogs;
import app.util.AppUtils;
import app.components.ComponentDefinition;
import app.components.ValueVisitor;
import app.menu2.BaseResponse;
import app.menu2.MenuType;
import app.transfer.TransferLauncher;
import app.profile.pin.ResponseHandler;
import app.payment.cardconfirm.ProfileAction;
import app.payinputqr.model.FlowPresenter;
import app.qrpayment.QrPaymentData;
import app.qrpayment.QrPaymentModel;
import app.qrpayment.QrPaymentRouting;
import app.qrpayment.PaymentRequest;
import app.qrpayment.QrPaymentListener;
import app.model.PaymentKeys;
import app.model.ToggleStatus;
import app.cashout.input.AtmRequestData;
import app.cashout.input.CashoutEvent;
import app.cashout.input.CashoutResultConsumer;
import app.cashout.input.CashoutRouting;
import app.payment.billpay.PaymentInputPresenter;
import app.payment3.PayConfirmModel;
import app.payment3.PayConfirmPresenter;
import app.payment3.PayConfirmRouting;
import app.payment3.PayConfirmAction;
import app.payment3.PaymentDetails;
import app.payment3.PaymentConfirmDetails;
import app.payment3.PayConfirmSubscriber;
import app.transfer.confirm.ErrorHandler;
import favoritebill.FavoriteListView;
import favoritebill.FavoriteBillHolder;
import favoritebill.FavoriteListFailure;
import favoritebill.FavoriteListSubscriber;
import favoritebill.FavoriteBillRefreshAction;
import favoritebill.FavoriteListPresenter;
import favoritebill.FavoriteListRouting;
import bill.favorite.BillFavoriteGroup;
import app.dispatch8.SwipeStateManager;
import app.dispatch8.DispatchRunnable;
import app.flow.qrpayment.QrPaymentResponse;
import app.flow.qrpayment.PresenterRunnable;
import app.ui.dialog.ScreenPresenter;
import app.common.SettingsRequest;
import app.common.SettingDataView;
import app.common.SettingDialogModel;
import app.common.SettingListingConsumer;
import app.common.CallbackRouting;
import app.cache.guard.PolyHolder;
import app.callback4.DispatchCallback;
import app.callback4.SetDefaultAccountResult;
import app.callback4.SwitchDeviceResult;
import app.callback4.AboutResult;
import app.callback4.CacheLoadTask;
import app.dispatch6.ProfileData;
import app.mmqrpayment.ActionTask;
import app.dashboard.AccountListResponse;
import app.dashboard.DashboardInteractorImpl;
import app.login4.TaskRunner;
import app.dispatch7.NotificationResult;
import exchangerate.ExchangeRateInteractor;
import exchangerate.ExchangeRateLoader;
import app.donation.DonationResult;
import app.donation.ResultState;
import app.callbacks2.ReferenceData;
import app.payment4.PayConfirmForm;
import app.payment4.QrPaymentResult;
import app.signing.ApiRequest;
import rx.zip.ResultPresenter;
import signals.ResultListener;
import signals.DeferredProvider;
import reactive.Emitter;
import reactive.EmitterSource;
import util.functional.Consumer;

/** Several small callbacks in one class; {@link #kind} selects the body that runs. */
public final class DispatchHandler implements Consumer, EmitterSource, ValueVisitor, OnApplyWindowInsetsListener, ResultListener {

    /**
     * Chooses the branch in accept and subscribe. A value without its own case runs that method's
     * default branch, which casts obj, target and extra to the default branch's own types.
     */
    public final int kind;
    /**
     * Main object of the branch. In accept it is a presenter. In subscribe it is usually the
     * Activity, but it is the interactor in kinds 2, 11 and 13, a BillFavoriteGroup in kind 18 and
     * a PolyHolder in kind 25. In visit it is the trace section name, and in onApplyWindowInsets
     * it is the Window.
     */
    public final Object target;
    /**
     * Second object. In accept it is the value handed to retry callbacks, such as the request,
     * menu type, model or PIN. In subscribe it is usually the data given to the UI-thread task,
     * and the Activity in kinds 2, 11 and 13. In visit it is the ComponentDefinition, and in
     * onApplyWindowInsets it is the InsetBorderDrawable.
     */
    public final Object extra;

    /**
     * Stores the three values as given. Nothing checks that kind matches the runtime types of
     * target and extra, so the caller must pair them the way the branch for that kind casts them.
     */
    public DispatchHandler(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Passes the same provider first to target and then to extra, and both must implement
     * ResultListener. If the call on target throws, extra never receives the signal.
     */
    @Override // deferred.ResultListener
    public final void handleSignal(DeferredProvider deferredProvider) {
        ((ResultListener) this.target).handleSignal(deferredProvider);
        ((ResultListener) this.extra).handleSignal(deferredProvider);
    }

    /**
     * Each accept branch follows one pattern. It first dismisses the progress dialog when a view
     * is still attached, then splits on the result code. The success code leads to navigation when
     * the status is success and to an OK dialog with the server message otherwise. Any other code
     * picks a dialog by status, and the internet and server-failure dialogs get a callback built
     * from the presenter and the value in extra.
     */
    @Override // util.functional.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 handles the top-up response. Extra is the MenuType that was chosen,
                    // and it decides which transfer screen opens after a successful reply.
                    TopupResponse topupResponse = (TopupResponse) obj;
                    DepositPresenter depositPresenter = (DepositPresenter) this.target;
                    // The view can be detached while the request runs, so the progress dialog is
                    // dismissed only when a view is still attached. The other branches use the
                    // same guard.
                    if (depositPresenter.isViewAttached()) {
                        ((ViperActivity) (ViperView) depositPresenter.getView()).dismissProgressDialog();
                    }
                    // Ordinal 0 of resultCode is the success path. Every other ordinal goes to the
                    // status-based dialogs below.
                    int resultCode = topupResponse.resultCode.ordinal();
                    MenuType menuType = (MenuType) this.extra;
                    switch (resultCode) {
                        case 0:
                            switch (topupResponse.status) {
                                case RS_Success:
                                    // Only the three transfer menu types launch a screen. Any
                                    // other MenuType ends the callback with the progress dialog
                                    // dismissed and nothing else shown.
                                    switch (menuType) {
                                        case LHS_OwnTransfer:
                                            TransferLauncher.launchOwnTransfer((Activity) ((DepositRouting) depositPresenter.getRouting()).getRelatedContext(), menuType);
                                            break;
                                        case LHS_OtherTransfer:
                                            TransferLauncher.launchOtherTransfer((Activity) ((DepositRouting) depositPresenter.getRouting()).getRelatedContext(), menuType);
                                            break;
                                        case LHS_NonTransfer:
                                            TransferLauncher.launchNonTransfer((Activity) ((DepositRouting) depositPresenter.getRouting()).getRelatedContext(), menuType);
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                default:
                                    // A non-success status under the success code still shows the
                                    // server's displayMessage instead of navigating.
                                    ResponseDialogs.showOkDialog(((DepositRouting) depositPresenter.getRouting()).getRelatedContext(), topupResponse.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            switch (topupResponse.status) {
                                case RS_NoInternet:
                                    // The internet-error and failure dialogs both receive
                                    // callbacks built from the presenter and menuType, so the
                                    // chosen menu type stays with them.
                                    ResponseDialogs.showInternetError(((DepositRouting) depositPresenter.getRouting()).getRelatedContext(), new ResponseHandler(6, depositPresenter, menuType), null);
                                    break;
                                case RS_Fail:
                                    ResponseDialogs.showSusanooError(((DepositRouting) depositPresenter.getRouting()).getRelatedContext(), new ProfileAction(depositPresenter, menuType, 20), null);
                                    break;
                                case RS_Error:
                                    ResponseDialogs.showOkDialog(((DepositRouting) depositPresenter.getRouting()).getRelatedContext(), topupResponse.displayMessage, null);
                                    break;
                                case RS_Error_CM002:
                                    // RS_Error and RS_Error_CM002 show the same message. They
                                    // differ only in the callback: null for RS_Error, and a
                                    // ResultConsumer built on the presenter for CM002.
                                    ResponseDialogs.showOkDialog(((DepositRouting) depositPresenter.getRouting()).getRelatedContext(), topupResponse.displayMessage, new ResultConsumer(depositPresenter, 15));
                                    break;
                                case RS_Timeout:
                                    ResponseDialogs.showTimeoutError(((DepositRouting) depositPresenter.getRouting()).getRelatedContext(), null);
                                    break;
                                // Statuses without a case here, including RS_Success under a
                                // failing code, end the callback with no dialog.
                                default:
                                    break;
                            }
                            break;
                    }
                    return;
                }
            case 9:
                {
                    // Kind 9 handles the QR payment input response. Extra is the PaymentRequest
                    // handed to the retry callbacks.
                    QrPaymentModel qrPaymentModel = (QrPaymentModel) obj;
                    FlowPresenter flowPresenter = (FlowPresenter) this.target;
                    if (flowPresenter.isViewAttached()) {
                        ((ViperFragment) (View) flowPresenter.getView()).dismissProgressDialog();
                    }
                    // The result code is matched by constant here, but the error statuses further
                    // down are matched by ordinal.
                    switch (qrPaymentModel.resultCode) {
                        case RC_0:
                            switch (qrPaymentModel.status) {
                                case RS_Success:
                                    {
                                        QrPaymentRouting qrPaymentRouting = (QrPaymentRouting) flowPresenter.getRouting();
                                        PaymentKeys paymentParam = PaymentKeys.QRCode;
                                        // Navigation happens only when the related context is a
                                        // ViperFragmentActivity. With any other context, a
                                        // successful response changes nothing on screen apart from
                                        // the dismissed progress dialog.
                                        if (qrPaymentRouting.getRelatedContext() instanceof ViperFragmentActivity) {
                                            ViperFragmentActivity viperFragmentActivity = (ViperFragmentActivity) qrPaymentRouting.getRelatedContext();
                                            // The confirm fragment receives two values in its
                                            // bundle: PaymentKeys.QRCode under PAYMENT_METHOD_KEY,
                                            // and the presenter's argument string under
                                            // args_for_payment.
                                            String argsPayment = flowPresenter.argument;
                                            com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s03_pay_confirm.View fragment = new com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s03_pay_confirm.View();
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable(PaymentKeys.PAYMENT_METHOD_KEY, paymentParam);
                                            bundle.putString("args_for_payment", argsPayment);
                                            fragment.setArguments(bundle);
                                            viperFragmentActivity.pushFragment(fragment);
                                        }
                                        break;
                                    }
                                default:
                                    ResponseDialogs.showOkDialog(((QrPaymentRouting) flowPresenter.getRouting()).getRelatedContext(), qrPaymentModel.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            {
                                int statusOrdinal = qrPaymentModel.status.ordinal();
                                // Extra is cast only on the failure path, so a successful response
                                // never requires it to be a PaymentRequest.
                                PaymentRequest paymentRequest = (PaymentRequest) this.extra;
                                // Ordinals 7, 1, 2, 3 and 6 each pick one dialog. Any other
                                // ordinal shows nothing.
                                switch (statusOrdinal) {
                                    case 7:
                                        ResponseDialogs.showInternetError(((QrPaymentRouting) flowPresenter.getRouting()).getRelatedContext(), new ResponseHandler(13, flowPresenter, paymentRequest), null);
                                        break;
                                    case 1:
                                        ResponseDialogs.showSusanooError(((QrPaymentRouting) flowPresenter.getRouting()).getRelatedContext(), new ProfileAction(flowPresenter, paymentRequest, 27), null);
                                        break;
                                    case 2:
                                        ResponseDialogs.showOkDialog(((QrPaymentRouting) flowPresenter.getRouting()).getRelatedContext(), qrPaymentModel.displayMessage, null);
                                        break;
                                    case 3:
                                        // Ordinals 2 and 3 show the same message. Only ordinal 3
                                        // attaches a QrPaymentListener built on the presenter.
                                        ResponseDialogs.showOkDialog(((QrPaymentRouting) flowPresenter.getRouting()).getRelatedContext(), qrPaymentModel.displayMessage, new QrPaymentListener(flowPresenter, 4));
                                        break;
                                    case 6:
                                        ResponseDialogs.showTimeoutError(((QrPaymentRouting) flowPresenter.getRouting()).getRelatedContext(), null);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    return;
                }
            case 10:
                {
                    // Kind 10 handles the ATM cash-out input response. Extra is the AtmRequestData
                    // handed to the retry callbacks.
                    CashoutEvent cashoutEvent = (CashoutEvent) obj;
                    PaymentInputPresenter paymentInputPresenter = (PaymentInputPresenter) this.target;
                    if (paymentInputPresenter.isViewAttached()) {
                        ((ViperFragment) (com.lorsavio.cbmbanking.flows.f14_atm_cashout.s01_atm_cashout_input.View) paymentInputPresenter.getView())
                                .dismissProgressDialog();
                    }
                    switch (cashoutEvent.resultCode) {
                        case RC_0:
                            switch (cashoutEvent.status) {
                                case RS_Success:
                                    {
                                        CashoutRouting cashoutRouting = (CashoutRouting) paymentInputPresenter.getRouting();
                                        // As in kind 9, the confirm fragment is pushed only when
                                        // the context is a ViperFragmentActivity. Here the
                                        // fragment gets no arguments.
                                        if (cashoutRouting.getRelatedContext() instanceof ViperFragmentActivity) {
                                            ((ViperFragmentActivity) cashoutRouting.getRelatedContext())
                                                    .pushFragment(new com.lorsavio.cbmbanking.flows.f14_atm_cashout.s02_atm_cashout_confirm.View());
                                        }
                                        break;
                                    }
                                default:
                                    ResponseDialogs.showOkDialog(((CashoutRouting) paymentInputPresenter.getRouting()).getRelatedContext(), cashoutEvent.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            {
                                int statusOrdinal = cashoutEvent.status.ordinal();
                                // Extra is cast only when the response failed, and the same
                                // ordinal set as in kind 9 selects the dialog.
                                AtmRequestData atmRequestData = (AtmRequestData) this.extra;
                                switch (statusOrdinal) {
                                    case 7:
                                        ResponseDialogs.showInternetError(((CashoutRouting) paymentInputPresenter.getRouting()).getRelatedContext(), new ResponseHandler(25, paymentInputPresenter, atmRequestData), null);
                                        break;
                                    case 1:
                                        ResponseDialogs.showSusanooError(((CashoutRouting) paymentInputPresenter.getRouting()).getRelatedContext(), new ProfileAction(paymentInputPresenter, atmRequestData, 28), null);
                                        break;
                                    case 2:
                                        // Under ordinal 2, response code TU0202 gets a
                                        // service-response dialog whose button label is read from
                                        // R.string.label_ok through the context cast to Activity.
                                        // Any other code falls through to the plain OK dialog. The
                                        // break inside the if stops both dialogs from appearing.
                                        if (cashoutEvent.responseCode.equals("TU0202")) {
                                            ResponseDialogs.showServiceResponseError(((CashoutRouting) paymentInputPresenter.getRouting()).getRelatedContext(), cashoutEvent.displayMessage,
                                                    ((Activity) ((CashoutRouting) paymentInputPresenter.getRouting()).getRelatedContext())
                                                    .getString(R.string.label_ok), null);
                                            break;
                                        }
                                        ResponseDialogs.showOkDialog(((CashoutRouting) paymentInputPresenter.getRouting()).getRelatedContext(), cashoutEvent.displayMessage, null);
                                        break;
                                    case 3:
                                        // Ordinal 3 attaches a CashoutResultConsumer on the
                                        // presenter to the OK dialog. Ordinal 2 passes null.
                                        ResponseDialogs.showOkDialog(((CashoutRouting) paymentInputPresenter.getRouting()).getRelatedContext(), cashoutEvent.displayMessage, new CashoutResultConsumer(paymentInputPresenter, 5));
                                        break;
                                    case 6:
                                        ResponseDialogs.showTimeoutError(((CashoutRouting) paymentInputPresenter.getRouting()).getRelatedContext(), null);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    return;
                }
            case 16:
                {
                    // Kind 16 handles the pay-confirm response. Extra is the PayConfirmModel given
                    // to the retry and failure callbacks.
                    PayConfirmModel payConfirmModel = (PayConfirmModel) obj;
                    PayConfirmPresenter payConfirmPresenter = (PayConfirmPresenter) this.target;
                    if (payConfirmPresenter.isViewAttached()) {
                        ((ViperFragment) (com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s03_pay_confirm.View) payConfirmPresenter.getView())
                                .dismissProgressDialog();
                    }
                    int resultCode = payConfirmModel.resultCode.ordinal();
                    PayConfirmModel retryModel = (PayConfirmModel) this.extra;
                    switch (resultCode) {
                        case 0:
                            switch (payConfirmModel.status) {
                                case RS_Success:
                                    ((PayConfirmRouting) payConfirmPresenter.getRouting()).openPinVerify(payConfirmPresenter.paymentMethod);
                                    break;
                                default:
                                    // A non-success status under the success code offers a retry
                                    // dialog here. Kinds 0, 9, 10 and 19 show a plain OK dialog
                                    // for the same situation.
                                    ResponseDialogs.showServiceErrorWithRetry(((PayConfirmRouting) payConfirmPresenter.getRouting()).getRelatedContext(), payConfirmModel.displayMessage, new PayConfirmAction(payConfirmPresenter, retryModel, 0));
                                    break;
                            }
                            break;
                        default:
                            switch (payConfirmModel.status) {
                                // RS_Success under a failing code is treated like RS_Error: an OK
                                // dialog whose callback is built from the response model rather
                                // than the presenter.
                                case RS_Success:
                                case RS_Error:
                                    ResponseDialogs.showOkDialog(((PayConfirmRouting) payConfirmPresenter.getRouting()).getRelatedContext(), payConfirmModel.displayMessage, new DispatchCallback(payConfirmModel, 5));
                                    break;
                                case RS_NoInternet:
                                    ResponseDialogs.showInternetError(((PayConfirmRouting) payConfirmPresenter.getRouting()).getRelatedContext(), new PolyHolder(payConfirmPresenter, retryModel, 2), null);
                                    break;
                                case RS_Fail:
                                    ResponseDialogs.showSusanooError(((PayConfirmRouting) payConfirmPresenter.getRouting()).getRelatedContext(), new PayConfirmAction(payConfirmPresenter, retryModel, 1), null);
                                    break;
                                case RS_Error_CM002:
                                    ResponseDialogs.showOkDialog(((PayConfirmRouting) payConfirmPresenter.getRouting()).getRelatedContext(), payConfirmModel.displayMessage, new PayConfirmSubscriber(payConfirmPresenter, 4));
                                    break;
                                case RS_Timeout:
                                    ResponseDialogs.showTimeoutError(((PayConfirmRouting) payConfirmPresenter.getRouting()).getRelatedContext(), null);
                                    break;
                                case RS_Error_CM004:
                                    // RS_Error_CM004 is handled only in this branch, with the
                                    // no-account dialog.
                                    ResponseDialogs.showNoAccountError(((PayConfirmRouting) payConfirmPresenter.getRouting()).getRelatedContext(), new ErrorHandler(16));
                                    break;
                                default:
                                    // Statuses without their own case show the timeout dialog. As
                                    // a result, every status under a failing code produces a
                                    // dialog here.
                                    ResponseDialogs.showTimeoutError(((PayConfirmRouting) payConfirmPresenter.getRouting()).getRelatedContext(), null);
                                    break;
                            }
                            break;
                    }
                    return;
                }
            case 19:
                {
                    // Kind 19 handles the reply to removing a favorite bill. Extra is the removed
                    // BillFavoriteGroup, and its groupLabel also keys its swipe layout.
                    FavoriteListFailure favoriteListFailure = (FavoriteListFailure) obj;
                    FavoriteListPresenter favoriteListPresenter = (FavoriteListPresenter) this.target;
                    if (favoriteListPresenter.isViewAttached()) {
                        ((ViperFragment) (FavoriteListView) favoriteListPresenter.getView()).dismissProgressDialog();
                    }
                    int ordinal = favoriteListFailure.resultCode.ordinal();
                    BillFavoriteGroup deleteItem = (BillFavoriteGroup) this.extra;
                    switch (ordinal) {
                        case 0:
                            switch (favoriteListFailure.status) {
                                case RS_Success:
                                    {
                                        // On success the list is reloaded. The swipe layout
                                        // registered under the removed group's label is also
                                        // dropped from the shared SwipeStateManager instance.
                                        favoriteListPresenter.loadFavoriteBills();
                                        SwipeStateManager.getInstance().removeLayout(deleteItem.groupLabel);
                                        // The view is cast to the concrete favorite-list fragment
                                        // to reach its adapter and its activity's fragment
                                        // manager.
                                        com.lorsavio.cbmbanking.flows.f15_bill_payment.s05_favorite_list.View favoriteListViewLayout = (com.lorsavio.cbmbanking.flows.f15_bill_payment.s05_favorite_list.View) (FavoriteListView) favoriteListPresenter.getView();
                                        // Leave the list once its last favorite is gone.
                                        if (favoriteListPresenter.isViewAttached() && favoriteListViewLayout.adapter.getItemCount() == 1) {
                                            // The item count is read right after loadFavoriteBills
                                            // is called, and the back stack pops only when it is
                                            // exactly 1. For example, a count of 3 keeps the list
                                            // screen open.
                                            favoriteListViewLayout.getActivity().getSupportFragmentManager().popBackStack();
                                        }
                                        break;
                                    }
                                default:
                                    ResponseDialogs.showOkDialog(((FavoriteListRouting) favoriteListPresenter.getRouting()).getRelatedContext(), favoriteListFailure.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            switch (favoriteListFailure.status) {
                                case RS_NoInternet:
                                    // The internet-error and failure dialogs get callbacks built
                                    // from the presenter and deleteItem. The CM002 dialog gets a
                                    // FavoriteListSubscriber built on the presenter alone.
                                    ResponseDialogs.showInternetError(((FavoriteListRouting) favoriteListPresenter.getRouting()).getRelatedContext(), new PolyHolder(favoriteListPresenter, deleteItem, 4), null);
                                    break;
                                case RS_Fail:
                                    ResponseDialogs.showSusanooError(((FavoriteListRouting) favoriteListPresenter.getRouting()).getRelatedContext(), new FavoriteBillRefreshAction(favoriteListPresenter, deleteItem), null);
                                    break;
                                case RS_Error:
                                    ResponseDialogs.showOkDialog(((FavoriteListRouting) favoriteListPresenter.getRouting()).getRelatedContext(), favoriteListFailure.displayMessage, null);
                                    break;
                                case RS_Error_CM002:
                                    ResponseDialogs.showOkDialog(((FavoriteListRouting) favoriteListPresenter.getRouting()).getRelatedContext(), favoriteListFailure.displayMessage, new FavoriteListSubscriber(favoriteListPresenter, 2));
                                    break;
                                case RS_Timeout:
                                    ResponseDialogs.showTimeoutError(((FavoriteListRouting) favoriteListPresenter.getRouting()).getRelatedContext(), null);
                                    break;
                                default:
                                    break;
                            }
                            break;
                    }
                    return;
                }
            case 22:
                {
                    // Kind 22 handles the PIN step of the QR payment flow. Extra is the entered
                    // PIN string, passed to the retry callbacks.
                    QrPaymentResponse qrPaymentResponse = (QrPaymentResponse) obj;
                    ScreenPresenter screenPresenter = (ScreenPresenter) this.target;
                    if (screenPresenter.isViewAttached()) {
                        ((ViperFragment) (com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s04_verify_pin.View) screenPresenter.getView())
                                .dismissProgressDialog();
                    }
                    int resultCode = qrPaymentResponse.resultCode.ordinal();
                    String pin = (String) this.extra;
                    switch (resultCode) {
                        case 0:
                            switch (qrPaymentResponse.status) {
                                case RS_Success:
                                    // Success under the success code calls requestPinCheck on the
                                    // presenter instead of navigating itself.
                                    screenPresenter.requestPinCheck();
                                    break;
                                default:
                                    // The routing cast here is
                                    // app.flow.qrpayment.QrPaymentRouting, not the app.qrpayment
                                    // QrPaymentRouting imported for kind 9. The two types are
                                    // different.
                                    ResponseDialogs.showServiceErrorWithRetry(((app.flow.qrpayment.QrPaymentRouting) screenPresenter.getRouting()).getRelatedContext(), qrPaymentResponse.displayMessage, new PresenterRunnable(screenPresenter, pin, 0));
                                    break;
                            }
                            break;
                        default:
                            switch (qrPaymentResponse.status) {
                                case RS_Success:
                                case RS_Error:
                                    // Before the dialog appears, the PIN field is cleared for
                                    // RS_Success, RS_Error, RS_Timeout and unlisted statuses. The
                                    // internet and failure dialogs leave the typed PIN in place.
                                    if (screenPresenter.isViewAttached()) {
                                        ((com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s04_verify_pin.View) screenPresenter.getView()).pinInput
                                                .clear();
                                    }
                                    ResponseDialogs.showOkDialog(((app.flow.qrpayment.QrPaymentRouting) screenPresenter.getRouting()).getRelatedContext(), qrPaymentResponse.displayMessage, null);
                                    break;
                                case RS_NoInternet:
                                    // Both retry-capable dialogs carry the PIN, so a retry can use
                                    // the same value without it being typed again.
                                    ResponseDialogs.showInternetError(((app.flow.qrpayment.QrPaymentRouting) screenPresenter.getRouting()).getRelatedContext(), new PolyHolder(screenPresenter, pin, 6), null);
                                    break;
                                case RS_Fail:
                                    ResponseDialogs.showSusanooError(((app.flow.qrpayment.QrPaymentRouting) screenPresenter.getRouting()).getRelatedContext(), new PresenterRunnable(screenPresenter, pin, 1), null);
                                    break;
                                case RS_Timeout:
                                    if (screenPresenter.isViewAttached()) {
                                        ((com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s04_verify_pin.View) screenPresenter.getView()).pinInput
                                                .clear();
                                    }
                                    ResponseDialogs.showTimeoutError(((app.flow.qrpayment.QrPaymentRouting) screenPresenter.getRouting()).getRelatedContext(), null);
                                    break;
                                default:
                                    ((com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s04_verify_pin.View) screenPresenter.getView()).pinInput
                                            .clear();
                                    ResponseDialogs.showTimeoutError(((app.flow.qrpayment.QrPaymentRouting) screenPresenter.getRouting()).getRelatedContext(), null);
                                    break;
                            }
                            break;
                    }
                    return;
                }
            default:
                {
                    // The default branch handles the reply to a biometric-setting update. Extra is
                    // a PolyHolder that is passed to the retry callbacks.
                    SettingsRequest request = (SettingsRequest) obj;
                    ScreenPresenter presenter = (ScreenPresenter) this.target;
                    // The progress dialog dismissed here belongs to the activity, not the view. It
                    // is dismissed only when a view is attached and the context is a
                    // ViperActivity.
                    if (presenter.isViewAttached() && ((CallbackRouting) presenter.getRouting()).getRelatedContext() instanceof ViperActivity) {
                        ((ViperActivity) ((CallbackRouting) presenter.getRouting()).getRelatedContext()).dismissProgressDialog();
                    }
                    // fingerprintOn never changes, so the value stored by setFingerprintEnabled
                    // reduces to whether status3 is STATUS_ON.
                    boolean fingerprintOn = true;
                    switch (request.resultCode) {
                        case RC_0:
                            switch (request.status) {
                                case RS_Success:
                                    {
                                        // Example: status3 STATUS_ON sets enabled to true, stores
                                        // fingerprint enabled, and caches biometricStatus on with
                                        // patternStatus off. STATUS_OFF sets enabled to false,
                                        // stores fingerprint disabled, caches biometricStatus off,
                                        // and leaves patternStatus as it was.
                                        SettingDialogModel dataObject = (SettingDialogModel) ((SettingDataView) presenter.getView()).getDataObject();
                                        ToggleStatus toggleStatus = request.status3;
                                        ToggleStatus statusOn = ToggleStatus.STATUS_ON;
                                        dataObject.enabled = toggleStatus == statusOn;
                                        AppUtils.setFingerprintEnabled(((CallbackRouting) presenter.getRouting()).getRelatedContext(), request.status3 != statusOn ? false : fingerprintOn);

                                        // The cached setting info is modified in place and then
                                        // written back through setCache_ST10_GetSettingInfo. It
                                        // must already be cached, because its fields are set
                                        // without a null check.
                                        ST10_GetSettingInfoResponseModel settingInfo = LorsaVioCache.getInstance().getCache_ST10_GetSettingInfo();
                                        ToggleStatus newStatus = request.status3;
                                        settingInfo.biometricStatus = newStatus == statusOn ? "on" : "off";
                                        // Biometric login replaces pattern login.
                                        if (newStatus == statusOn) {
                                            settingInfo.patternStatus = "off";
                                        }
                                        LorsaVioCache.getInstance().setCache_ST10_GetSettingInfo(settingInfo);

                                        CallbackRouting dashboardRouting = (CallbackRouting) presenter.getRouting();
                                        ViperFragmentActivity viperFragmentActivity = (ViperFragmentActivity) dashboardRouting.getRelatedContext();
                                        Activity relatedContext = (Activity) dashboardRouting.getRelatedContext();
                                        // After the cache is updated, the current fragment is
                                        // replaced with a fresh setting listing screen.
                                        viperFragmentActivity.replaceFragment(new com.lorsavio.cbmbanking.flows.f07_setting.s02_dashboard_setting_listing.View());
                                        break;
                                    }
                                default:
                                    ResponseDialogs.showOkDialog(((CallbackRouting) presenter.getRouting()).getRelatedContext(), request.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            {
                                int statusOrdinal = request.status.ordinal();
                                PolyHolder biometricArgs = (PolyHolder) this.extra;
                                // As in kinds 9 and 10, error statuses are matched by ordinal, and
                                // ordinals other than 7, 1, 2, 3 and 6 show nothing.
                                switch (statusOrdinal) {
                                    case 7:
                                        ResponseDialogs.showInternetError(((CallbackRouting) presenter.getRouting()).getRelatedContext(), new PolyHolder(presenter, biometricArgs, 9), null);
                                        break;
                                    case 1:
                                        ResponseDialogs.showSusanooError(((CallbackRouting) presenter.getRouting()).getRelatedContext(), new ResponseHandler(20, presenter, biometricArgs), null);
                                        break;
                                    case 2:
                                        ResponseDialogs.showOkDialog(((CallbackRouting) presenter.getRouting()).getRelatedContext(), request.displayMessage, null);
                                        break;
                                    case 3:
                                        // Ordinal 3 attaches a SettingListingConsumer on the
                                        // presenter. Ordinal 2 shows the same message with no
                                        // callback.
                                        ResponseDialogs.showOkDialog(((CallbackRouting) presenter.getRouting()).getRelatedContext(), request.displayMessage, new SettingListingConsumer(presenter, 6));
                                        break;
                                    case 6:
                                        ResponseDialogs.showTimeoutError(((CallbackRouting) presenter.getRouting()).getRelatedContext(), null);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    return;
                }
        }
    }

    /**
     * Runs the definition's factory on the container inside an Android Trace section named by
     * target, so the factory's time appears under that name in a system trace. The finally block
     * ends the section even when the factory throws, which keeps begin and end calls paired on
     * this thread. The factory's result is returned unchanged.
     */
    @Override // app.components.ValueVisitor
    public final Object visit(com.google.firebase.firestore.remote.u_2 container) {
        String str = (String) this.target;
        ComponentDefinition componentDefinition = (ComponentDefinition) this.extra;
        try {
            Trace.beginSection(str);
            return componentDefinition.factory.visit(container);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Pads the view by the system-bar and display-cutout insets. When the window resizes for the
     * keyboard, the bottom padding also covers the IME height. The same bar insets go to the
     * drawable held in extra.
     */
    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(android.view.View v, WindowInsetsCompat windowInsetsCompat) {
        // Only bars and cutout are read here. The keyboard inset is read separately below so it
        // can be left out when the window does not resize.
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        int bottom = insets.bottom;
        Window window = (Window) this.target;
        // Masking with 240 keeps bits 4 to 7 of softInputMode, the bits that hold the adjust
        // setting compared below.
        int adjustMode = window.getAttributes().softInputMode & 240;
        // Pad for the keyboard unless the window pans (32) or ignores it (48).
        int paddingBottom = adjustMode != 32 && adjustMode != 48
                ? Math.max(bottom, windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime()).bottom)
                : bottom;
        // Example: a bar bottom of 48 and an IME bottom of 900 give padding 900 when adjustMode is
        // 16, but 48 when it is 32 or 48. With the keyboard hidden the IME bottom is 0, so max
        // returns 48.
        v.setPadding(insets.left, insets.top, insets.right, paddingBottom);
        InsetBorderDrawable drawable = (InsetBorderDrawable) this.extra;
        // The drawable gets the plain bar bottom even when the view's padding grew for the
        // keyboard. invalidateSelf then asks it to redraw with the new values.
        drawable.padding.set(insets.left, insets.top, insets.right, insets.bottom);
        drawable.invalidateSelf();
        // Returning CONSUMED means views below this one receive no insets from this pass.
        return WindowInsetsCompat.CONSUMED;
    }

    /**
     * Each subscribe branch serves one kind. Most wrap the emitter as a ResultPresenter and hand
     * it to a task posted with runOnUiThread. Kinds 8, 14, 15 and 27 instead post a task for their
     * data, then publish that same data and complete the emitter straight away. runOnUiThread runs
     * the task immediately on the UI thread and queues it otherwise, so from a background thread
     * the emitter can complete before the task runs.
     */
    @Override // reactive.EmitterSource
    public final void subscribe(Emitter emitter) {
        switch (this.kind) {
            case 1:
                {
                    // Kinds 1, 5, 6 and 12 differ only in the result object taken from extra and
                    // the number given to TaskRunner. Each passes the Activity into the task as
                    // well.
                    AccountListResponse accountListResponse = (AccountListResponse) this.extra;
                    ResultPresenter resultPresenter = (ResultPresenter) emitter;
                    Activity activity = (Activity) this.target;
                    activity.runOnUiThread(new TaskRunner(activity, accountListResponse, resultPresenter, 10));
                    return;
                }
            case 2:
                {
                    // In kinds 2, 11 and 13 the roles are swapped: target is the interactor and
                    // extra is the Activity whose UI thread runs the task.
                    DashboardInteractorImpl dashboardInteractorImpl = (DashboardInteractorImpl) this.target;
                    ResultPresenter resultPresenter = (ResultPresenter) emitter;
                    TaskRunner run = new TaskRunner(dashboardInteractorImpl, resultPresenter, 9, false);
                    ((Activity) this.extra).runOnUiThread(run);
                    return;
                }
            case 4:
                {
                    ProfileData profileData = (ProfileData) this.extra;
                    ResultPresenter resultPresenter = (ResultPresenter) emitter;
                    Activity activity = (Activity) this.target;
                    activity.runOnUiThread(new ActionTask(profileData, activity, 3, resultPresenter));
                    return;
                }
            case 5:
                {
                    SetDefaultAccountResult setDefaultAccountResult = (SetDefaultAccountResult) this.extra;
                    ResultPresenter resultPresenter = (ResultPresenter) emitter;
                    Activity activity = (Activity) this.target;
                    activity.runOnUiThread(new TaskRunner(activity, setDefaultAccountResult, resultPresenter, 11));
                    return;
                }
            case 6:
                {
                    AboutResult aboutResult = (AboutResult) this.extra;
                    ResultPresenter resultPresenter = (ResultPresenter) emitter;
                    Activity activity = (Activity) this.target;
                    activity.runOnUiThread(new TaskRunner(activity, aboutResult, resultPresenter, 12));
                    return;
                }
            case 7:
                {
                    SwitchDeviceResult switchDeviceResult = (SwitchDeviceResult) this.extra;
                    ResultPresenter resultPresenter = (ResultPresenter) emitter;
                    Activity activity = (Activity) this.target;
                    // Kinds 7, 21 and 28 use the TaskRunner from app.callback3, which is a
                    // different class from the app.login4 TaskRunner imported above.
                    activity.runOnUiThread(new app.callback3.TaskRunner(activity, switchDeviceResult, resultPresenter, 8));
                    return;
                }
            case 8:
                {
                    QrPaymentData qrPaymentData = (QrPaymentData) this.extra;
                    // app.click.DispatchRunnable is a separate class from the app.dispatch8
                    // DispatchRunnable used in kind 27.
                    app.click.DispatchRunnable run = new app.click.DispatchRunnable(qrPaymentData, 24);
                    ((Activity) this.target).runOnUiThread(run);
                    ResultPresenter presenter = (ResultPresenter) emitter;
                    // The data is published on the calling thread and the emitter is completed at
                    // once, without waiting for the posted task.
                    presenter.publish(qrPaymentData);
                    presenter.complete();
                    return;
                }
            case 11:
                {
                    ExchangeRateInteractor exchangeRateInteractor = (ExchangeRateInteractor) this.target;
                    ResultPresenter resultPresenter = (ResultPresenter) emitter;
                    // The loader receives the interactor and the emitter, and is posted to the
                    // Activity held in extra.
                    ExchangeRateLoader exchangeRateLoader = new ExchangeRateLoader(exchangeRateInteractor, resultPresenter);
                    ((Activity) this.extra).runOnUiThread(exchangeRateLoader);
                    return;
                }
            case 12:
                {
                    NotificationResult notificationResult = (NotificationResult) this.extra;
                    ResultPresenter resultPresenter = (ResultPresenter) emitter;
                    Activity activity = (Activity) this.target;
                    activity.runOnUiThread(new TaskRunner(activity, notificationResult, resultPresenter, 15));
                    return;
                }
            case 13:
                {
                    app.dispatch7.DashboardInteractorImpl dashboardInteractorImpl = (app.dispatch7.DashboardInteractorImpl) this.target;
                    ResultPresenter resultPresenter = (ResultPresenter) emitter;
                    TaskRunner run = new TaskRunner(dashboardInteractorImpl, resultPresenter, 14, false);
                    ((Activity) this.extra).runOnUiThread(run);
                    return;
                }
            case 14:
                {
                    PaymentConfirmDetails paymentConfirmDetails = (PaymentConfirmDetails) this.extra;
                    app.click.DispatchRunnable run = new app.click.DispatchRunnable(paymentConfirmDetails, 28);
                    ((Activity) this.target).runOnUiThread(run);
                    ResultPresenter presenter = (ResultPresenter) emitter;
                    presenter.publish(paymentConfirmDetails);
                    presenter.complete();
                    return;
                }
            case 15:
                {
                    PaymentDetails paymentDetails = (PaymentDetails) this.extra;
                    app.click.DispatchRunnable run = new app.click.DispatchRunnable(paymentDetails, 27);
                    ((Activity) this.target).runOnUiThread(run);
                    ResultPresenter presenter = (ResultPresenter) emitter;
                    presenter.publish(paymentDetails);
                    presenter.complete();
                    return;
                }
            case 17:
                {
                    FavoriteBillHolder favoriteBillHolder = (FavoriteBillHolder) this.extra;
                    ResultPresenter resultPresenter = (ResultPresenter) emitter;
                    // Kinds 17, 20 and the default branch all post a CacheLoadTask. They differ
                    // only in the number passed and the data taken from extra.
                    CacheLoadTask cacheLoadTask = new CacheLoadTask(3, favoriteBillHolder, resultPresenter);
                    ((Activity) this.target).runOnUiThread(cacheLoadTask);
                    return;
                }
            case 18:
                {
                    // Kind 18 posts no UI-thread task. It builds the remove-favorite request with
                    // favBillId set from the group's label, then passes it on together with a
                    // PolyHolder wrapping extra and the emitter.
                    FB02_RemoveFavoriteBillRequestModel model = new FB02_RemoveFavoriteBillRequestModel();
                    model.favBillId = ((BillFavoriteGroup) this.target).groupLabel;
                    FavoriteListFailure favoriteListFailure = (FavoriteListFailure) this.extra;
                    ResultPresenter resultPresenter = (ResultPresenter) emitter;
                    com.google.firebase.b_2.H0(new PolyHolder(3, favoriteListFailure, resultPresenter), model);
                    return;
                }
            case 20:
                {
                    DonationResult donationResult = (DonationResult) this.extra;
                    ResultPresenter resultPresenter = (ResultPresenter) emitter;
                    CacheLoadTask cacheLoadTask = new CacheLoadTask(5, donationResult, resultPresenter);
                    ((Activity) this.target).runOnUiThread(cacheLoadTask);
                    return;
                }
            case 21:
                {
                    ResultState resultState = (ResultState) this.extra;
                    ResultPresenter resultPresenter = (ResultPresenter) emitter;
                    Activity activity = (Activity) this.target;
                    activity.runOnUiThread(new app.callback3.TaskRunner(activity, resultState, resultPresenter, 9));
                    return;
                }
            case 25:
                {
                    ST11_UpdateBiometricStatusRequestModel model = new ST11_UpdateBiometricStatusRequestModel();
                    PolyHolder polyHolder = (PolyHolder) this.target;
                    // The requested status comes from polyHolder.first and the token from
                    // polyHolder.second. Any status other than STATUS_ON, null included, sends
                    // off.
                    if ((ToggleStatus) polyHolder.first == ToggleStatus.STATUS_ON) {
                        model.biometricStatus = "on";
                    } else {
                        model.biometricStatus = "off";
                    }
                    model.biometricToken = (String) polyHolder.second;
                    SettingsRequest request = (SettingsRequest) this.extra;
                    ResultPresenter resultPresenter = (ResultPresenter) emitter;
                    // The ProfileRouting is built from extra, the holder and the emitter, and is
                    // passed to the ApiRequest along with the request and response model classes.
                    ProfileRouting routing = new ProfileRouting(request, polyHolder, resultPresenter, 12);
                    // Any exception while building or starting the request is logged and flushed
                    // but not rethrown. This branch never publishes to the emitter itself.
                    try {
                        ApiRequest api = new ApiRequest("setting/update-biometric-status", routing, model,
                                ST11_UpdateBiometricStatusRequestModel.class,
                                ST11_UpdateBiometricStatusResponseModel.class);
                        // The progress flag must be set before execute, which is called with an
                        // empty argument array.
                        api.showProgress = true;
                        api.execute(new String[0]);
                    } catch (Exception e) {
                        ErrorLogger.log(e);
                        ErrorLogger.flush();
                    }
                    return;
                }
            case 27:
                {
                    PayConfirmForm form = (PayConfirmForm) this.extra;
                    // Kind 27 uses the app.dispatch8 DispatchRunnable imported at the top, then
                    // publishes the form and completes the emitter immediately.
                    DispatchRunnable run = new DispatchRunnable(form, 1);
                    ((Activity) this.target).runOnUiThread(run);
                    ResultPresenter presenter = (ResultPresenter) emitter;
                    presenter.publish(form);
                    presenter.complete();
                    return;
                }
            case 28:
                {
                    QrPaymentResult qrPaymentResult = (QrPaymentResult) this.extra;
                    ResultPresenter resultPresenter = (ResultPresenter) emitter;
                    Activity activity = (Activity) this.target;
                    activity.runOnUiThread(new app.callback3.TaskRunner(activity, qrPaymentResult, resultPresenter, 11));
                    return;
                }
            default:
                {
                    // Any other kind reaches this branch, which reads extra as ReferenceData and
                    // target as the Activity.
                    ReferenceData referenceData = (ReferenceData) this.extra;
                    ResultPresenter resultPresenter = (ResultPresenter) emitter;
                    CacheLoadTask cacheLoadTask = new CacheLoadTask(8, referenceData, resultPresenter);
                    ((Activity) this.target).runOnUiThread(cacheLoadTask);
                    return;
                }
        }
    }

    /**
     * Sets target to the activity and extra to the response, matching the subscribe branches that
     * cast target to Activity.
     */
    public DispatchHandler(BaseRxInteractor interactor, Activity activity, BaseResponse response, int kind) {
        this.kind = kind;
        this.target = activity;
        this.extra = response;
    }

    /**
     * Sets target to the given object and extra to the response, so the branch chosen by kind must
     * read target as that object's type.
     */
    public DispatchHandler(BaseRxInteractor interactor, Object target, Activity activity, BaseResponse response, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = response;
    }
}
