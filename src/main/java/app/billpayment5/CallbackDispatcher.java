/*
 * Turns the outcome of many screen requests into the matching UI reaction, choosing a branch by
 * the integer kind given at construction. As a Consumer, accept takes a result object with
 * resultCode, status and displayMessage, closes the owner presenter's progress dialog, then either
 * moves the flow on or opens an error dialog. The retry or follow-up action on that dialog is
 * rebuilt from the owner and the stored payload. As an EmitterSource, subscribe builds a service
 * request or a UI-thread task from owner and payload and passes the emitter on; for two kinds it
 * emits the payload itself. The kinds each method names explicitly do not overlap, and owner and
 * payload are cast to a different type per kind, so a dispatcher must be built with the kind that
 * matches how it will be used.
 */
package app.billpayment5;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.callbacks.ReadStatusUpdater;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f15_bill_payment.s03_confirm.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.OTP02_OtpConfirmRequest;
import com.lorsavio.cbmbanking.susanoox.model.OTP03_NewOtpResponse;
import com.lorsavio.cbmbanking.susanoox.model.RG02_RequestOTPRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.RG09_CreatePinRequestModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.android.gms.measurement.internal.f1_2;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.alnenex.moviper.base.routing.BaseRxRouting;

import app.forgotpin.data.MultiFlowPresenter;

import app.dashboard2.ProfileRequest;
import app.login.GiftTemplateHolder;

import app.viper.RoutingImpl;
import app.viper.LoadResult;
import app.viper.DonationConfirmRequest;
import app.viper.ProfileData;
import app.viper.ResultConsumer;

import app.ui2.ResponseDialogs;
import app.menu2.BaseResponse;
import app.pin.login.ResponseHandler;
import app.transfer.otp.AppCallbacks;
import app.transfer.confirm.ErrorHandler;
import app.dispatch4.ScreenPresenter;
import app.dispatch4.ActionDispatcher;
import app.click.DispatchRunnable;
import app.callback3.SettingsStore;
import app.callback3.AnnouncementResult;
import app.callback3.ClickCallbackListener;
import app.callback3.AdsResponse;
import app.callback3.AtmResponse;
import app.callback3.AnnouncementFetchResult;
import app.callback3.PromotionListResult;
import app.callback3.ResponseCallback;
import app.callback3.TaskRunner;
import app.account.viper.AccountDetailResponse;
import app.account.AccountInfo;
import app.account.AccountPresenter;
import app.account.AccountRouting;
import app.account.AccountStepAction;
import app.account.AccountViewConsumer;
import app.fixeddeposit.FixedDepositData;
import app.fixeddeposit.FixedDepositRequest;
import app.fixeddeposit.TopupConfirmPresenter;
import app.fixeddeposit.TopupConfirmCallback;
import app.fixeddeposit.TopupConfirmRouting;
import app.payconfirm.OtpRequestModel;
import app.payment.cardconfirm.CardPaymentRequest;
import app.payment.cardconfirm.CardPaymentConfirmResponse;
import app.payment.cardconfirm.ProfileAction;
import app.payment.cardconfirm.CardPaymentConfirmRouting;
import app.payment.receiveresult.ReceiveResultResponse;
import app.payment.receiveresult.ReceiveResult;
import app.payment2.PaymentInteractor;
import app.payment2.PaymentMessageInteractor;
import app.payment2.ReceiveConfirmData;
import app.payment2.ReceiveConfirmAction;
import app.payment2.PaymentRouting;
import app.payment2.RequestData;
import app.payment2.PaymentPayload;
import app.reward.RewardTotal;
import app.interactor.AccountSelection;
import app.interactor.StatementResponse;
import app.topup2.TransferEvent;
import app.topup2.TopupCallback;
import app.topup2.TopupResultConsumer;
import app.topup2.TopupPresenter;
import app.topup2.TopupRouting;
import app.billpayment6.AccountListData;
import app.qrcode.QrDialog;
import app.qr3.StaticQrDialog;
import activatecard.DataLoadTask;
import announcement.Announcement;
import announcement.AnnouncementAction;
import announcement.AnnouncementClickHandler;
import announcement.AnnouncementConsumer;
import announcement.AnnouncementPresenterBase;
import announcement.AnnouncementRouting;
import giftCard.GiftCardPresenter;
import giftCard.PresenterCallback;
import giftcard.GiftCardRouting;
import account.interactor.AccountRequest;
import account.interactor.AccountResponse;
import account.interactor.ErrorConsumer;
import account.interactor.SubmitOtpAction;
import account.interactor.GiftCardOtpPresenter;
import account.presenter.DepositAccountModel;
import account.presenter.DepositAccountDetailPresenter;
import account.presenter.DepositDashboardCallback;
import account.presenter.DepositAccountActionA;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;
import util.functional.Consumer;
import dialogs.DialogConfig;
import app.actions.CancelAction;
import subjects.EventSubject;
import app.routing.BaseRouting;

import java.util.ArrayList;

/**
 * Holds one kind plus two untyped references and reads them only when accept or subscribe runs. No
 * constructor checks them, so a wrong pairing of kind, owner and payload shows up later as a
 * ClassCastException inside the chosen branch.
 */
public final class CallbackDispatcher implements Consumer, EmitterSource {
    /**
     * Selects the branch in both accept and subscribe. A kind with no case of its own is not
     * rejected; it falls into that method's default branch, which casts owner and payload to its
     * own types.
     */
    public final int kind;
    /**
     * The object the branch acts on. For accept kinds it is a presenter. For most subscribe kinds
     * it is an Activity, and for the rest a request source such as ReceiveConfirmData,
     * AccountSelection or OtpRequestModel.
     */
    public final Object owner;
    /**
     * Extra data kept for later. In accept it is mostly the original request, reused to build
     * retry actions; kind 2 instead hands it to the result screen. In subscribe it is emitted,
     * posted in a UI task or wrapped together with the emitter.
     */
    public final Object payload;

    /**
     * Stores the three values as given. All fields are final, so what a dispatcher does is fixed
     * once it is built.
     */
    public CallbackDispatcher(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Each branch casts obj2 to its kind's result type and owner to its presenter. Result code
     * RC_0, or ordinal 0 where the code is matched by position, is the completed path: success
     * navigates or updates the screen, and any other status shows the server's displayMessage.
     * Every other result code chooses an error dialog by status.
     */
    @Override
    public void accept(Object obj2) {
        switch (this.kind) {
            case 0: {
                BillPaymentResult result = (BillPaymentResult) obj2;
                BillPaymentPresenter billPresent = (BillPaymentPresenter) this.owner;
                // The progress dialog is closed only when a view is attached. The dialogs below
                // take their context from the routing instead, so they are still opened when no
                // view is attached. Every branch of accept starts this way.
                if (billPresent.isViewAttached()) {
                    ((ViperFragment) billPresent.getView()).dismissProgressDialog();
                }
                switch (result.resultCode) {
                    case RC_0:
                        switch (result.status) {
                            case RS_Success: {
                                BaseRouting routing = (BillPaymentRouting) billPresent.getRouting();
                                // The result screen gets its data through static fields, which
                                // outlive any single screen. The history and favourite flags and
                                // the history item are therefore reset here; otherwise values from
                                // an earlier visit through history would carry into this new
                                // payment result. The transaction reference is copied from the
                                // confirm screen's static field, and all of these are written
                                // before navigateTo builds the result view.
                                String transactionRef = View.transactionRef;
                                com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_result.View.fromHistory = false;
                                com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_result.View.fromFavorite = false;
                                com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_result.View.historyItem = null;
                                com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_result.View.transactionRef = transactionRef;
                                routing.navigateTo(new com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_result.View());
                                break;
                            }
                            default:
                                // A completed call with a non-success status shows the server
                                // message with no follow-up action.
                                ResponseDialogs.showOkDialog(((BillPaymentRouting) billPresent.getRouting()).getRelatedContext(), result.displayMessage, null);
                                break;
                        }
                        break;
                    default:
                        switch (result.status) {
                            case RS_NoInternet:
                                // The retry after a lost connection goes through a ResponseHandler
                                // built from the presenter and the payload with selector 3, so
                                // this kind's payload must be the ConfirmRequest that was sent.
                                ResponseDialogs.showInternetError(((BillPaymentRouting) billPresent.getRouting()).getRelatedContext(),
                                        new ResponseHandler(billPresent, (ConfirmRequest) this.payload, 3), null);
                                break;
                            case RS_Fail:
                                // RS_Fail gets the connection-timeout dialog, while RS_Timeout
                                // below gets the plain timeout error. Each kind passes its own
                                // AppCallbacks selector to this dialog: 2 here, then 8, 25, 26 and
                                // 28 in the payment, card payment, donation and fixed deposit
                                // kinds.
                                ResponseDialogs.showConnTimeoutDialog(((BillPaymentRouting) billPresent.getRouting()).getRelatedContext(), new AppCallbacks(2));
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((BillPaymentRouting) billPresent.getRouting()).getRelatedContext(), result.displayMessage, null);
                                break;
                            case RS_Error_CM002:
                                // In every kind, RS_Error_CM002 shows the same message as RS_Error
                                // but passes a consumer bound to the presenter as the dialog's
                                // callback. Here that consumer is BillPaymentConsumer with
                                // selector 5.
                                ResponseDialogs.showOkDialog(((BillPaymentRouting) billPresent.getRouting()).getRelatedContext(), result.displayMessage, new BillPaymentConsumer(billPresent, 5));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((BillPaymentRouting) billPresent.getRouting()).getRelatedContext(), null);
                                break;
                            // Any other status shows nothing, so the user only sees the progress
                            // dialog go away.
                            default:
                                break;
                        }
                        break;
                }
                return;
            }
            case 1: {
                AnnouncementPresenterBase res = (AnnouncementPresenterBase) obj2;
                ScreenPresenter presenter = (ScreenPresenter) this.owner;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                // The result code is matched by ordinal, not by constant. Ordinal 0 is the
                // completed path, so reordering the result code enum would change which branch
                // runs.
                int resultIndex = res.resultCode.ordinal();
                // The payload is the announcement that was opened. It supplies the code, display
                // type and url, and it is passed into every retry action in this kind.
                Announcement announcement = (Announcement) this.payload;
                switch (resultIndex) {
                    case 0:
                        switch (res.status) {
                            case RS_Success: {
                                final Activity activity = (Activity) ((AnnouncementRouting) presenter.getRouting()).getRelatedContext();
                                String str = announcement.code;
                                // The ReadStatusUpdater is built from the announcement code with
                                // selector 2 and posted to the UI thread before the display type
                                // is checked. It therefore runs for every display type, including
                                // types that open nothing.
                                activity.runOnUiThread(new ReadStatusUpdater(str, 2));
                                // ADT_InApp opens the detail screen and ADT_LinkUrl opens the url
                                // in another app. Any other type only does the update above.
                                switch (announcement.displayType) {
                                    case ADT_InApp: {
                                        BaseRouting routing = (AnnouncementRouting) presenter.getRouting();
                                        String code = announcement.code;
                                        com.lorsavio.cbmbanking.flows.sf08_announcement.s02_annoucement_detail.View view = new com.lorsavio.cbmbanking.flows.sf08_announcement.s02_annoucement_detail.View();
                                        Bundle bundle = new Bundle();
                                        // Unlike the bill payment result screen, this screen gets
                                        // its data through the fragment arguments bundle, keyed by
                                        // this string.
                                        bundle.putString("key_for_announce_code", code);
                                        view.setArguments(bundle);
                                        routing.navigateTo(view);
                                        break;
                                    }
                                    case ADT_LinkUrl: {
                                        BaseRxRouting routing = (AnnouncementRouting) presenter.getRouting();
                                        String detailUrl = announcement.url;
                                        // An ACTION_VIEW intent for the parsed url.
                                        // FLAG_ACTIVITY_NEW_TASK lets the target start in its own
                                        // task.
                                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(detailUrl));
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        // Prefer Chrome, fall back to any app that can open the link
                                        intent.setPackage("com.android.chrome");
                                        try {
                                            ((Activity) routing.getRelatedContext()).startActivity(intent);
                                            // The break leaves the display-type switch once the
                                            // first launch succeeds, so the fallback below runs
                                            // only on ActivityNotFoundException.
                                            break;
                                        } catch (ActivityNotFoundException e) {
                                            // Clearing the package lets the system pick any app
                                            // that handles the URL. If none exists, the link is
                                            // not opened.
                                            intent.setPackage(null);
                                            try {
                                                ((Activity) routing.getRelatedContext()).startActivity(intent);
                                            } catch (ActivityNotFoundException notFound) {
                                            }
                                            break;
                                        }
                                    }
                                    default:
                                        break;
                                }
                                break;
                            }
                            default:
                                // A completed call with a non-success status offers a retry
                                // through AnnouncementClickHandler selector 0, where most other
                                // kinds show a plain OK dialog at this point.
                                ResponseDialogs.showServiceErrorWithRetry(
                                        ((AnnouncementRouting) presenter.getRouting()).getRelatedContext(),
                                        res.displayMessage,
                                        new AnnouncementClickHandler(presenter, announcement, 0));
                                break;
                        }
                        break;
                    default:
                        switch (res.status) {
                            // RS_Success falls through to RS_Error, so a success status that
                            // arrives with a non-zero result code is shown as a message dialog.
                            case RS_Success:
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((AnnouncementRouting) presenter.getRouting()).getRelatedContext(), res.displayMessage, null);
                                break;
                            case RS_NoInternet:
                                // A lost connection retries through AnnouncementAction selector 0.
                                // The default branch below uses selector 1 of the same class, and
                                // RS_Fail uses AnnouncementClickHandler selector 1 with the
                                // service error dialog.
                                ResponseDialogs.showInternetError(((AnnouncementRouting) presenter.getRouting()).getRelatedContext(), new AnnouncementAction(presenter, announcement, 0), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((AnnouncementRouting) presenter.getRouting()).getRelatedContext(), new AnnouncementClickHandler(presenter, announcement, 1), null);
                                break;
                            case RS_Error_CM002:
                                // AnnouncementConsumer with selector 3 is the CM002 callback for
                                // this kind.
                                ResponseDialogs.showOkDialog(((AnnouncementRouting) presenter.getRouting()).getRelatedContext(), res.displayMessage, new AnnouncementConsumer(presenter, 3));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((AnnouncementRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                // Statuses not listed still get a retry dialog with the server
                                // message, so no error status in this kind ends without a dialog.
                                ResponseDialogs.showServiceErrorWithRetry(((AnnouncementRouting) presenter.getRouting()).getRelatedContext(),
                                        res.displayMessage, new AnnouncementAction(presenter, announcement, 1));
                                break;
                        }
                        break;
                }
                return;
            }
            case 2: {
                // The ProfileRequest argument is the result here; only its resultCode, status and
                // displayMessage are read.
                ProfileRequest profileRequest = (ProfileRequest) obj2;
                GiftCardPresenter giftCardPresenterA = (GiftCardPresenter) this.owner;
                if (giftCardPresenterA.isViewAttached()) {
                    ((ViperFragment) giftCardPresenterA.getView()).dismissProgressDialog();
                }
                switch (profileRequest.resultCode) {
                    case RC_0:
                        switch (profileRequest.status) {
                            case RS_Success: {
                                GiftCardRouting routing = (GiftCardRouting) giftCardPresenterA.getRouting();
                                // Navigation happens only when the routing context is a
                                // ViperFragmentActivity. Otherwise the success is dropped without
                                // a dialog, and the static gift card data is left as it was.
                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                    // The payload is cast to GiftTemplateHolder only on this path.
                                    // It is handed to the result screen through a static field
                                    // before that screen is created.
                                    com.lorsavio.cbmbanking.flows.sf09_gift_card.s06_result_pin_verify.View.giftCardData = (GiftTemplateHolder) this.payload;
                                    routing.navigateTo(new com.lorsavio.cbmbanking.flows.sf09_gift_card.s06_result_pin_verify.View());
                                }
                                break;
                            }
                            default:
                                ResponseDialogs.showOkDialog(((GiftCardRouting) giftCardPresenterA.getRouting()).getRelatedContext(), profileRequest.displayMessage, null);
                                break;
                        }
                        break;
                    default:
                        switch (profileRequest.status) {
                            case RS_NoInternet:
                                // The error actions in this kind use fixed selectors, CancelAction
                                // 16 and DialogConfig 16, and do not receive the payload.
                                ResponseDialogs.showInternetError(((GiftCardRouting) giftCardPresenterA.getRouting()).getRelatedContext(), new CancelAction(16), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((GiftCardRouting) giftCardPresenterA.getRouting()).getRelatedContext(), new DialogConfig(16), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((GiftCardRouting) giftCardPresenterA.getRouting()).getRelatedContext(), profileRequest.displayMessage, null);
                                break;
                            case RS_Error_CM002:
                                // PresenterCallback with selector 4 is the CM002 callback for this
                                // kind.
                                ResponseDialogs.showOkDialog(((GiftCardRouting) giftCardPresenterA.getRouting()).getRelatedContext(), profileRequest.displayMessage, new PresenterCallback(giftCardPresenterA, 4));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((GiftCardRouting) giftCardPresenterA.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                break;
                        }
                        break;
                }
                return;
            }
            case 5: {
                // The argument is the request's result; only its code, status and message are
                // read.
                PaymentInteractor interactor = (PaymentInteractor) obj2;
                MultiFlowPresenter multiFlowPresenter = (MultiFlowPresenter) this.owner;
                if (multiFlowPresenter.isViewAttached()) {
                    ((ViperFragment) multiFlowPresenter.getView()).dismissProgressDialog();
                }
                switch (interactor.resultCode) {
                    case RC_0:
                        switch (interactor.status) {
                            case RS_Success: {
                                BaseRxRouting routing = (PaymentRouting) multiFlowPresenter.getRouting();
                                // As in the other navigation branches, nothing happens unless the
                                // routing context is a ViperFragmentActivity. The receive result
                                // screen is pushed with no data passed to it.
                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                    ((ViperFragmentActivity) routing.getRelatedContext())
                                            .pushFragment(new com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s03_receive_result.View());
                                }
                                break;
                            }
                            default:
                                ResponseDialogs.showOkDialog(((PaymentRouting) multiFlowPresenter.getRouting()).getRelatedContext(), interactor.displayMessage, null);
                                break;
                        }
                        break;
                    default:
                        switch (interactor.status) {
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((PaymentRouting) multiFlowPresenter.getRouting()).getRelatedContext(),
                                        new ResponseHandler(multiFlowPresenter, (RequestData) this.payload, 7), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showConnTimeoutDialog(((PaymentRouting) multiFlowPresenter.getRouting()).getRelatedContext(), new AppCallbacks(8));
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((PaymentRouting) multiFlowPresenter.getRouting()).getRelatedContext(), interactor.displayMessage, null);
                                break;
                            case RS_Error_CM002:
                                // ReceiveConfirmAction with selector 1 is the CM002 callback here.
                                // Kind 6 uses the same class with selector 6.
                                ResponseDialogs.showOkDialog(((PaymentRouting) multiFlowPresenter.getRouting()).getRelatedContext(), interactor.displayMessage, new ReceiveConfirmAction(multiFlowPresenter, 1));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((PaymentRouting) multiFlowPresenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                break;
                        }
                        break;
                }
                return;
            }
            case 6: {
                PaymentMessageInteractor messageInteractor = (PaymentMessageInteractor) obj2;
                MultiFlowPresenter multiFlowPresenterA = (MultiFlowPresenter) this.owner;
                if (multiFlowPresenterA.isViewAttached()) {
                    ((ViperFragment) multiFlowPresenterA.getView()).dismissProgressDialog();
                }
                switch (messageInteractor.resultCode) {
                    case RC_0:
                        switch (messageInteractor.status) {
                            case RS_Success:
                                // A second attachment check guards the cast to the receive confirm
                                // screen. On success that screen is updated in place rather than
                                // left: it shows the reference taken from the result's message and
                                // turns the confirm control off.
                                if (multiFlowPresenterA.isViewAttached()) {
                                    ((com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s02_receive_confirm.View) multiFlowPresenterA.getView())
                                            .showReference(messageInteractor.message);
                                    ((com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s02_receive_confirm.View) multiFlowPresenterA.getView())
                                            .setConfirmEnabled(false);
                                }
                                break;
                            default:
                                ResponseDialogs.showOkDialog(((PaymentRouting) multiFlowPresenterA.getRouting()).getRelatedContext(), messageInteractor.displayMessage, null);
                                break;
                        }
                        break;
                    default: {
                        // The status is matched by ordinal. Ordinal 7 offers a retry through
                        // ResponseHandler selector 6, 1 opens the service error dialog retrying
                        // through ActionDispatcher selector 22, and 2 shows a plain message.
                        // Ordinal 3 shows a message with ReceiveConfirmAction, 6 shows the timeout
                        // dialog, and any other ordinal shows nothing. Reordering the status enum
                        // changes these outcomes.
                        int result = messageInteractor.status.ordinal();
                        // The payload is cast only on this error path, so the success path does
                        // not need a ReceiveConfirmData payload.
                        ReceiveConfirmData receiveConfirmData = (ReceiveConfirmData) this.payload;
                        switch (result) {
                            case 7:
                                ResponseDialogs.showInternetError(((PaymentRouting) multiFlowPresenterA.getRouting()).getRelatedContext(), new ResponseHandler(multiFlowPresenterA, receiveConfirmData, 6), null);
                                break;
                            case 1:
                                ResponseDialogs.showSusanooError(((PaymentRouting) multiFlowPresenterA.getRouting()).getRelatedContext(), new ActionDispatcher(22, multiFlowPresenterA, receiveConfirmData), null);
                                break;
                            case 2:
                                ResponseDialogs.showOkDialog(((PaymentRouting) multiFlowPresenterA.getRouting()).getRelatedContext(), messageInteractor.displayMessage, null);
                                break;
                            case 3:
                                ResponseDialogs.showOkDialog(((PaymentRouting) multiFlowPresenterA.getRouting()).getRelatedContext(), messageInteractor.displayMessage, new ReceiveConfirmAction(multiFlowPresenterA, 6));
                                break;
                            case 6:
                                ResponseDialogs.showTimeoutError(((PaymentRouting) multiFlowPresenterA.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                }
                return;
            }
            case 8: {
                AccountDetailResponse response1 = (AccountDetailResponse) obj2;
                AccountPresenter accountPresenterA = (AccountPresenter) this.owner;
                if (accountPresenterA.isViewAttached()) {
                    ((ViperFragment) accountPresenterA.getView()).dismissProgressDialog();
                }
                // The result code is matched by ordinal again. The AccountInfo payload supplies
                // the account number for the QR code and the data for every retry action.
                int resultIndex = response1.resultCode.ordinal();
                AccountInfo accountInfo = (AccountInfo) this.payload;
                switch (resultIndex) {
                    case 0:
                        switch (response1.status) {
                            case RS_Success: {
                                BaseRxRouting routing = (AccountRouting) accountPresenterA.getRouting();
                                String number = accountInfo.accountNo;
                                Activity relatedContext = (Activity) routing.getRelatedContext();
                                // On success the routing context is cast to Activity and a QR
                                // dialog is opened with AlertDialogTheme. Its text is the account
                                // number, and a new EventSubject is set on cardTypeOption before
                                // show.
                                QrDialog qrDialogBills = new QrDialog(relatedContext, R.style.AlertDialogTheme);
                                qrDialogBills.cardTypeOption = new EventSubject();
                                qrDialogBills.qrText = number;
                                qrDialogBills.show();
                                break;
                            }
                            default:
                                // A completed call with another status offers a retry through
                                // AccountStepAction selector 2. Connection loss uses selector 0
                                // and unlisted statuses use selector 1.
                                ResponseDialogs.showServiceErrorWithRetry(((AccountRouting) accountPresenterA.getRouting()).getRelatedContext(), response1.displayMessage,
                                        new AccountStepAction(accountPresenterA, accountInfo, 2));
                                break;
                        }
                        break;
                    default:
                        switch (response1.status) {
                            // A success status under a non-zero result code shows the message with
                            // no follow-up, the same as RS_Error.
                            case RS_Success:
                                ResponseDialogs.showOkDialog(((AccountRouting) accountPresenterA.getRouting()).getRelatedContext(), response1.displayMessage, null);
                                break;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((AccountRouting) accountPresenterA.getRouting()).getRelatedContext(), new AccountStepAction(accountPresenterA, accountInfo, 0), null);
                                break;
                            case RS_Fail:
                                // RS_Fail opens the service error dialog, retrying through
                                // ActionDispatcher selector 25 with the account info.
                                ResponseDialogs.showSusanooError(((AccountRouting) accountPresenterA.getRouting()).getRelatedContext(), new ActionDispatcher(25, accountPresenterA, accountInfo), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((AccountRouting) accountPresenterA.getRouting()).getRelatedContext(), response1.displayMessage, null);
                                break;
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(((AccountRouting) accountPresenterA.getRouting()).getRelatedContext(), response1.displayMessage, new AccountViewConsumer(accountPresenterA, 0));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((AccountRouting) accountPresenterA.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(((AccountRouting) accountPresenterA.getRouting()).getRelatedContext(), response1.displayMessage,
                                        new AccountStepAction(accountPresenterA, accountInfo, 1));
                                break;
                        }
                        break;
                }
                return;
            }
            case 17: {
                TopupCallback topupCallback = (TopupCallback) obj2;
                TopupPresenter topupPresenterA17 = (TopupPresenter) this.owner;
                if (topupPresenterA17.isViewAttached()) {
                    ((ViperFragment) topupPresenterA17.getView()).dismissProgressDialog();
                }
                switch (topupCallback.resultCode) {
                    case RC_0:
                        switch (topupCallback.status) {
                            case RS_Success: {
                                BaseRxRouting routing = (TopupRouting) topupPresenterA17.getRouting();
                                // On success the topup confirm screen is pushed, but only when the
                                // routing context is a ViperFragmentActivity.
                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                    ((ViperFragmentActivity) routing.getRelatedContext())
                                            .pushFragment(new com.lorsavio.cbmbanking.flows.f10_topup.s02_topup_confirm.View());
                                }
                                break;
                            }
                            default:
                                ResponseDialogs.showOkDialog(((TopupRouting) topupPresenterA17.getRouting()).getRelatedContext(), topupCallback.displayMessage, null);
                                break;
                        }
                        break;
                    default: {
                        // The status is matched by ordinal, with the same outcomes per ordinal as
                        // kind 6. Ordinal 7 retries through ActionDispatcher selector 29 with the
                        // TransferEvent payload, 1 retries through ResponseHandler selector 12, 2
                        // and 3 show messages (3 with TopupResultConsumer selector 4), and 6 shows
                        // the timeout dialog.
                        int statusIndex = topupCallback.status.ordinal();
                        TransferEvent transferEvent = (TransferEvent) this.payload;
                        switch (statusIndex) {
                            case 7:
                                ResponseDialogs.showInternetError(((TopupRouting) topupPresenterA17.getRouting()).getRelatedContext(), new ActionDispatcher(29, topupPresenterA17, transferEvent), null);
                                break;
                            case 1:
                                ResponseDialogs.showSusanooError(((TopupRouting) topupPresenterA17.getRouting()).getRelatedContext(), new ResponseHandler(topupPresenterA17, transferEvent, 12), null);
                                break;
                            case 2:
                                ResponseDialogs.showOkDialog(((TopupRouting) topupPresenterA17.getRouting()).getRelatedContext(), topupCallback.displayMessage, null);
                                break;
                            case 3:
                                ResponseDialogs.showOkDialog(((TopupRouting) topupPresenterA17.getRouting()).getRelatedContext(), topupCallback.displayMessage, new TopupResultConsumer(topupPresenterA17, 4));
                                break;
                            case 6:
                                ResponseDialogs.showTimeoutError(((TopupRouting) topupPresenterA17.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                }
                return;
            }
            case 21: {
                CardPaymentConfirmResponse confirmResponse = (CardPaymentConfirmResponse) obj2;
                ScreenPresenter presenterA21 = (ScreenPresenter) this.owner;
                if (presenterA21.isViewAttached()) {
                    ((ViperFragment) presenterA21.getView()).dismissProgressDialog();
                }
                switch (confirmResponse.resultCode) {
                    case RC_0:
                        switch (confirmResponse.status) {
                            case RS_Success: {
                                BaseRxRouting routing = (CardPaymentConfirmRouting) presenterA21.getRouting();
                                // This kind replaces the current fragment with the card payment
                                // result screen, where the other kinds push a new one.
                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                    ((ViperFragmentActivity) routing.getRelatedContext()).replaceFragment(
                                            new com.lorsavio.cbmbanking.flows.f13_card_payment.s04_card_payment_result.View());
                                }
                                break;
                            }
                            default:
                                ResponseDialogs.showOkDialog(((CardPaymentConfirmRouting) presenterA21.getRouting()).getRelatedContext(), confirmResponse.displayMessage, null);
                                break;
                        }
                        break;
                    default:
                        switch (confirmResponse.status) {
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((CardPaymentConfirmRouting) presenterA21.getRouting()).getRelatedContext(),
                                        new ProfileAction(presenterA21, (CardPaymentRequest) this.payload, 0), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showConnTimeoutDialog(((CardPaymentConfirmRouting) presenterA21.getRouting()).getRelatedContext(), new AppCallbacks(25));
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((CardPaymentConfirmRouting) presenterA21.getRouting()).getRelatedContext(), confirmResponse.displayMessage, null);
                                break;
                            // RS_Error_BP0403 is handled exactly like RS_Error: a message dialog
                            // with no callback.
                            case RS_Error_BP0403:
                                ResponseDialogs.showOkDialog(((CardPaymentConfirmRouting) presenterA21.getRouting()).getRelatedContext(), confirmResponse.displayMessage, null);
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((CardPaymentConfirmRouting) presenterA21.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                break;
                        }
                        break;
                }
                return;
            }
            case 24: {
                LoadResult loadResult = (LoadResult) obj2;
                ScreenPresenter presenterA24 = (ScreenPresenter) this.owner;
                if (presenterA24.isViewAttached()) {
                    ((ViperFragment) presenterA24.getView()).dismissProgressDialog();
                }
                // The result code is matched by ordinal. The DonationConfirmRequest payload is
                // read both for the result screen and for the retry.
                int resultIndex = loadResult.resultCode.ordinal();
                DonationConfirmRequest confirmData = (DonationConfirmRequest) this.payload;
                switch (resultIndex) {
                    case 0:
                        switch (loadResult.status) {
                            case RS_Success: {
                                BaseRouting routing = (RoutingImpl) presenterA24.getRouting();
                                // The result screen gets its data through static fields, and each
                                // one is overwritten before navigateTo. The transaction reference
                                // comes from the online confirm screen's static field.
                                String transactionRef = com.lorsavio.cbmbanking.flows.f18_donation.s03_OnlineConfirm.View.transactionRef;
                                ArrayList titleList = confirmData.confirmations;
                                String donationType = confirmData.currencyCode;
                                ArrayList valueList = confirmData.receipts;
                                ArrayList noteList = confirmData.listings;
                                ArrayList amountList = confirmData.filters;
                                // Each static field is filled from a request field with a
                                // different name: confirmations to pendingTransfers, receipts to
                                // accountList, currencyCode to separator, filters to packageGroups
                                // and listings to billGroups. The lists are assigned by reference,
                                // not copied, so the result screen sees the request's own list
                                // objects.
                                com.lorsavio.cbmbanking.flows.f18_donation.s04_OnlineResult.View.transactionRef = transactionRef;
                                com.lorsavio.cbmbanking.flows.f18_donation.s04_OnlineResult.View.pendingTransfers = titleList;
                                com.lorsavio.cbmbanking.flows.f18_donation.s04_OnlineResult.View.accountList = valueList;
                                com.lorsavio.cbmbanking.flows.f18_donation.s04_OnlineResult.View.separator = donationType;
                                com.lorsavio.cbmbanking.flows.f18_donation.s04_OnlineResult.View.packageGroups = amountList;
                                com.lorsavio.cbmbanking.flows.f18_donation.s04_OnlineResult.View.billGroups = noteList;
                                routing.navigateTo(new com.lorsavio.cbmbanking.flows.f18_donation.s04_OnlineResult.View());
                                break;
                            }
                            default:
                                ResponseDialogs.showOkDialog(((RoutingImpl) presenterA24.getRouting()).getRelatedContext(), loadResult.displayMessage, null);
                                break;
                        }
                        break;
                    default:
                        switch (loadResult.status) {
                            case RS_NoInternet:
                                // The retry after a lost connection uses ResponseHandler selector
                                // 13 with the donation request.
                                ResponseDialogs.showInternetError(((RoutingImpl) presenterA24.getRouting()).getRelatedContext(), new ResponseHandler(presenterA24, confirmData, 13), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showConnTimeoutDialog(((RoutingImpl) presenterA24.getRouting()).getRelatedContext(), new AppCallbacks(26));
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((RoutingImpl) presenterA24.getRouting()).getRelatedContext(), loadResult.displayMessage, null);
                                break;
                            case RS_Error_CM002:
                                // ResultConsumer with selector 3 is the CM002 callback for this
                                // kind.
                                ResponseDialogs.showOkDialog(((RoutingImpl) presenterA24.getRouting()).getRelatedContext(), loadResult.displayMessage, new ResultConsumer(presenterA24, 3));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((RoutingImpl) presenterA24.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                break;
                        }
                        break;
                }
                return;
            }
            case 26: {
                // The argument is the result object. The owner is used as a ScreenPresenter, but
                // its routing is cast to TopupConfirmRouting.
                TopupConfirmPresenter topupConfirmPresenter = (TopupConfirmPresenter) obj2;
                ScreenPresenter topupConfirmPresenterA26 = (ScreenPresenter) this.owner;
                if (topupConfirmPresenterA26.isViewAttached()) {
                    ((ViperFragment) topupConfirmPresenterA26.getView()).dismissProgressDialog();
                }
                switch (topupConfirmPresenter.resultCode) {
                    case RC_0:
                        switch (topupConfirmPresenter.status) {
                            case RS_Success: {
                                BaseRxRouting routing = (TopupConfirmRouting) topupConfirmPresenterA26.getRouting();
                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                    ((ViperFragmentActivity) routing.getRelatedContext())
                                            .pushFragment(new com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f03_showterm.View());
                                }
                                break;
                            }
                            default:
                                ResponseDialogs.showOkDialog(((TopupConfirmRouting) topupConfirmPresenterA26.getRouting()).getRelatedContext(), topupConfirmPresenter.displayMessage, null);
                                break;
                        }
                        break;
                    default:
                        switch (topupConfirmPresenter.status) {
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((TopupConfirmRouting) topupConfirmPresenterA26.getRouting()).getRelatedContext(),
                                        new ProfileAction(topupConfirmPresenterA26, (FixedDepositRequest) this.payload, 1), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showConnTimeoutDialog(((TopupConfirmRouting) topupConfirmPresenterA26.getRouting()).getRelatedContext(), new AppCallbacks(28));
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((TopupConfirmRouting) topupConfirmPresenterA26.getRouting()).getRelatedContext(), topupConfirmPresenter.displayMessage, null);
                                break;
                            case RS_Error_CM002:
                                // TopupConfirmCallback with selector 2 is the CM002 callback for
                                // this kind.
                                ResponseDialogs.showOkDialog(((TopupConfirmRouting) topupConfirmPresenterA26.getRouting()).getRelatedContext(), topupConfirmPresenter.displayMessage, new TopupConfirmCallback(topupConfirmPresenterA26, 2));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((TopupConfirmRouting) topupConfirmPresenterA26.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                break;
                        }
                        break;
                }
                return;
            }
            case 27: {
                DepositAccountDetailPresenter detailInteractorB = (DepositAccountDetailPresenter) obj2;
                account.presenter.AccountPresenter depositPresenter = (account.presenter.AccountPresenter) this.owner;
                if (depositPresenter.isViewAttached()) {
                    ((ViperFragment) depositPresenter.getView()).dismissProgressDialog();
                }
                // Same shape as kind 8, but for deposit accounts. The result code is matched by
                // ordinal, and success shows a StaticQrDialog with the deposit account number.
                // Retries go through DepositAccountActionA selectors 2, 0 and 1.
                int resultIndex = detailInteractorB.resultCode.ordinal();
                DepositAccountModel accountInfoB = (DepositAccountModel) this.payload;
                switch (resultIndex) {
                    case 0:
                        switch (detailInteractorB.status) {
                            case RS_Success: {
                                BaseRxRouting routing = (account.presenter.AccountRouting) depositPresenter.getRouting();
                                String accountNumber = accountInfoB.accountNo;
                                Activity relatedContext = (Activity) routing.getRelatedContext();
                                StaticQrDialog qrDialog2 = new StaticQrDialog(relatedContext, R.style.AlertDialogTheme);
                                qrDialog2.cardTypeOption = new EventSubject();
                                qrDialog2.qrText = accountNumber;
                                qrDialog2.show();
                                break;
                            }
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(((account.presenter.AccountRouting) depositPresenter.getRouting()).getRelatedContext(), detailInteractorB.displayMessage,
                                        new DepositAccountActionA(depositPresenter, accountInfoB, 2));
                                break;
                        }
                        break;
                    default:
                        switch (detailInteractorB.status) {
                            case RS_Success:
                                ResponseDialogs.showOkDialog(((account.presenter.AccountRouting) depositPresenter.getRouting()).getRelatedContext(), detailInteractorB.displayMessage, null);
                                break;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((account.presenter.AccountRouting) depositPresenter.getRouting()).getRelatedContext(),
                                        new DepositAccountActionA(depositPresenter, accountInfoB, 0), null);
                                break;
                            case RS_Fail:
                                // RS_Fail opens the service error dialog, retrying through
                                // ResponseHandler selector 16 with the deposit account.
                                ResponseDialogs.showSusanooError(((account.presenter.AccountRouting) depositPresenter.getRouting()).getRelatedContext(), new ResponseHandler(depositPresenter, accountInfoB, 16), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((account.presenter.AccountRouting) depositPresenter.getRouting()).getRelatedContext(), detailInteractorB.displayMessage, null);
                                break;
                            case RS_Error_CM002:
                                // DepositDashboardCallback with selector 4 is the CM002 callback
                                // for this kind.
                                ResponseDialogs.showOkDialog(((account.presenter.AccountRouting) depositPresenter.getRouting()).getRelatedContext(), detailInteractorB.displayMessage, new DepositDashboardCallback(depositPresenter, 4));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((account.presenter.AccountRouting) depositPresenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(((account.presenter.AccountRouting) depositPresenter.getRouting()).getRelatedContext(), detailInteractorB.displayMessage,
                                        new DepositAccountActionA(depositPresenter, accountInfoB, 1));
                                break;
                        }
                        break;
                }
                return;
            }
            default: {
                // Any kind without its own case lands here. The owner must be a
                // GiftCardOtpPresenter and both the argument and the payload AccountRequest
                // objects, or these casts throw ClassCastException.
                AccountRequest accountRequest = (AccountRequest) obj2;
                GiftCardOtpPresenter otpPresenterA = (GiftCardOtpPresenter) this.owner;
                if (otpPresenterA.isViewAttached()) {
                    ((ViperFragment) otpPresenterA.getView()).dismissProgressDialog();
                }
                int resultIndex = accountRequest.resultCode.ordinal();
                AccountRequest pendingRequest = (AccountRequest) this.payload;
                switch (resultIndex) {
                    case 0:
                        switch (accountRequest.status) {
                            case RS_Success: {
                                // The new OTP is read from the shared cache singleton, not from
                                // the result object. Whatever last wrote that cache entry decides
                                // what the OTP screen shows.
                                OTP03_NewOtpResponse requestOtp = LorsaVioCache.getInstance().getCache_OTP03_NewOtp();
                                // The view is checked again before the cast to the OTP request
                                // screen, so a detached presenter skips the update.
                                if (otpPresenterA.isViewAttached()) {
                                    ((com.lorsavio.cbmbanking.flows.sf09_gift_card.s07_gift_card_otp_request.View) otpPresenterA.getView())
                                            .updateOtp(requestOtp);
                                }
                                break;
                            }
                            default:
                                // A completed call with another status offers a retry through
                                // SubmitOtpAction selector 0 with the pending request.
                                ResponseDialogs.showServiceErrorWithRetry(((account.interactor.GiftCardRouting) otpPresenterA.getRouting()).getRelatedContext(), accountRequest.displayMessage,
                                        new SubmitOtpAction(otpPresenterA, pendingRequest, 0));
                                break;
                        }
                        break;
                    default:
                        switch (accountRequest.status) {
                            // Both statuses show the message and pass a ResponseCallback built
                            // from this result object with selector 10, not from the payload.
                            case RS_Success:
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((account.interactor.GiftCardRouting) otpPresenterA.getRouting()).getRelatedContext(), accountRequest.displayMessage, new ResponseCallback(accountRequest, 10));
                                break;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((account.interactor.GiftCardRouting) otpPresenterA.getRouting()).getRelatedContext(), new ResponseHandler(otpPresenterA, pendingRequest, 19), null);
                                break;
                            case RS_Fail:
                                // RS_Fail opens the service error dialog, retrying through
                                // SubmitOtpAction selector 1.
                                ResponseDialogs.showSusanooError(((account.interactor.GiftCardRouting) otpPresenterA.getRouting()).getRelatedContext(), new SubmitOtpAction(otpPresenterA, pendingRequest, 1), null);
                                break;
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(((account.interactor.GiftCardRouting) otpPresenterA.getRouting()).getRelatedContext(), accountRequest.displayMessage, new ErrorConsumer(otpPresenterA, 3));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((account.interactor.GiftCardRouting) otpPresenterA.getRouting()).getRelatedContext(), null);
                                break;
                            // RS_Error_CM004 gets its own no-account dialog with ErrorHandler
                            // selector 16; no other kind in accept handles this status.
                            case RS_Error_CM004:
                                ResponseDialogs.showNoAccountError(((account.interactor.GiftCardRouting) otpPresenterA.getRouting()).getRelatedContext(), new ErrorHandler(16));
                                break;
                            // Unlisted statuses show the timeout error here, where several other
                            // kinds show nothing.
                            default:
                                ResponseDialogs.showTimeoutError(((account.interactor.GiftCardRouting) otpPresenterA.getRouting()).getRelatedContext(), null);
                                break;
                        }
                        break;
                }
                return;
            }
        }
    }

    /**
     * Each kind either posts a UI-thread task built from the owner Activity, the payload and the
     * emitter, or builds a service request and passes the emitter on inside a wrapper. In both
     * forms this method returns without signalling the emitter itself, except for kinds 3 and 18.
     */
    @Override
    public void subscribe(Emitter emitter) {
        switch (this.kind) {
            // The DispatchRunnable is posted first, and the payload is then emitted and completed
            // on the calling thread. Activity.runOnUiThread runs the task at once when called on
            // the UI thread and queues it otherwise, so whether the task runs before onNext
            // depends on the subscribing thread.
            case 3: {
                PaymentPayload paymentPayload = (PaymentPayload) this.payload;
                DispatchRunnable runnable = new DispatchRunnable(paymentPayload, 19);
                ((Activity) this.owner).runOnUiThread(runnable);
                ResultPresenter resultPresenter = (ResultPresenter) emitter;
                resultPresenter.onNext(paymentPayload);
                resultPresenter.onComplete();
                return;
            }
            case 4: {
                // Builds an OTP request from the ReceiveConfirmData owner: setKey is copied into
                // msisdn and setValue into otpRefNo.
                RG02_RequestOTPRequestModel otpRequest = new RG02_RequestOTPRequestModel();
                ReceiveConfirmData resultO6 = (ReceiveConfirmData) this.owner;
                otpRequest.msisdn = resultO6.setKey;
                otpRequest.otpRefNo = resultO6.setValue;
                PaymentMessageInteractor dataArray11 = (PaymentMessageInteractor) this.payload;
                ResultPresenter resultsPresenter = (ResultPresenter) emitter;
                // The payload and the emitter travel together in ActionDispatcher selector 21, so
                // anything the subscriber receives comes through that object.
                com.google.firebase.b_2.j1(new ActionDispatcher(dataArray11, resultsPresenter, 21), otpRequest);
                return;
            }
            case 7: {
                RewardTotal rewardTotal = (RewardTotal) this.payload;
                ResultPresenter presenter7 = (ResultPresenter) emitter;
                Activity activity7 = (Activity) this.owner;
                // Passes the activity, the RewardTotal payload and the emitter with selector 21
                // and posts the result to the UI thread. Kinds 10, 13, 15 and 16 follow the same
                // pattern with selectors 22, 23, 26 and 27.
                activity7.runOnUiThread(new f1_2(activity7, rewardTotal, presenter7, 21));
                return;
            }
            case 9: {
                RG09_CreatePinRequestModel pinRequestModel = new RG09_CreatePinRequestModel();
                // The request's pin field is filled from the AccountSelection owner's
                // accountNumber. The StatementResponse payload and the emitter are then wrapped in
                // ActionDispatcher selector 26.
                pinRequestModel.pin = ((AccountSelection) this.owner).accountNumber;
                StatementResponse actionPayload = (StatementResponse) this.payload;
                ResultPresenter resultPresenter1 = (ResultPresenter) emitter;
                com.google.firebase.b_2.n1(new ActionDispatcher(actionPayload, resultPresenter1, 26), pinRequestModel);
                return;
            }
            case 10: {
                SettingsStore payload1 = (SettingsStore) this.payload;
                ResultPresenter presenter10 = (ResultPresenter) emitter;
                Activity activity11 = (Activity) this.owner;
                activity11.runOnUiThread(new f1_2(activity11, payload1, presenter10, 22));
                return;
            }
            case 11: {
                AnnouncementResult actionData = (AnnouncementResult) this.payload;
                ResultPresenter resultPresenter3 = (ResultPresenter) emitter;
                Activity activity6 = (Activity) this.owner;
                // TaskRunner gets the activity, payload and emitter with selector 0; kinds 14 and
                // 19 use the same class with selectors 2 and 3.
                activity6.runOnUiThread(new TaskRunner(activity6, actionData, resultPresenter3, 0));
                return;
            }
            case 12: {
                ClickCallbackListener data4 = (ClickCallbackListener) this.payload;
                ResultPresenter presenter4 = (ResultPresenter) emitter;
                Activity activity3 = (Activity) this.owner;
                // Unlike the other tasks of this pattern, the payload and emitter come before the
                // activity in the argument list, with selector 25.
                activity3.runOnUiThread(new f1_2(data4, presenter4, activity3, 25));
                return;
            }
            case 13: {
                AdsResponse data1 = (AdsResponse) this.payload;
                ResultPresenter presenter1 = (ResultPresenter) emitter;
                Activity activity1 = (Activity) this.owner;
                activity1.runOnUiThread(new f1_2(activity1, data1, presenter1, 23));
                return;
            }
            case 14: {
                AtmResponse itemData = (AtmResponse) this.payload;
                ResultPresenter resultPresenter4 = (ResultPresenter) emitter;
                Activity activity8 = (Activity) this.owner;
                activity8.runOnUiThread(new TaskRunner(activity8, itemData, resultPresenter4, 2));
                return;
            }
            case 15: {
                PromotionListResult stepData = (PromotionListResult) this.payload;
                ResultPresenter resultPresenter5 = (ResultPresenter) emitter;
                Activity activity9 = (Activity) this.owner;
                activity9.runOnUiThread(new f1_2(activity9, stepData, resultPresenter5, 26));
                return;
            }
            case 16: {
                AnnouncementFetchResult data2 = (AnnouncementFetchResult) this.payload;
                ResultPresenter presenter2 = (ResultPresenter) emitter;
                Activity activity = (Activity) this.owner;
                activity.runOnUiThread(new f1_2(activity, data2, presenter2, 27));
                return;
            }
            case 18: {
                ReceiveResult receiveResultData1 = (ReceiveResult) this.payload;
                // Same sequence as kind 3, with a ReceiveResult payload and DispatchRunnable
                // selector 21: the task is posted first, then the payload is emitted and the
                // stream completed.
                DispatchRunnable runnable = new DispatchRunnable(receiveResultData1, 21);
                ((Activity) this.owner).runOnUiThread(runnable);
                ResultPresenter resultsPresenter1 = (ResultPresenter) emitter;
                resultsPresenter1.onNext(receiveResultData1);
                resultsPresenter1.onComplete();
                return;
            }
            case 19: {
                ReceiveResultResponse receiveResultRes = (ReceiveResultResponse) this.payload;
                ResultPresenter statementReceiveResults = (ResultPresenter) emitter;
                Activity activityO4 = (Activity) this.owner;
                activityO4.runOnUiThread(new TaskRunner(activityO4, receiveResultRes, statementReceiveResults, 3));
                return;
            }
            case 20: {
                app.payment.cardconfirm.CardConfirmDetails cardStatementData = (app.payment.cardconfirm.CardConfirmDetails) this.payload;
                ResultPresenter cardStatement = (ResultPresenter) emitter;
                // The CardConfirmDetails payload and the emitter go into DataLoadTask selector 14,
                // which is posted to the owner's UI thread. Kinds 22, 23 and 25 do the same with
                // selectors 15, 16 and 17.
                DataLoadTask loadTask = new DataLoadTask(cardStatementData, cardStatement, 14);
                ((Activity) this.owner).runOnUiThread(loadTask);
                return;
            }
            case 22: {
                AccountListData statementData1 = (AccountListData) this.payload;
                ResultPresenter filterInteractor = (ResultPresenter) emitter;
                DataLoadTask loadTask = new DataLoadTask(statementData1, filterInteractor, 15);
                ((Activity) this.owner).runOnUiThread(loadTask);
                return;
            }
            case 23: {
                ProfileData profileData = (ProfileData) this.payload;
                ResultPresenter profileInteractor = (ResultPresenter) emitter;
                DataLoadTask loadTask = new DataLoadTask(profileData, profileInteractor, 16);
                ((Activity) this.owner).runOnUiThread(loadTask);
                return;
            }
            case 25: {
                FixedDepositData fixedDeposit = (FixedDepositData) this.payload;
                ResultPresenter callbackDispatcher3 = (ResultPresenter) emitter;
                DataLoadTask loadTask = new DataLoadTask(fixedDeposit, callbackDispatcher3, 17);
                ((Activity) this.owner).runOnUiThread(loadTask);
                return;
            }
            default: {
                // Any kind without a case lands here and needs an OtpRequestModel owner and an
                // AccountResponse payload. The field pairs do not share names: reference goes to
                // otpRefNo, accountNo to otp and otpChannel to otpRefCode, so keep these pairs
                // when either model changes.
                OTP02_OtpConfirmRequest otpConfirmRequest = new OTP02_OtpConfirmRequest();
                OtpRequestModel otpRequestModel = (OtpRequestModel) this.owner;
                otpConfirmRequest.msisdn = otpRequestModel.msisdn;
                otpConfirmRequest.otpRefNo = otpRequestModel.reference;
                otpConfirmRequest.otp = otpRequestModel.accountNo;
                otpConfirmRequest.otpRefCode = otpRequestModel.otpChannel;
                AccountResponse result18 = (AccountResponse) this.payload;
                ResultPresenter presenter18 = (ResultPresenter) emitter;
                // The AccountResponse payload and the emitter are wrapped in ProfileAction
                // selector 3, the class that accept kinds 21 and 26 use with selectors 0 and 1.
                com.google.firebase.b_2.a1(new ProfileAction(result18, presenter18, 3), otpConfirmRequest);
                return;
            }
        }
    }

    /**
     * Keeps the activity as owner and the response as payload, the shape expected by the subscribe
     * kinds that cast owner to Activity.
     */
    public CallbackDispatcher(BaseRxInteractor interactor, Activity activity, BaseResponse response, int kind) {
        this.kind = kind;
        this.owner = activity;
        this.payload = response;
    }

    // The activity argument is not kept; only the owner and the response are stored.
    public CallbackDispatcher(BaseRxInteractor anyAccessState, Object response, Activity activity, BaseResponse arrayList, int kind) {
        // The owner is whatever the second argument is, so the caller must choose a type that
        // matches the casts of the kind passed here.
        this.kind = kind;
        this.owner = response;
        this.payload = arrayList;
    }
}
