/*
 * Routes one stored pair of target and payload through one of several callback interfaces, with
 * the int type choosing which branch runs. As a Consumer it takes a server result for a screen,
 * clears that screen's progress dialog, and either moves the flow on or shows a dialog chosen from
 * the result code and status, often with a retry action that holds the same target and payload. As
 * an EmitterSource it builds a request or posts UI work and passes the emitter along, while then
 * and onComplete serve Play services tasks. Each branch casts target and payload to the types its
 * number expects, so a mismatched construction fails with ClassCastException.
 */
package app.callback;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.collection.ArrayMap;

import app.dialogs.NoOpListener;
import app.signing.ApiRequest;
import app.menu2.BaseResponse;
import app.billpayment3.CardInputHandler2;
import app.billpayment3.BillPaymentRequest;
import app.billpayment3.BillPaymentView;
import app.billpayment3.BillerQueryRequest;
import app.billpayment3.BillerSession;
import app.billpayment3.BillerValidationData;
import app.billpayment3.BillingRequest;
import app.billpayment3.InputDataPresenter;
import app.billpayment3.InputDataRouting;
import app.billpay.PresenterDispatcher;
import app.billpayment3.ReferenceForm;
import app.billpayment3.ReferenceSection;
import app.callbacks.CardActionTask;
import app.callbacks.CardCommandTask;
import app.callbacks.CardInfo;
import app.callbacks.CardListPresenter;
import app.callbacks.CardRewardRequester;
import app.callbacks.CardRouting;
import app.callbacks.CardTransactionModel;
import app.callbacks.CardListModel;
import app.callbacks.ErrorCodeAction;
import app.callbacks.CardStatusModel;
import app.callbacks.PresenterAction;
import app.callbacks.ReadStatusUpdater;
import app.callbacks.ScreenInteractor;
import app.callbacks.ScreenView;
import app.register.cbaccount.CbAccountInputBase;
import app.register.cbaccount.CbAccountMessageAction;
import app.register.cbaccount.CbAccountRefreshAction;
import app.register.cbaccount.CbAccountResultConsumer;
import app.register.cbaccount.CbAccountRouting;
import app.register.cbaccount.CitizenData;
import app.flow2.ConfirmOtpCallback;
import app.flow2.ConfirmOtpFailureResult;
import app.flow2.ConfirmOtpPresenter;
import app.flow2.ConfirmOtpRequest;
import app.flow2.ConfirmOtpRouting;
import app.flow2.ConfirmOtpSuccessResult;
import app.confirmotp.PinUnsubscribedAction;
import app.confirmotp.ShowToast;
import app.dialogs.AccountQrDialog;
import app.transfer.confirm.ErrorHandler;
import app.accounts2.ErrorConsumer;
import app.keys.SigningKey;
import app.otp.OtpConfirmData;
import app.model.PaymentKeys;
import app.payment.otp.ConfirmAction;
import app.payment.otp.OtpErrorHandler;
import app.payment.otp.OtpRequestModel;
import app.payment.otp.OtpResultModel;
import app.payment.otp.OtpInteractor;
import app.payment.otp.PayOtpPresenter;
import app.payment.otp.PayOtpRouting;
import app.payment.otp.ResultAction;
import app.payinputqr.model.FlowPresenter;
import app.payinputqr.model.ListResponse;
import app.payinputqr.model.PayInfo;
import app.payqr.PayInputQrAction;
import app.payinputqr.model.PayInputQrRouting;
import app.payqr.PayRequest;
import app.cardpin.CardPinView;
import app.cardpin.PinDismissAction;
import app.cardpin.PinPresenter;
import app.cardpin.PinRequestData;
import app.cardpin.PinRetryAction;
import app.cardpin.PinRouting;
import app.cardpin.PinSubmitState;
import app.qr.MerchantRequest;
import app.qr.UiRunnable;
import app.mvp.ScreenPresenter;
import app.routing.BaseRouting;
import dropdown.AccountDropdown;
import app.signing.AlgorithmLogger;
import app.signing.SigningResult;
import app.mvp.interactor.ActionConsumer;
import app.mvp.interactor.CallbackDispatcher;
import app.mvp.interactor.CbMvpView;
import app.mvp.interactor.ErrorResult;
import app.mvp.interactor.FormData;
import app.mvp.interactor.ListHolder;
import app.mvp.interactor.SmsSubscribePresenter;
import app.mvp.interactor.SmsSubscribeRouting;
import app.dispatch.CallbackTask;
import app.callback3.TaskRunner;
import app.tasks.InteractorTask;
import app.dispatch.TaskDispatcher;
import app.topup.TopUpAction;
import fixeddeposit.topup.TopUpBase;
import fixeddeposit.topup.TopUpPresenter;
import fixeddeposit.topup.AdsResponse;
import fixeddeposit.topup.TopUpRouting;
import app.ui2.AlertDialogs;
import app.ui2.FormatUtils;
import app.ui2.ResponseDialogs;
import app.wallet.detail.AccountInfo;
import app.wallet.detail.AccountResult;
import app.wallet.detail.ResultConsumer;
import app.wallet.detail.ShowAccountAction;
import app.wallet.detail.WalletDetailPresenter;
import app.wallet.detail.WalletDetailRouting;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocationMapActivity;
import com.lorsavio.cbmbanking.flows.f12_service_location.RegionCacheLoader;
import com.lorsavio.cbmbanking.flows.s11_mycard.f01_block_card_confirm.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP10_GetOnlineBillingValidateResponesModel;
import com.lorsavio.cbmbanking.susanoox.model.MC14_CardPinResetRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.MC14_CardPinResetResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP02_OtpConfirmRequest;
import com.lorsavio.cbmbanking.susanoox.model.OTP03_NewOtpResponse;
import com.lorsavio.cbmbanking.susanoox.model.PM04_PayQrRequestResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.RG07_VerifyNewCustomerRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.RG07_VerifyNewCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.ST04_VerifyPinRequestModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.measurement.internal.f1_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.gson.Gson;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;

import reactive.Emitter;
import reactive.EmitterSource;
import reactive.Observable;
import util.functional.Consumer;
import reactive.android.AndroidSchedulers;
import reactive.observers.ActionSubscriber;
import reactive.schedulers.IoScheduler;
import rx.zip.DeferredSingle;
import rx.zip.ResultPresenter;

/**
 * All three fields are final and set once, so an instance always runs the same branch. The case
 * numbers in accept and subscribe do not overlap, but each method's default branch takes every
 * number it does not list. Calling the wrong interface method on an instance therefore reaches
 * that default with objects it was not built for.
 */
public final class ResultDispatcher implements EmitterSource,
        Consumer, Continuation, OnCompleteListener {
    /**
     * Selects the branch in whichever interface method is called; a number no case lists goes to
     * that method's default branch.
     */
    public final int type;
    /**
     * The object acted on. In accept it is a presenter or routing; in subscribe it is an Activity
     * or the request data; in then it is a key or a lock owner; in onComplete it is the service.
     */
    public final Object target;
    /**
     * Extra data for the branch. In accept it is often the original request, which the retry
     * actions are built from; in subscribe it is mostly the response object that is passed on with
     * the emitter.
     */
    public final Object payload;

    /**
     * Stores the three values as given with no checks. A null is accepted here and fails only
     * later, where a branch dereferences it.
     */
    public ResultDispatcher(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Most branches follow one pattern. They dismiss the progress dialog if a view is attached,
     * then switch on resultCode and status. RC_0 with RS_Success moves the flow forward; other
     * pairs show a dialog whose action, where there is one, is built from the presenter and the
     * captured payload.
     */
    @Override
    public void accept(Object obj) {
        Object payload = this.payload;
        Object target = this.target;
        // Case labels are type numbers; what each one handles is fixed by the code that constructs
        // the instance with that number.
        switch (this.type) {
            case 3: {
                // The block and unblock results (see CardViewRouting.changeBlockStatus).
                BaseResponse atmResponse = (BaseResponse) obj;
                // For type 3 the target is a CardViewRouting, which supplies getView and
                // getRouting in the same way the presenters in the other cases do.
                CardViewRouting errorCallback = (CardViewRouting) target;
                // The dismiss runs only while a view is attached. The response is still handled
                // after it whether or not a view is present.
                if (errorCallback.isViewAttached()) {
                    ((ViperFragment) ((CardBlockView) errorCallback.getView())).dismissProgressDialog();
                }
                // The payload is a screen name. It chooses the toolbar title below and is passed
                // to every MenuPresenter retry in this branch.
                String screen = (String) payload;
                // The outer switch separates RC_0 from every other result code, and the inner
                // switches then choose a reaction by status.
                switch (atmResponse.resultCode) {
                    case RC_0:
                        switch (atmResponse.status) {
                            case RS_Success:
                                // action and cardType are static fields of CardViewRouting, so they
                                // are shared state rather than parts of this response. Titles
                                // change only for "hide" and "unhide", matched ignoring case.
                                // navigateBack below runs for every successful result either way.
                                if (CardViewRouting.action.equalsIgnoreCase("hide") || CardViewRouting.action.equalsIgnoreCase("unhide")) {
                                    // Example: screen "cardDetail" with cardType 1 sets the
                                    // prepaid title. "cardManagement" sets the hidden credit-card
                                    // title whatever cardType is. Any other screen name, or
                                    // cardDetail with a cardType other than 0, 1 or 2, keeps the
                                    // current title.
                                    if (screen.equalsIgnoreCase("cardDetail") && CardViewRouting.cardType == 0) {
                                        ((View) ((CardBlockView) errorCallback.getView())).setToolbarTitle(R.string.Credit_Card__CreditCardDetails_Header);
                                    } else if (screen.equalsIgnoreCase("cardDetail") && CardViewRouting.cardType == 1) {
                                        ((View) ((CardBlockView) errorCallback.getView())).setToolbarTitle(R.string.Prepaid_Card__PrepaidCardDetails_Header);
                                    } else if (screen.equalsIgnoreCase("cardDetail") && CardViewRouting.cardType == 2) {
                                        ((View) ((CardBlockView) errorCallback.getView())).setToolbarTitle(R.string.Debit_Card__DebitCardDetails_Header);
                                    } else if (screen.equalsIgnoreCase("cardManagement")) {
                                        ((View) ((CardBlockView) errorCallback.getView())).setToolbarTitle(R.string.Credit_Card__Hidden_CreditCardDetail_Header);
                                    }
                                }
                                ((View) errorCallback.getView()).navigateBack();
                                break;
                            default:
                                // RC_0 with any status other than RS_Success shows the server
                                // message with a retry built on the same routing and screen.
                                ResponseDialogs.showServiceErrorWithRetry(((app.callback.CardRouting) errorCallback.getRouting()).getRelatedContext(), atmResponse.displayMessage, new MenuPresenter(errorCallback, screen, 2));
                                break;
                        }
                        break;
                    default:
                        // With a non-zero result code, even RS_Success only shows the server
                        // message in an OK dialog; it does not navigate back.
                        switch (atmResponse.status) {
                            case RS_Success:
                                ResponseDialogs.showOkDialog(((app.callback.CardRouting) errorCallback.getRouting()).getRelatedContext(), atmResponse.displayMessage, null);
                                break;
                            // Internet and Susanoo errors get a retry action, and the OK and
                            // timeout dialogs in this switch get null.
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((app.callback.CardRouting) errorCallback.getRouting()).getRelatedContext(), new MenuPresenter(errorCallback, screen, 3), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((app.callback.CardRouting) errorCallback.getRouting()).getRelatedContext(), new MenuPresenter(errorCallback, screen, 3), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((app.callback.CardRouting) errorCallback.getRouting()).getRelatedContext(), atmResponse.displayMessage, null);
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((app.callback.CardRouting) errorCallback.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                // Statuses not listed above also get the retry dialog with the
                                // server message, not silence.
                                ResponseDialogs.showServiceErrorWithRetry(((app.callback.CardRouting) errorCallback.getRouting()).getRelatedContext(), atmResponse.displayMessage, new MenuPresenter(errorCallback, screen, 4));
                                break;
                        }
                        break;
                }
                break;
            }
            case 4: {
                // Wallet account result. On success it opens a QR dialog for the account. The
                // payload is the AccountInfo that the retry actions are built from.
                AccountResult accountResult = (AccountResult) obj;
                WalletDetailPresenter walletDetailPresenter = (WalletDetailPresenter) target;
                if (walletDetailPresenter.isViewAttached()) {
                    ((ViperFragment) ((com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.View) walletDetailPresenter.getView())).dismissProgressDialog();
                }
                AccountInfo accountInfo = (AccountInfo) payload;
                switch (accountResult.resultCode) {
                    case RC_0:
                        switch (accountResult.status) {
                            case RS_Success: {
                                // The routing's related context is cast to Activity because
                                // AccountQrDialog is constructed with it and a dialog theme.
                                BaseRxRouting routing = (WalletDetailRouting) walletDetailPresenter.getRouting();
                                String accountNo = accountInfo.accountNo;
                                Activity relatedContext = (Activity) routing.getRelatedContext();
                                // The QR dialog gets a NoOpListener and the account number
                                // from payload, not from accountResult.
                                AccountQrDialog qrDialog = new AccountQrDialog(relatedContext, R.style.AlertDialogTheme);
                                qrDialog.listener = new NoOpListener();
                                qrDialog.accountNo = accountNo;
                                qrDialog.show();
                                break;
                            }
                            default:
                                // RC_0 without success passes ShowAccountAction the presenter and
                                // the same AccountInfo, so a retry refers to the account the
                                // dialog was opened for.
                                ResponseDialogs.showServiceErrorWithRetry(((WalletDetailRouting) walletDetailPresenter.getRouting()).getRelatedContext(), accountResult.displayMessage, new ShowAccountAction(walletDetailPresenter, accountInfo, 2));
                                break;
                        }
                        break;
                    default:
                        // With a non-zero code, RS_Success and RS_Error both end in a plain OK
                        // dialog with no action.
                        switch (accountResult.status) {
                            case RS_Success:
                                ResponseDialogs.showOkDialog(((WalletDetailRouting) walletDetailPresenter.getRouting()).getRelatedContext(), accountResult.displayMessage, null);
                                break;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((WalletDetailRouting) walletDetailPresenter.getRouting()).getRelatedContext(), new ShowAccountAction(walletDetailPresenter, accountInfo, 0), null);
                                break;
                            case RS_Fail:
                                // RS_Fail builds its action with t0_2 instead of
                                // ShowAccountAction, from the same presenter and AccountInfo.
                                ResponseDialogs.showSusanooError(((WalletDetailRouting) walletDetailPresenter.getRouting()).getRelatedContext(), new t0_2(walletDetailPresenter, accountInfo, 24, false), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((WalletDetailRouting) walletDetailPresenter.getRouting()).getRelatedContext(), accountResult.displayMessage, null);
                                break;
                            // RS_Error_CM002 is the only status here whose OK dialog gets a
                            // follow-up, a ResultConsumer holding the presenter.
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(((WalletDetailRouting) walletDetailPresenter.getRouting()).getRelatedContext(), accountResult.displayMessage, new ResultConsumer(walletDetailPresenter, 3));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((WalletDetailRouting) walletDetailPresenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                // Statuses not listed get the retry dialog, with ShowAccountAction
                                // index 1 where the RC_0 path uses 2.
                                ResponseDialogs.showServiceErrorWithRetry(((WalletDetailRouting) walletDetailPresenter.getRouting()).getRelatedContext(), accountResult.displayMessage, new ShowAccountAction(walletDetailPresenter, accountInfo, 1));
                                break;
                        }
                        break;
                }
                break;
            }
            case 6: {
                // SMS subscription result. The payload, a FormData, is read only in the non-RC_0
                // branch, where the error actions are built from it.
                ErrorResult errorResult = (ErrorResult) obj;
                SmsSubscribePresenter smsSubscribePresenter = (SmsSubscribePresenter) target;
                if (smsSubscribePresenter.isViewAttached()) {
                    ((ViperFragment) ((CbMvpView) smsSubscribePresenter.getView())).dismissProgressDialog();
                }
                switch (errorResult.resultCode) {
                    case RC_0:
                        switch (errorResult.status) {
                            case RS_Success:
                                // Success reloads the screen's data through loadAll. It does not
                                // navigate.
                                smsSubscribePresenter.loadAll();
                                break;
                            default:
                                // Every dialog in this branch gets its own ActionConsumer,
                                // numbered 6 to 11, including the timeout dialog. Many other cases
                                // pass null for some of these.
                                ResponseDialogs.showOkDialog(((SmsSubscribeRouting) smsSubscribePresenter.getRouting()).getRelatedContext(), errorResult.displayMessage, new ActionConsumer(smsSubscribePresenter, 6));
                                break;
                        }
                        break;
                    default: {
                        FormData formData = (FormData) payload;
                        // There is no RS_Success case in this switch. A success status with a
                        // non-zero code falls to default, and nothing is shown once the progress
                        // dialog is gone.
                        switch (errorResult.status) {
                            case RS_NoInternet:
                                // The internet-error dialog takes two actions: a
                                // CallbackDispatcher built from the FormData, and an
                                // ActionConsumer.
                                ResponseDialogs.showInternetError(((SmsSubscribeRouting) smsSubscribePresenter.getRouting()).getRelatedContext(), new CallbackDispatcher(0, smsSubscribePresenter, formData),
                                        new ActionConsumer(smsSubscribePresenter, 7));
                                break;
                            case RS_Fail:
                                // RS_Fail pairs a t0_2 built from the presenter and FormData with
                                // its own ActionConsumer.
                                ResponseDialogs.showSusanooError(((SmsSubscribeRouting) smsSubscribePresenter.getRouting()).getRelatedContext(),
                                        new t0_2(smsSubscribePresenter, formData, 28, false), new ActionConsumer(smsSubscribePresenter, 8));
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((SmsSubscribeRouting) smsSubscribePresenter.getRouting()).getRelatedContext(), errorResult.displayMessage, new ActionConsumer(smsSubscribePresenter, 9));
                                break;
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(((SmsSubscribeRouting) smsSubscribePresenter.getRouting()).getRelatedContext(), errorResult.displayMessage, new ActionConsumer(smsSubscribePresenter, 10));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((SmsSubscribeRouting) smsSubscribePresenter.getRouting()).getRelatedContext(), new ActionConsumer(smsSubscribePresenter, 11));
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                }
                break;
            }
            case 8: {
                // Pay-by-QR input result. Success shows the pay fragment that AppUtils builds for
                // the QRCode payment key.
                ListResponse listResponse = (ListResponse) obj;
                FlowPresenter flowPresenter = (FlowPresenter) target;
                if (flowPresenter.isViewAttached()) {
                    ((ViperFragment) ((com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s04_pay_input_qr.View) flowPresenter.getView())).dismissProgressDialog();
                }
                switch (listResponse.resultCode) {
                    case RC_0:
                        switch (listResponse.status) {
                            case RS_Success: {
                                BaseRxRouting routing = (PayInputQrRouting) flowPresenter.getRouting();
                                PaymentKeys paymentKey = PaymentKeys.QRCode;
                                // The fragment is shown only when the routing's context is a
                                // ViperFragmentActivity; with any other context, success has no
                                // visible effect.
                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                    ((ViperFragmentActivity) routing.getRelatedContext()).showFragment(app.AppUtils.createPayFragment(paymentKey));
                                }
                                break;
                            }
                            default:
                                // RC_0 without success shows the message with no retry, unlike the
                                // card and wallet branches.
                                ResponseDialogs.showOkDialog(((PayInputQrRouting) flowPresenter.getRouting()).getRelatedContext(), listResponse.displayMessage, null);
                                break;
                        }
                        break;
                    default: {
                        // The PayRequest payload is read only here, for the internet and Susanoo
                        // retry actions.
                        PayRequest payRequest = (PayRequest) payload;
                        // As in the SMS branch, RS_Success with a non-zero code reaches default
                        // and nothing is shown.
                        switch (listResponse.status) {
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((PayInputQrRouting) flowPresenter.getRouting()).getRelatedContext(), new CallbackDispatcher(1, flowPresenter, payRequest), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((PayInputQrRouting) flowPresenter.getRouting()).getRelatedContext(), new t0_2(flowPresenter, payRequest, 29, false), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((PayInputQrRouting) flowPresenter.getRouting()).getRelatedContext(), listResponse.displayMessage, null);
                                break;
                            case RS_Error_CM002:
                                // RS_Error_CM002 is the only OK dialog here with a follow-up,
                                // PayInputQrAction 4.
                                ResponseDialogs.showOkDialog(((PayInputQrRouting) flowPresenter.getRouting()).getRelatedContext(), listResponse.displayMessage, new PayInputQrAction(flowPresenter, 4));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((PayInputQrRouting) flowPresenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                }
                break;
            }
            case 9: {
                // Bill payment result for the online biller input. Success adds the favorite-list
                // View on top of the current fragment. The payload is the entered text as a
                // String.
                BillPaymentRequest billPaymentRequest = (BillPaymentRequest) obj;
                InputDataPresenter inputDataPresenter = (InputDataPresenter) target;
                if (inputDataPresenter.isViewAttached()) {
                    ((ViperFragment) ((BillPaymentView) inputDataPresenter.getView())).dismissProgressDialog();
                }
                switch (billPaymentRequest.resultCode) {
                    case RC_0:
                        switch (billPaymentRequest.status) {
                            case RS_Success: {
                                InputDataRouting routing = (InputDataRouting) inputDataPresenter.getRouting();
                                // As elsewhere, the fragment is added only under a
                                // ViperFragmentActivity context.
                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                    routing.addFragment(new com.lorsavio.cbmbanking.flows.f15_bill_payment.s05_favorite_list.View());
                                }
                                break;
                            }
                            default:
                                ResponseDialogs.showOkDialog(((InputDataRouting) inputDataPresenter.getRouting()).getRelatedContext(), billPaymentRequest.displayMessage, null);
                                break;
                        }
                        break;
                    default: {
                        String inputText = (String) payload;
                        switch (billPaymentRequest.status) {
                            case RS_NoInternet:
                                // The internet and Susanoo errors use different classes,
                                // PresenterDispatcher 1 and CallbackDispatcher 4, both built from
                                // the presenter and the same text.
                                ResponseDialogs.showInternetError(((InputDataRouting) inputDataPresenter.getRouting()).getRelatedContext(), new PresenterDispatcher(1, inputDataPresenter, inputText), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((InputDataRouting) inputDataPresenter.getRouting()).getRelatedContext(), new CallbackDispatcher(4, inputDataPresenter, inputText), null);
                                break;
                            // A null responseCode would throw NullPointerException on the equals
                            // call below, so RS_Error responses in this branch are expected to
                            // carry a responseCode.
                            case RS_Error:
                                // Response code "001" counts as a duplicate favorite: the screen
                                // goes back, as bill payment's does, not to a dialog. With no view
                                // attached, nothing is shown for it.
                                if (billPaymentRequest.responseCode.equals("001")) {
                                    if (inputDataPresenter.isViewAttached()) {
                                        ((ViperFragment) ((BillPaymentView) inputDataPresenter.getView())).navigateBack();
                                    }
                                    // This break exits the status switch, which is what skips the
                                    // OK dialog below for "001".
                                    break;
                                }
                                ResponseDialogs.showOkDialog(((InputDataRouting) inputDataPresenter.getRouting()).getRelatedContext(), billPaymentRequest.displayMessage, null);
                                break;
                            case RS_Error_CM002:
                                // CM002 closes with CardInputHandler2 index 3, while the biller
                                // query branch uses index 1.
                                ResponseDialogs.showOkDialog(((InputDataRouting) inputDataPresenter.getRouting()).getRelatedContext(), billPaymentRequest.displayMessage, new CardInputHandler2(inputDataPresenter, 3));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((InputDataRouting) inputDataPresenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                }
                break;
            }
            case 10: {
                // Pushes the loaded data into the input view in a fixed order: bill data from obj,
                // then the validate response twice, as validation and as reference data. It then
                // asks the presenter for billers.
                BillerSession billerSession = (BillerSession) obj;
                InputDataPresenter inputDataPresenter = (InputDataPresenter) target;
                ((com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.View) ((BillPaymentView) inputDataPresenter.getView()))
                        .onBillDataLoaded(billerSession);
                // The payload is the BP10 validate response, and one object feeds both
                // onValidateResponse and onReferenceDataLoaded.
                BP10_GetOnlineBillingValidateResponesModel validateResponse = (BP10_GetOnlineBillingValidateResponesModel) payload;
                ((com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.View) ((BillPaymentView) inputDataPresenter.getView()))
                        .onValidateResponse(validateResponse);
                ((com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.View) ((BillPaymentView) inputDataPresenter.getView()))
                        .onReferenceDataLoaded(validateResponse);
                // This branch has no result-code switch and never touches the progress dialog, so
                // every response it receives is shown as loaded before fetchBillers runs.
                inputDataPresenter.fetchBillers();
                break;
            }
            case 11: {
                // Biller query result. On success it copies the validation data into static fields
                // of the online confirm View and then replaces the fragment, so the data reaches
                // the new screen through shared static state rather than fragment arguments.
                BillerQueryRequest billerQueryRequest = (BillerQueryRequest) obj;
                InputDataPresenter inputDataPresenter = (InputDataPresenter) target;
                if (inputDataPresenter.isViewAttached()) {
                    ((ViperFragment) ((BillPaymentView) inputDataPresenter.getView())).dismissProgressDialog();
                }
                BillerValidationData billerValidationData = (BillerValidationData) payload;
                switch (billerQueryRequest.resultCode) {
                    case RC_0:
                        switch (billerQueryRequest.status) {
                            case RS_Success: {
                                InputDataRouting routing = (InputDataRouting) inputDataPresenter.getRouting();
                                // paymentFlow is read from the input View's static field and
                                // copied to the confirm View's field of the same name.
                                String paymentFlow = com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.View.paymentFlow;
                                ArrayList referenceListDisplay = billerValidationData.referenceListDisplay;
                                ArrayList currencySupport = billerValidationData.currencySupport;
                                ReferenceSection validationInfo = billerValidationData.validationInfo;
                                ArrayList accountList = billerValidationData.accountList;
                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                    // Pairings are as written: referenceListDisplay goes into
                                    // mTransReference and currencySupport into
                                    // mReferenceDisplayList. Any change to either View has to keep
                                    // these sources and targets in step.
                                    com.lorsavio.cbmbanking.flows.f15_bill_payment.s03_OnlineConfirm.View.paymentFlow = paymentFlow;
                                    com.lorsavio.cbmbanking.flows.f15_bill_payment.s03_OnlineConfirm.View.mTransReference = referenceListDisplay;
                                    com.lorsavio.cbmbanking.flows.f15_bill_payment.s03_OnlineConfirm.View.mReferenceDisplayList = currencySupport;
                                    com.lorsavio.cbmbanking.flows.f15_bill_payment.s03_OnlineConfirm.View.mBillPackageData = validationInfo;
                                    com.lorsavio.cbmbanking.flows.f15_bill_payment.s03_OnlineConfirm.View.mPaymentList = accountList;
                                    // replaceFragment swaps the screen instead of stacking it,
                                    // unlike the favorite list in the previous branch, which uses
                                    // addFragment.
                                    routing.replaceFragment(new com.lorsavio.cbmbanking.flows.f15_bill_payment.s03_OnlineConfirm.View());
                                }
                                break;
                            }
                            default:
                                ResponseDialogs.showOkDialog(((InputDataRouting) inputDataPresenter.getRouting()).getRelatedContext(), billerQueryRequest.displayMessage, null);
                                break;
                        }
                        break;
                    default:
                        switch (billerQueryRequest.status) {
                            case RS_NoInternet:
                                // Both retry actions are built from the presenter and the
                                // BillerValidationData payload, through PresenterDispatcher 0 and
                                // CallbackDispatcher 3.
                                ResponseDialogs.showInternetError(((InputDataRouting) inputDataPresenter.getRouting()).getRelatedContext(), new PresenterDispatcher(0, inputDataPresenter, billerValidationData), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((InputDataRouting) inputDataPresenter.getRouting()).getRelatedContext(), new CallbackDispatcher(3, inputDataPresenter, billerValidationData), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((InputDataRouting) inputDataPresenter.getRouting()).getRelatedContext(), billerQueryRequest.displayMessage, null);
                                break;
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(((InputDataRouting) inputDataPresenter.getRouting()).getRelatedContext(), billerQueryRequest.displayMessage, new CardInputHandler2(inputDataPresenter, 1));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((InputDataRouting) inputDataPresenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                break;
                        }
                        break;
                }
                break;
            }
            case 12: {
                // All handling of the billing result is passed to handleResult, which gets the
                // ReferenceForm payload and the response after the progress dialog is dismissed.
                BillingRequest billingRequest = (BillingRequest) obj;
                InputDataPresenter inputDataPresenter = (InputDataPresenter) target;
                if (inputDataPresenter.isViewAttached()) {
                    ((ViperFragment) ((BillPaymentView) inputDataPresenter.getView())).dismissProgressDialog();
                }
                inputDataPresenter.handleResult((ReferenceForm) payload, billingRequest);
                break;
            }
            case 15: {
                // Card list item action. From the CardInfo payload, cardNumber is used as the
                // promotion code, cardType as the link type and alias as the URL.
                CardTransactionModel cardTransactionModel = (CardTransactionModel) obj;
                CardListPresenter cardListPresenter = (CardListPresenter) target;
                if (cardListPresenter.isViewAttached()) {
                    ((ViperFragment) ((ScreenView) cardListPresenter.getView())).dismissProgressDialog();
                }
                CardInfo cardInfo = (CardInfo) payload;
                switch (cardTransactionModel.resultCode) {
                    case RC_0:
                        switch (cardTransactionModel.status) {
                            case RS_Success: {
                                ScreenInteractor screenInteractor = (ScreenInteractor) cardListPresenter.getInteractor();
                                Activity context = (Activity) ((CardRouting) cardListPresenter.getRouting()).getRelatedContext();
                                String code = cardInfo.cardNumber;
                                // ReadStatusUpdater is posted to the UI thread with the code
                                // before the link type is checked, so it runs whichever link type
                                // follows.
                                context.runOnUiThread(new ReadStatusUpdater(code, 0));
                                String linkType = cardInfo.cardType;
                                // The link type is matched exactly and case-sensitively. Any value
                                // other than "in_app" or "link_url" does nothing after the status
                                // update, and a null cardType would throw on equals.
                                if (linkType.equals("in_app")) {
                                    BaseRouting routing = (CardRouting) cardListPresenter.getRouting();
                                    String promotionCode = cardInfo.cardNumber;
                                    com.lorsavio.cbmbanking.flows.sf07_promotion.s02_promotion_detail.View detailView = new com.lorsavio.cbmbanking.flows.sf07_promotion.s02_promotion_detail.View();
                                    Bundle bundle = new Bundle();
                                    // The code goes into the fragment's arguments under
                                    // "key_for_promotion_code", and the detail View has to read
                                    // the same key.
                                    bundle.putString("key_for_promotion_code", promotionCode);
                                    detailView.setArguments(bundle);
                                    routing.replaceFragment(detailView);
                                } else if (linkType.equals("link_url")) {
                                    // For "link_url" the alias becomes a VIEW intent. Uri.parse
                                    // does not validate the string, so a malformed alias still
                                    // produces an intent.
                                    BaseRxRouting routing = (CardRouting) cardListPresenter.getRouting();
                                    String url = cardInfo.alias;
                                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                                    intent.addFlags(268435456);
                                    // The first attempt is limited to one named package by
                                    // setPackage.
                                    intent.setPackage("com.android.chrome");
                                    // Only the first startActivity is inside the try. If no app
                                    // can handle the URI, the fallback's ActivityNotFoundException
                                    // propagates out of accept.
                                    try {
                                        ((Activity) routing.getRelatedContext()).startActivity(intent);
                                    } catch (ActivityNotFoundException e) {
                                        // Chrome is missing, let any browser open the link
                                        intent.setPackage(null);
                                        ((Activity) routing.getRelatedContext()).startActivity(intent);
                                    }
                                }
                                break;
                            }
                            default:
                                // The retry actions here, CardCommandTask 0 and 1 and
                                // CardActionTask 1 and 2, are all built from the presenter and the
                                // same CardInfo.
                                ResponseDialogs.showServiceErrorWithRetry(((CardRouting) cardListPresenter.getRouting()).getRelatedContext(), cardTransactionModel.displayMessage, new CardCommandTask(cardListPresenter, cardInfo, 0));
                                break;
                        }
                        break;
                    default:
                        switch (cardTransactionModel.status) {
                            // With a non-zero code, RS_Success and RS_Error share the plain OK
                            // dialog.
                            case RS_Success:
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((CardRouting) cardListPresenter.getRouting()).getRelatedContext(), cardTransactionModel.displayMessage, null);
                                break;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((CardRouting) cardListPresenter.getRouting()).getRelatedContext(), new CardActionTask(cardListPresenter, cardInfo, 1), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((CardRouting) cardListPresenter.getRouting()).getRelatedContext(), new CardCommandTask(cardListPresenter, cardInfo, 1), null);
                                break;
                            case RS_Error_CM002:
                                // CM002 closes with PresenterAction 1, which gets only the
                                // presenter and no CardInfo.
                                ResponseDialogs.showOkDialog(((CardRouting) cardListPresenter.getRouting()).getRelatedContext(), cardTransactionModel.displayMessage, new PresenterAction(cardListPresenter, 1));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((CardRouting) cardListPresenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(((CardRouting) cardListPresenter.getRouting()).getRelatedContext(), cardTransactionModel.displayMessage, new CardActionTask(cardListPresenter, cardInfo, 2));
                                break;
                        }
                        break;
                }
                break;
            }
            case 16: {
                // PIN reset request result. Success copies attempt count, PIN length and card
                // number from the presenter into static fields of the confirm-OTP View, then adds
                // that View.
                PinSubmitState pinSubmitState = (PinSubmitState) obj;
                PinPresenter pinPresenter = (PinPresenter) target;
                if (pinPresenter.isViewAttached()) {
                    ((ViperFragment) ((CardPinView) pinPresenter.getView())).dismissProgressDialog();
                }
                PinRequestData pinRequestData = (PinRequestData) payload;
                switch (pinSubmitState.resultCode) {
                    case RC_0:
                        switch (pinSubmitState.status) {
                            case RS_Success: {
                                PinRouting routing = (PinRouting) pinPresenter.getRouting();
                                int pinLength = pinPresenter.pinLength;
                                int attemptCount = pinPresenter.attemptCount;
                                String cardNo = pinPresenter.cardNo;
                                // Without a ViperFragmentActivity context, success neither sets
                                // the static fields nor adds the View.
                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                    Activity relatedContext = (Activity) routing.getRelatedContext();
                                    // The statics are written before addFragment so that they
                                    // already hold this card's values when the new View is
                                    // created.
                                    com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View.attemptCount = attemptCount;
                                    com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View.pinLength = pinLength;
                                    com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View.cardNo = cardNo;
                                    routing.addFragment(new com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View());
                                }
                                break;
                            }
                            default:
                                // RC_0 without success retries through PinRetryAction 0, built
                                // from the presenter and the PinRequestData payload.
                                ResponseDialogs.showServiceErrorWithRetry(((PinRouting) pinPresenter.getRouting()).getRelatedContext(), pinSubmitState.displayMessage, new PinRetryAction(pinPresenter, pinRequestData, 0));
                                break;
                        }
                        break;
                    default:
                        // Several statuses show the same plain message dialog: RS_Success,
                        // RS_Error, CM0003, MC1201 and MC0302. MC1302 instead shows a header and
                        // body from resources with ErrorCodeAction 5.
                        switch (pinSubmitState.status) {
                            case RS_Success:
                                ResponseDialogs.showOkDialog(((PinRouting) pinPresenter.getRouting()).getRelatedContext(), pinSubmitState.displayMessage, null);
                                break;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((PinRouting) pinPresenter.getRouting()).getRelatedContext(), new PinDismissAction(pinPresenter, pinRequestData, 0), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((PinRouting) pinPresenter.getRouting()).getRelatedContext(), new PinRetryAction(pinPresenter, pinRequestData, 1), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((PinRouting) pinPresenter.getRouting()).getRelatedContext(), pinSubmitState.displayMessage, null);
                                break;
                            case RS_Error_CM0003:
                                ResponseDialogs.showOkDialog(((PinRouting) pinPresenter.getRouting()).getRelatedContext(), pinSubmitState.displayMessage, null);
                                break;
                            case RS_Error_MC1201:
                                ResponseDialogs.showOkDialog(((PinRouting) pinPresenter.getRouting()).getRelatedContext(), pinSubmitState.displayMessage, null);
                                break;
                            case RS_Error_MC0302:
                                ResponseDialogs.showOkDialog(((PinRouting) pinPresenter.getRouting()).getRelatedContext(), pinSubmitState.displayMessage, null);
                                break;
                            case RS_Error_MC1302:
                                // The dialog uses the routing's context, while the OK label is
                                // read from the application context held in app.AppUtils.
                                ResponseDialogs.showResourceDialog(((PinRouting) pinPresenter.getRouting()).getRelatedContext(),
                                        R.string.MC1302_headerError, R.string.MC1302_Error,
                                        app.AppUtils.application.getApplicationContext().getString(R.string.label_ok),
                                        new ErrorCodeAction(pinPresenter, 5));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((PinRouting) pinPresenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                // Statuses not listed get a retry through PinDismissAction 1; the
                                // internet error uses index 0.
                                ResponseDialogs.showServiceErrorWithRetry(((PinRouting) pinPresenter.getRouting()).getRelatedContext(), pinSubmitState.displayMessage, new PinDismissAction(pinPresenter, pinRequestData, 1));
                                break;
                        }
                        break;
                }
                break;
            }
            case 22: {
                // New CB account check. The CitizenData payload is what the success, retry and
                // refresh actions are built from.
                CbAccountInputBase cbAccountInputBase = (CbAccountInputBase) obj;
                ScreenPresenter screenPresenter = (ScreenPresenter) target;
                if (screenPresenter.isViewAttached()) {
                    ((ViperFragment) ((com.lorsavio.cbmbanking.flows.f05_register_new_cb.s01_input_cb_account.View) screenPresenter.getView())).dismissProgressDialog();
                }
                CitizenData citizenData = (CitizenData) payload;
                switch (cbAccountInputBase.resultCode) {
                    case RC_0:
                        switch (cbAccountInputBase.status) {
                            case RS_Success:
                                // Success shows its OK dialog through AlertDialogs, not
                                // ResponseDialogs, and passes CbAccountMessageAction the presenter
                                // and the CitizenData.
                                AlertDialogs.showOkDialog(((CbAccountRouting) screenPresenter.getRouting()).getRelatedContext(), new CbAccountMessageAction(screenPresenter, citizenData));
                                break;
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(((CbAccountRouting) screenPresenter.getRouting()).getRelatedContext(), cbAccountInputBase.displayMessage, new CbAccountRefreshAction(screenPresenter, citizenData, 0));
                                break;
                        }
                        break;
                    default:
                        switch (cbAccountInputBase.status) {
                            case RS_Success:
                            case RS_Error:
                                // The OK dialog for RS_Success and RS_Error with a non-zero code
                                // gets PresenterDispatcher 7, built from the response itself
                                // rather than the CitizenData.
                                ResponseDialogs.showOkDialog(((CbAccountRouting) screenPresenter.getRouting()).getRelatedContext(), cbAccountInputBase.displayMessage, new PresenterDispatcher(7, screenPresenter, cbAccountInputBase));
                                break;
                            case RS_NoInternet:
                                // The internet-error action is the same CbAccountMessageAction
                                // that the success dialog uses.
                                ResponseDialogs.showInternetError(((CbAccountRouting) screenPresenter.getRouting()).getRelatedContext(), new CbAccountMessageAction(screenPresenter, citizenData), null);
                                break;
                            case RS_Fail:
                                // RS_Fail calls showRetryError here, where the other branches call
                                // showSusanooError.
                                ResponseDialogs.showRetryError(((CbAccountRouting) screenPresenter.getRouting()).getRelatedContext(), new CbAccountRefreshAction(screenPresenter, citizenData, 1), null);
                                break;
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(((CbAccountRouting) screenPresenter.getRouting()).getRelatedContext(), cbAccountInputBase.displayMessage, new CbAccountResultConsumer(screenPresenter, 2));
                                break;
                            // CM005 shows the progress dialog again instead of a message, so this
                            // path expects an attached view.
                            case RS_Error_CM005:
                                ((ViperFragment) ((com.lorsavio.cbmbanking.flows.f05_register_new_cb.s01_input_cb_account.View) screenPresenter.getView())).showProgressDialog();
                                // CallbackTask 26 runs with the presenter and CitizenData after
                                // 30000 ms, that is 30 seconds. The no-argument Handler binds to
                                // the calling thread's Looper, so accept must run on a thread that
                                // has one, or the constructor throws.
                                new Handler().postDelayed(new CallbackTask(26, screenPresenter, citizenData), 30000L);
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((CbAccountRouting) screenPresenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                break;
                        }
                        break;
                }
                break;
            }
            case 24: {
                // OTP request result for payment. obj is the response, and the payload is the
                // pending OtpRequestModel that the retry actions are built from.
                OtpRequestModel otpRequestModel = (OtpRequestModel) obj;
                PayOtpPresenter payOtpPresenter = (PayOtpPresenter) target;
                if (payOtpPresenter.isViewAttached()) {
                    ((ViperFragment) ((com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s05_pay_otp_request.View) payOtpPresenter.getView())).dismissProgressDialog();
                }
                // Both values have the same type, so mixing up obj and payload would not raise a
                // cast error; the names keep them apart.
                OtpRequestModel pendingRequest = (OtpRequestModel) payload;
                switch (otpRequestModel.resultCode) {
                    case RC_0:
                        switch (otpRequestModel.status) {
                            case RS_Success: {
                                // The OTP reference comes from the shared LorsaVioCache, not from
                                // otpRequestModel, so it reflects whatever that cache holds when
                                // this callback runs.
                                OTP03_NewOtpResponse newOtpResponse = LorsaVioCache.getInstance().getCache_OTP03_NewOtp();
                                ((com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s05_pay_otp_request.View) payOtpPresenter.getView()).setOtpRef(newOtpResponse);
                                break;
                            }
                            default:
                                // RC_0 without success retries through ResultAction 0 with the
                                // pending request.
                                ResponseDialogs.showServiceErrorWithRetry(((PayOtpRouting) payOtpPresenter.getRouting()).getRelatedContext(), otpRequestModel.displayMessage, new ResultAction(payOtpPresenter, pendingRequest, 0));
                                break;
                        }
                        break;
                    default:
                        switch (otpRequestModel.status) {
                            case RS_Success:
                            case RS_Error:
                                // The OK dialog's ErrorCodeAction 19 wraps the response itself,
                                // not the presenter.
                                ResponseDialogs.showOkDialog(((PayOtpRouting) payOtpPresenter.getRouting()).getRelatedContext(), otpRequestModel.displayMessage, new ErrorCodeAction(otpRequestModel, 19));
                                break;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((PayOtpRouting) payOtpPresenter.getRouting()).getRelatedContext(), new CallbackDispatcher(16, payOtpPresenter, pendingRequest), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((PayOtpRouting) payOtpPresenter.getRouting()).getRelatedContext(), new ResultAction(payOtpPresenter, pendingRequest, 1), null);
                                break;
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(((PayOtpRouting) payOtpPresenter.getRouting()).getRelatedContext(), otpRequestModel.displayMessage, new OtpErrorHandler(payOtpPresenter, 5));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((PayOtpRouting) payOtpPresenter.getRouting()).getRelatedContext(), null);
                                break;
                            case RS_Error_CM004:
                                // CM004 shows a general error dialog whose ErrorHandler 16 holds
                                // neither the presenter nor the request.
                                ResponseDialogs.showErrorDialog(((PayOtpRouting) payOtpPresenter.getRouting()).getRelatedContext(), new ErrorHandler(16));
                                break;
                            // Any status not listed, with a non-zero code, shows the timeout
                            // dialog, so the user sees an unknown status the same way as a
                            // timeout.
                            default:
                                ResponseDialogs.showTimeoutError(((PayOtpRouting) payOtpPresenter.getRouting()).getRelatedContext(), null);
                                break;
                        }
                        break;
                }
                break;
            }
            case 25: {
                // OTP confirm result for payment. On success, the next step depends on the cached
                // PM04 pay-QR response.
                OtpResultModel otpResultModel = (OtpResultModel) obj;
                PayOtpPresenter payOtpPresenter = (PayOtpPresenter) target;
                if (payOtpPresenter.isViewAttached()) {
                    ((ViperFragment) ((com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s05_pay_otp_request.View) payOtpPresenter.getView())).dismissProgressDialog();
                }
                new Gson().toJson(otpResultModel);
                // The OtpConfirmData payload is used only by the retry actions after a failure.
                OtpConfirmData otpConfirmData = (OtpConfirmData) payload;
                // The label lets the success paths jump past the retry dialog that follows the
                // inner switch. A plain break there would leave only the inner switch, and the
                // dialog would still show.
                resultSwitch:
                switch (otpResultModel.resultCode) {
                    case RC_0:
                        switch (otpResultModel.status) {
                            case RS_Success: {
                                // Example: no cached response, or qrType "Consumer", calls
                                // loadChallenge. "MERCHANT" starts the merchant request below. Any
                                // other type reaches the break after both checks and shows the
                                // retry dialog. A cached response with a null qrType throws on
                                // equalsIgnoreCase.
                                PM04_PayQrRequestResponseModel payQrRequest = LorsaVioCache.getInstance().getCache_PM04_PayQrRequest();
                                // qrType is read from the cached pay-QR response, not from
                                // otpResultModel. Both values are matched ignoring case. A phone-number
                                // payment has no QR answer: it pays a person's account, as a consumer code does.
                                if (payQrRequest == null || payQrRequest.qrType.equalsIgnoreCase("consumer")) {
                                    payOtpPresenter.loadChallenge();
                                    break resultSwitch;
                                }
                                if (payQrRequest.qrType.equalsIgnoreCase("merchant")) {
                                    // The progress dialog dismissed at the top is shown again
                                    // because a second request starts here.
                                    if (payOtpPresenter.isViewAttached()) {
                                        ((ViperFragment) ((com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s05_pay_otp_request.View) payOtpPresenter.getView())).showProgressDialog();
                                    }
                                    OtpInteractor interactor = (OtpInteractor) payOtpPresenter.getInteractor();
                                    Activity relatedContext = (Activity) ((PayOtpRouting) payOtpPresenter.getRouting()).getRelatedContext();
                                    MerchantRequest merchantRequest = new MerchantRequest();
                                    // InteractorTask is given the interactor, the activity, the
                                    // number 25 and a new MerchantRequest with no fields set here.
                                    InteractorTask interactorTask = new InteractorTask(interactor, relatedContext, 25, merchantRequest);
                                    // The deferred source subscribes on IoScheduler.io and
                                    // delivers to its observer on AndroidSchedulers.scheduler(),
                                    // so the work runs off the calling thread and its handlers run
                                    // on the scheduler's thread.
                                    Observable source = new DeferredSingle(interactorTask, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.scheduler());
                                    OtpErrorHandler resultHandler = new OtpErrorHandler(payOtpPresenter, 7);
                                    ErrorConsumer errorConsumer = new ErrorConsumer(6);
                                    // The subscriber is given OtpErrorHandler 7 and ErrorConsumer
                                    // 6 as its two handlers.
                                    ActionSubscriber observer = new ActionSubscriber(resultHandler, errorConsumer);
                                    source.subscribe(observer);
                                    // addSubscription passes the subscriber to the presenter after
                                    // the subscription has started.
                                    payOtpPresenter.addSubscription(observer);
                                    break resultSwitch;
                                }
                                break;
                            }
                            default:
                                break;
                        }
                        // any other outcome, including an unknown QR type, offers a retry
                        ResponseDialogs.showServiceErrorWithRetry(((PayOtpRouting) payOtpPresenter.getRouting()).getRelatedContext(), otpResultModel.displayMessage, new ConfirmAction(payOtpPresenter, otpConfirmData, 0));
                        break;
                    default:
                        switch (otpResultModel.status) {
                            case RS_Success:
                            case RS_Error:
                                // With a non-zero code, RS_Success and RS_Error close through
                                // CallbackDispatcher 15, built from the response, while the
                                // internet retry uses CallbackDispatcher 14, built from the
                                // confirm data.
                                ResponseDialogs.showOkDialog(((PayOtpRouting) payOtpPresenter.getRouting()).getRelatedContext(), otpResultModel.displayMessage, new CallbackDispatcher(15, payOtpPresenter, otpResultModel));
                                break;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((PayOtpRouting) payOtpPresenter.getRouting()).getRelatedContext(), new CallbackDispatcher(14, payOtpPresenter, otpConfirmData), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((PayOtpRouting) payOtpPresenter.getRouting()).getRelatedContext(), new ConfirmAction(payOtpPresenter, otpConfirmData, 1), null);
                                break;
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(((PayOtpRouting) payOtpPresenter.getRouting()).getRelatedContext(), otpResultModel.displayMessage, new OtpErrorHandler(payOtpPresenter, 4));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((PayOtpRouting) payOtpPresenter.getRouting()).getRelatedContext(), null);
                                break;
                            case RS_Error_CM004:
                                // CM004 and unknown statuses behave as in the OTP request branch:
                                // a general error dialog or the timeout dialog.
                                ResponseDialogs.showErrorDialog(((PayOtpRouting) payOtpPresenter.getRouting()).getRelatedContext(), new ErrorHandler(16));
                                break;
                            default:
                                ResponseDialogs.showTimeoutError(((PayOtpRouting) payOtpPresenter.getRouting()).getRelatedContext(), null);
                                break;
                        }
                        break;
                }
                break;
            }
            case 26: {
                // Fixed-deposit top-up result. Success shows the top-up confirm View. The
                // AdsResponse payload is read only for the retry actions in the non-RC_0 branch.
                TopUpBase topUpBase = (TopUpBase) obj;
                TopUpPresenter topUpPresenter = (TopUpPresenter) target;
                if (topUpPresenter.isViewAttached()) {
                    ((ViperFragment) ((com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f01_topup_input.View) topUpPresenter.getView())).dismissProgressDialog();
                }
                switch (topUpBase.resultCode) {
                    case RC_0:
                        switch (topUpBase.status) {
                            case RS_Success: {
                                BaseRxRouting routing = (TopUpRouting) topUpPresenter.getRouting();
                                // The confirm View is shown only under a ViperFragmentActivity
                                // context, through showFragment rather than routing.addFragment.
                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                    ((ViperFragmentActivity) routing.getRelatedContext())
                                            .showFragment(new com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f02_topup_confirm.View());
                                }
                                break;
                            }
                            default:
                                // RC_0 without success shows the message with no retry.
                                ResponseDialogs.showOkDialog(((TopUpRouting) topUpPresenter.getRouting()).getRelatedContext(), topUpBase.displayMessage, null);
                                break;
                        }
                        break;
                    default: {
                        AdsResponse topUpRequest = (AdsResponse) payload;
                        // As in the other branches that lack an RS_Success case here, success with
                        // a non-zero code shows nothing.
                        switch (topUpBase.status) {
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((TopUpRouting) topUpPresenter.getRouting()).getRelatedContext(), new CallbackDispatcher(17, topUpPresenter, topUpRequest), null);
                                break;
                            case RS_Fail:
                                // The internet and Susanoo errors use CallbackDispatcher 17 and
                                // PresenterDispatcher 9, both built from the presenter and the
                                // same payload.
                                ResponseDialogs.showSusanooError(((TopUpRouting) topUpPresenter.getRouting()).getRelatedContext(), new PresenterDispatcher(9, topUpPresenter, topUpRequest), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((TopUpRouting) topUpPresenter.getRouting()).getRelatedContext(), topUpBase.displayMessage, null);
                                break;
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(((TopUpRouting) topUpPresenter.getRouting()).getRelatedContext(), topUpBase.displayMessage, new TopUpAction(topUpPresenter, 4));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((TopUpRouting) topUpPresenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                }
                break;
            }
            default: {
                // Every type not listed above comes here, so this branch casts to the confirm-OTP
                // result and presenter. A new type without its own case would reach these casts.
                ConfirmOtpFailureResult confirmOtpFailureResult = (ConfirmOtpFailureResult) obj;
                ConfirmOtpPresenter confirmOtpPresenter = (ConfirmOtpPresenter) target;
                if (confirmOtpPresenter.isViewAttached()) {
                    ((ViperFragment) ((com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View) confirmOtpPresenter.getView())).dismissProgressDialog();
                }
                // The ConfirmOtpRequest payload is used by the retry actions, which rebuild on the
                // same card and OTP input.
                ConfirmOtpRequest confirmOtpRequest = (ConfirmOtpRequest) payload;
                // The label lets every status except MC1403 skip the plain dialog placed after the
                // inner switch.
                resultSwitch:
                switch (confirmOtpFailureResult.resultCode) {
                    case RC_0:
                        switch (confirmOtpFailureResult.status) {
                            case RS_Success:
                                // Success asks the presenter for an OTP through requestOtp. It
                                // does not navigate.
                                confirmOtpPresenter.requestOtp();
                                break;
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(((ConfirmOtpRouting) confirmOtpPresenter.getRouting()).getRelatedContext(), confirmOtpFailureResult.displayMessage, new ConfirmOtpCallback(confirmOtpPresenter, confirmOtpRequest, 0));
                                break;
                        }
                        break;
                    default:
                        switch (confirmOtpFailureResult.status) {
                            case RS_Success:
                            case RS_Error:
                                // RS_Success and RS_Error with a non-zero code close through
                                // ShowToast 0.
                                ResponseDialogs.showOkDialog(((ConfirmOtpRouting) confirmOtpPresenter.getRouting()).getRelatedContext(), confirmOtpFailureResult.displayMessage, new ShowToast(confirmOtpPresenter, 0));
                                break resultSwitch;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((ConfirmOtpRouting) confirmOtpPresenter.getRouting()).getRelatedContext(), new CallbackDispatcher(19, confirmOtpPresenter, confirmOtpRequest), null);
                                break resultSwitch;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((ConfirmOtpRouting) confirmOtpPresenter.getRouting()).getRelatedContext(), new ConfirmOtpCallback(confirmOtpPresenter, confirmOtpRequest, 1), null);
                                break resultSwitch;
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(((ConfirmOtpRouting) confirmOtpPresenter.getRouting()).getRelatedContext(), confirmOtpFailureResult.displayMessage, new PinUnsubscribedAction(confirmOtpPresenter, 1));
                                break resultSwitch;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((ConfirmOtpRouting) confirmOtpPresenter.getRouting()).getRelatedContext(), null);
                                break resultSwitch;
                            // MC1403 uses an unlabeled break. It leaves only the inner switch, so
                            // the dialog after it runs, while every other status breaks the outer
                            // label.
                            case RS_Error_MC1403:
                                break;
                            default:
                                // Statuses not listed break out and show nothing.
                                break resultSwitch;
                        }
                        // MC1403 ends with the plain message dialog
                        ResponseDialogs.showOkDialog(((ConfirmOtpRouting) confirmOtpPresenter.getRouting()).getRelatedContext(), confirmOtpFailureResult.displayMessage, null);
                        break;
                }
                break;
            }
        }
    }

    /**
     * Continuation callback. Type 18 signs with a key and wraps the signature in a completed Task.
     * Every other type removes the payload key from the target's map and returns the incoming task
     * unchanged.
     */
    @Override
    public Object then(Task task) {
        switch (this.type) {
            case 18: {
                // For type 18, target is a SigningKey, whose key field is cast to AlgorithmLogger
                // and passed to sign together with the AccountDropdown payload.
                SigningKey signingKey = (SigningKey) this.target;
                // getResult is read directly, so the task must have succeeded; a failed task makes
                // getResult throw instead of passing the failure on.
                SigningResult signingResult = (SigningResult) task.getResult();
                AlgorithmLogger algorithmLogger = (AlgorithmLogger) signingKey.key;
                // Tasks.forResult returns a Task that is already complete, so the next step in the
                // chain gets the signature without waiting.
                return Tasks.forResult(signingResult.sign((AccountDropdown) this.payload, algorithmLogger));
            }
            default: {
                // In the default branch, target is the owner object whose b field is treated as an
                // ArrayMap keyed by the String payload.
                com.google.firebase.messaging.j_2 owner = (com.google.firebase.messaging.j_2) this.target;
                String key = (String) this.payload;
                // The removal is synchronized on owner, so any other code that changes the same
                // map has to hold owner's lock too.
                synchronized (owner) {
                    ((ArrayMap) owner.b).remove(key);
                }
                // Returning the original task keeps its result or failure for whatever is chained
                // after this continuation.
                return task;
            }
        }
    }

    /**
     * Runs once the task completes, whether it succeeded or failed, and passes the stored Intent
     * to the target service; the task's outcome is not inspected.
     */
    @Override
    public void onComplete(Task task) {
        int i = EnhancedIntentService.o;
        ((EnhancedIntentService) this.target).a((Intent) this.payload);
    }

    /**
     * Each branch starts work for a newly subscribed emitter. Several post a runnable built from
     * the payload and emitter to an Activity's UI thread; others build a request model and send it
     * with the emitter wrapped in a callback. Every branch casts the emitter to ResultPresenter,
     * so only that emitter type is supported.
     */
    @Override
    public void subscribe(Emitter emitter) {
        Object target = this.target;
        Object payload = this.payload;
        switch (this.type) {
            case 0: {
                AnnouncementResult announcementResult = (AnnouncementResult) payload;
                ResultPresenter resultPresenter = (ResultPresenter) emitter;
                // runOnUiThread runs the task at once when already on the UI thread and otherwise
                // posts it. When it posts, subscribe returns before the task has run.
                CallbackTask callbackTask = new CallbackTask(13, announcementResult, resultPresenter);
                ((Activity) target).runOnUiThread(callbackTask);
                return;
            }
            case 1: {
                ST04_VerifyPinRequestModel model = new ST04_VerifyPinRequestModel();
                // Case 1 takes the PIN from target, not payload; the payload holds the
                // InputLimits.
                model.pin = (String) target;
                InputLimits inputLimits = (InputLimits) payload;
                ResultPresenter resultPresenter = (ResultPresenter) emitter;
                // The ST04 model and a g_2 built from the limits and the emitter are passed on
                // here, so any result reaches the subscriber through that object.
                com.google.firebase.b_2.C1(new com.google.firebase.iid.g_2(inputLimits, resultPresenter, 26, false), model);
                return;
            }
            case 2: {
                AtmResponse atmResponse = (AtmResponse) payload;
                ResultPresenter resultPresenter = (ResultPresenter) emitter;
                Activity activity = (Activity) target;
                // Cases 2 and 13 differ only in the payload type and the number given to
                // TaskRunner, 16 or 19.
                activity.runOnUiThread(new TaskRunner(activity, atmResponse, resultPresenter, 16));
                return;
            }
            case 5: {
                ListHolder listHolder = (ListHolder) payload;
                ResultPresenter resultPresenter = (ResultPresenter) emitter;
                // Case 5 matches case 0 in form, with CallbackTask 16 and a ListHolder where case
                // 0 uses 13 and an AnnouncementResult.
                CallbackTask callbackTask = new CallbackTask(16, listHolder, resultPresenter);
                ((Activity) target).runOnUiThread(callbackTask);
                return;
            }
            case 7: {
                PayInfo payInfo = (PayInfo) payload;
                // Case 7 posts UiRunnable 7 and then emits the PayInfo and completes at once.
                UiRunnable uiRunnable = new UiRunnable(payInfo, 7);
                ((Activity) target).runOnUiThread(uiRunnable);
                ResultPresenter resultPresenter = (ResultPresenter) emitter;
                // These calls do not wait for the posted runnable, so when subscribe runs off the
                // UI thread the runnable may run after onComplete.
                resultPresenter.onNext(payInfo);
                resultPresenter.onComplete();
                return;
            }
            case 13: {
                CardStatusModel listRequest = (CardStatusModel) payload;
                ResultPresenter resultPresenter = (ResultPresenter) emitter;
                Activity activity = (Activity) target;
                activity.runOnUiThread(new TaskRunner(activity, listRequest, resultPresenter, 19));
                return;
            }
            case 14: {
                CardListModel detailRequest = (CardListModel) payload;
                ResultPresenter resultPresenter = (ResultPresenter) emitter;
                Activity activity = (Activity) target;
                // Case 14 uses CardRewardRequester in place of TaskRunner, with the activity, the
                // CardListModel and the emitter.
                activity.runOnUiThread(new CardRewardRequester(activity, detailRequest, resultPresenter, 0));
                return;
            }
            case 17: {
                ArrayList list = (ArrayList) payload;
                ResultPresenter resultPresenter = (ResultPresenter) emitter;
                // Here target must be a ServiceLocationMapActivity specifically, not just any
                // Activity; a RegionCacheLoader is built from the list and the emitter.
                RegionCacheLoader locationTask = new RegionCacheLoader(0, list, resultPresenter);
                ((ServiceLocationMapActivity) target).runOnUiThread(locationTask);
                return;
            }
            case 21: {
                // Case 21 builds the verify-new-customer request from the CitizenData target. The
                // payload is the CbAccountInputBase response object.
                RG07_VerifyNewCustomerRequestModel model = new RG07_VerifyNewCustomerRequestModel();
                CitizenData citizenData = (CitizenData) target;
                // As written, msisdn is formatted from citizenData.errorMessage, and bookNo is
                // taken from accountName.
                model.msisdn = FormatUtils.toMyanmarPhone(citizenData.errorMessage);
                model.accountNo = citizenData.accountNumber;
                model.bookNo = citizenData.accountName;
                // personalNoType becomes "new", "old" or "pass". Any other citizen type leaves
                // both personal fields unset, and the request is still sent.
                switch (citizenData.citizenType) {
                    case PNT_NewCitizen: {
                        model.personalNoType = "new";
                        // Example: citizens "12","A","B","C","N","123456" give township "ABC" and
                        // personalNo "12/ABC(N)123456". Fewer than six entries throws
                        // IndexOutOfBoundsException, and entries 1 to 3 must be Strings for these
                        // casts.
                        String township = (String) citizenData.citizens.get(1) + (String) citizenData.citizens.get(2) + (String) citizenData.citizens.get(3);
                        model.personalNo = String.format("%s/%s(%s)%s", citizenData.citizens.get(0), township,
                                citizenData.citizens.get(4), citizenData.citizens.get(5));
                        break;
                    }
                    case PNT_OldCitizen:
                        model.personalNoType = "old";
                        // An old-style citizen number comes from idNumber; a passport number comes
                        // from cardNumber.
                        model.personalNo = citizenData.idNumber;
                        break;
                    case PNT_Passport:
                        model.personalNoType = "pass";
                        model.personalNo = citizenData.cardNumber;
                        break;
                    default:
                        break;
                }
                CbAccountInputBase cbAccountInputBase = (CbAccountInputBase) payload;
                ResultPresenter resultPresenter = (ResultPresenter) emitter;
                // TaskDispatcher is built from the response object, the citizen data, the number
                // 23 and the emitter, and is passed to ApiRequest along with the model and both
                // model classes.
                TaskDispatcher taskDispatcher = new TaskDispatcher(cbAccountInputBase, citizenData, 23, resultPresenter);
                try {
                    ApiRequest requestTask = new ApiRequest("register/verify-new-customer", taskDispatcher, model,
                            RG07_VerifyNewCustomerRequestModel.class, RG07_VerifyNewCustomerResponseModel.class);
                    // This request sets both encrypted and signed; the PIN reset request in case
                    // 27 sets only encrypted.
                    requestTask.encrypted = true;
                    requestTask.signed = true;
                    // execute gets an empty String array, so nothing beyond the constructor
                    // arguments is passed.
                    requestTask.execute(new String[0]);
                } catch (Exception e) {
                    // A failure while building or starting the request is logged and flushed here.
                    // The emitter then gets no item or error from this path.
                    ErrorLogger.logException(e);
                    ErrorLogger.flush();
                }
                return;
            }
            case 23: {
                // Case 23 copies the four OTP fields from the OtpConfirmData target into the OTP02
                // confirm request.
                OTP02_OtpConfirmRequest request = new OTP02_OtpConfirmRequest();
                OtpConfirmData otpConfirmData = (OtpConfirmData) target;
                request.msisdn = otpConfirmData.msisdn;
                request.otpRefNo = otpConfirmData.otpRefNo;
                request.otp = otpConfirmData.otp;
                request.otpRefCode = otpConfirmData.otpRefCode;
                OtpResultModel otpResultModel = (OtpResultModel) payload;
                ResultPresenter resultPresenter = (ResultPresenter) emitter;
                // The OtpResultModel payload and the emitter go into CallbackDispatcher 13, which
                // is passed with the request to b_2.a1.
                com.google.firebase.b_2.a1(new CallbackDispatcher(otpResultModel, resultPresenter, 13, false), request);
                return;
            }
            case 27: {
                MC14_CardPinResetRequestModel model = new MC14_CardPinResetRequestModel();
                ConfirmOtpRequest confirmOtpRequest = (ConfirmOtpRequest) target;
                // Card number, entered text as the OTP, and card type all come from the
                // ConfirmOtpRequest target.
                model.cardNo = confirmOtpRequest.cardNo;
                model.otp = confirmOtpRequest.inputText;
                model.myCardType = confirmOtpRequest.cardType;
                ConfirmOtpFailureResult failureResult = (ConfirmOtpFailureResult) payload;
                ResultPresenter resultPresenter = (ResultPresenter) emitter;
                // CallbackDispatcher 18 holds the failure-result payload and the emitter, and
                // ApiRequest receives it for the card-pin-reset call.
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(failureResult, resultPresenter, 18, false);
                try {
                    ApiRequest requestTask = new ApiRequest("mycard/card-pin-reset", callbackDispatcher, model,
                            MC14_CardPinResetRequestModel.class, MC14_CardPinResetResponseModel.class);
                    requestTask.encrypted = true;
                    requestTask.execute(new String[0]);
                } catch (Exception e) {
                    // As in case 21, an exception is logged and flushed and the emitter gets no
                    // signal from this path.
                    ErrorLogger.logException(e);
                    ErrorLogger.flush();
                }
                return;
            }
            default: {
                // Unlisted types post f1_2 onto the UI thread, built from the activity, the
                // ConfirmOtpSuccessResult payload and the emitter.
                ConfirmOtpSuccessResult confirmOtpSuccessResult = (ConfirmOtpSuccessResult) payload;
                ResultPresenter resultPresenter = (ResultPresenter) emitter;
                Activity activity = (Activity) target;
                activity.runOnUiThread(new f1_2(activity, confirmOtpSuccessResult, resultPresenter, 3));
                return;
            }
        }
    }

    /**
     * Puts the activity in target and the response in payload, which matches the subscribe
     * branches that cast target to Activity.
     */
    public ResultDispatcher(BaseRxInteractor interactor, Activity activity, BaseResponse response, int type) {
        this.type = type;
        this.target = activity;
        this.payload = response;
    }

    /**
     * Takes target from the explicit object argument and payload from the response, for branches
     * whose target is request data rather than an Activity, such as cases 21, 23 and 27.
     */
    public ResultDispatcher(BaseRxInteractor interactor, Object target, Activity activity, BaseResponse response, int type) {
        this.type = type;
        this.target = target;
        this.payload = response;
    }
}
