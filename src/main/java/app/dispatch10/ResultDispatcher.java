/*
 * Turns the result of a backend call into the next screen step, and starts the work behind several
 * reactive sources; the int kind picks one branch per instance. As a Consumer, accept casts its
 * input to the response type its kind expects, dismisses the presenter's progress dialog in most
 * kinds, and then branches on the result code and status. Success either navigates or sends the
 * next request. Other outcomes show an alert, error, no-internet, fail, upload-fail or timeout
 * dialog, and the dialog's callback object carries the presenter plus the argument or the
 * response. As an EmitterSource, subscribe builds a request model or loader from presenter and
 * argument and hands it, with the emitter cast to ResultPresenter, to an ApiRequest, a helper call
 * or Activity.runOnUiThread. The three final fields are set once by the constructors, so an
 * instance only works for the kind it was built with, and a mismatched type fails at the first
 * cast.
 */
package app.dispatch10;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import app.accounts.AccountItem;
import app.accounts.AccountListModel;
import app.accounts.AccountResponse;
import app.accounts.LoadAccountListRunnable;
import app.accounts.ServiceResult;

import app.accounts2.AccountRoutingImpl;
import app.accounts2.OwnTransferResult;
import app.accounts2.TransferDetails;
import app.accounts2.TransferResultConsumer;

import app.actions.CancelAction;

import app.addwallet.AccountLookupResponse;

import billertype.BillerType;

import app.billpayment.pinverify.PaymentAction;
import app.billpayment.pinverify.PaymentData;
import app.billpayment.pinverify.PaymentErrorAction;
import app.billpayment.pinverify.PaymentState;
import app.billpayment.pinverify.PinPaymentPresenter;
import app.billpayment.pinverify.PinPaymentRouting;

import app.pinflow.ResultCallback2;

import app.callback3.TaskRunner;

import app.callbacks.SettingsCache;

import app.cardpayment.select.CardInfo;
import app.cardpayment.select.CardOptionList;
import app.cardpayment.select.CardPaymentPresenter;
import app.cardpayment.select.CardPaymentRouting;
import app.cardpayment.select.PaymentResult;
import app.cardpayment.select.PresenterCallback;

import crop.CropCallback;

import app.ui2.AppDialogs;
import app.ui2.ResponseDialogs;

import app.donation2.BillerInfo;
import app.donation2.BillerLists;
import app.donation2.DonationActionConsumer;
import app.donation2.DonationResultHandler;
import app.donation2.DonationRetryAction;
import app.donation2.DonationRouting;
import app.donation2.DonationState;
import app.donation2.DonationView;

import app.transfer.confirm.ErrorHandler;

import app.flow.callback.FlowPresenter;

import app.flow3.BillInterfaceCallback;

import app.gift.GiftFormHolder;

import app.login.SessionState;

import app.mmqrpayment.PaymentRequest;

import app.model.AccountOwnership;
import app.model.MobileVerifyCache;
import app.model.PaymentKeys;

import app.noop.EmptyCallback;

import subjects.EventSubject;

import app.payconfirm.PaymentDetailsNullCheck;

import app.payment.billpay.BillPaymentRequest;
import app.payment.billpay.PayBillResult;

import app.payment5.CallbackDispatcher;
import app.payment5.PayQrDetails;
import app.payment5.PayRequestResponse;
import app.payment5.PayResponse;
import app.payment5.PaymentResultConsumer;
import app.payment5.QrPaymentPresenter;
import app.payment5.QrPaymentRouting;
import app.payment5.QrValidationResponse;
import app.payment5.ValidateQrResponse;

import app.photo.PassportPhotoPresenter;
import app.photo.PhotoCallback;
import app.photo.PhotoDialogAction;
import app.photo.PhotoResultHandler;
import app.photo.PhotoRouting;

import app.pinpayment.PinCheckTask;
import app.pinpayment.PinPaymentResponse;
import app.pinpayment.PinPaymentSubscriber;

import app.preload.UploadResult;

import app.profile.upload.BackCitizenPicture;
import app.profile.upload.SelfieCitizenPicture;
import app.profile.upload.BackCitizenPictureData;
import app.profile.upload.CitizenPictureAction;
import app.profile.upload.FrontCitizenPicture;
import app.profile.upload.CitizenPicturePresenter;
import app.profile.upload.CitizenPictureRouting;
import app.profile.upload.LoadProfileResult;
import app.profile.upload.PictureResult;
import app.profile.upload.PresenterDispatchAction;
import app.profile.upload.PresenterEventAction;
import app.profile.upload.PresenterStepAction;
import app.profile.upload.PresenterStringAction;
import app.profile.upload.PresenterStringRefreshAction;
import app.profile.upload.PresenterSyncAction;
import app.profile.upload.SaveProfileResult;
import app.profile.upload.SendImageResult;
import app.profile.upload.StoreImageResult;

import app.menu2.BaseResponse;

import app.retry.RetryArgument;

import app.routing.BaseRouting;

import app.signing.ApiRequest;

import app.photo.PhotoRetryCallback;

import topup3.TopupPresenter;
import topup3.TopupResultConsumer;
import topup3.TopupRouting;

import app.ui.support.ActionDispatcher;

import app.AppUtils;

import app.wallet.viper.WalletDetailModel;
import app.wallet.viper.WalletPaymentData;
import app.wallet.viper.WalletResultSubscriber;
import app.wallet.viper.WalletRouting;

import app.walletdetail.AccountInfo;
import app.walletdetail.CacheAccountLoader;
import app.walletdetail.ResultConsumer;
import app.walletdetail.SaveAccountAction;
import app.walletdetail.StatusResult;
import app.walletdetail.WalletDetailPresenter;
import app.walletdetail.WalletDetailRouting;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f18_pin_verify.s03_pin_confirm_payment.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP02_GetBillInterfaceRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP01_OtpRequest;
import com.lorsavio.cbmbanking.susanoox.model.ST09_SetDefaultAccountRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.ST09_SetDefaultAccountResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TF01_RequestOwnTransferRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.TF01_RequestOwnTransferResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.firebase.messaging.z_2;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.zalraria.utility.ErrorLogger;

import java.io.File;
import java.util.Locale;

import profile.TaskRunnable;

import walletqr.StaticQrDialog;

import reactive.Emitter;
import reactive.EmitterSource;
import util.functional.Consumer;
import rx.zip.ResultPresenter;

/** Handles presenter results and emitter sources; {@code kind} selects the branch to run. */
public final class ResultDispatcher implements Consumer, EmitterSource {
    /**
     * Selects the branch in both accept and subscribe, and the same number means different things
     * in each. For example, kind 7 fills biller lists in subscribe, but accept has no case 7, so
     * there it falls to the default citizen-picture branch. Likewise kind 12 sends a transfer
     * request in subscribe but reaches the default branch in accept.
     */
    public final int kind;
    /**
     * Untyped object whose real type depends on kind. In accept it is always a presenter, such as
     * a FlowPresenter, a QrPaymentPresenter or a CitizenPicturePresenter. In subscribe it is cast
     * to an Activity (kinds 1, 3, 18 and default), an AccountItem (2), a BillerLists (7), a
     * TransferDetails (12), a CardInfo (19) or a PaymentState (21). Kind 4 does not read it.
     */
    public final Object presenter;
    /**
     * Extra value the branch needs. In accept it is mostly the request or details that retry
     * callbacks get back, and kinds 11 and 27 read it as a String mode. In subscribe it is a
     * model, a result holder, or, for kind 4, the Activity itself.
     */
    public final Object argument;

    /**
     * Stores the three values unchanged. Nothing checks that presenter and argument match kind; a
     * mismatch only shows up as a ClassCastException when accept or subscribe casts them.
     */
    public ResultDispatcher(int kind, Object presenter, Object argument) {
        this.kind = kind;
        this.presenter = presenter;
        this.argument = argument;
    }

    /**
     * Handles kind 22. result is cast to PaymentData, presenter to the billpayment
     * PinPaymentPresenter and argument to SettingsCache, and that cache is passed into the alert,
     * fail and no-internet actions. A result code with ordinal 0 and status RS_Success moves to
     * the PIN result screen. Every other combination shows a dialog and returns.
     */
    private final void handlePinVerify(Object result) {
        PaymentData paymentData = (PaymentData) result;
        PinPaymentPresenter pinPresenter = (PinPaymentPresenter) presenter;
        if (pinPresenter.isViewAttached()) {
            ((ViperFragment) (View) pinPresenter.getView()).dismissProgressDialog();
        }
        // The result code is compared by ordinal, not by constant: only ordinal 0 takes the
        // success path, and any other ordinal goes to the status switch that shows error dialogs.
        int resultIndex = paymentData.resultCode.ordinal();
        SettingsCache settingsCache = (SettingsCache) argument;
        switch (resultIndex) {
            case 0:
                switch (paymentData.status) {
                    case RS_Success:
                        {
                            PinPaymentRouting routing = (PinPaymentRouting) pinPresenter.getRouting();
                            // Navigation needs the routing's context to be a
                            // ViperFragmentActivity. With any other context, success returns
                            // without navigating and without a dialog, so the user stays on the
                            // current screen.
                            if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                routing.navigateTo(new com.lorsavio.cbmbanking.flows.f18_pin_verify.s05_pin_result.View());
                            }
                            return;
                        }
                    default:
                        // Status other than success under an ordinal-0 code shows the server's
                        // displayMessage. PaymentAction mode 0 gets the presenter and settings
                        // here, and the fail dialog below uses mode 1 of the same class.
                        ResponseDialogs.showAlertDialog(((PinPaymentRouting) pinPresenter.getRouting()).getRelatedContext(), paymentData.displayMessage, new PaymentAction(pinPresenter, settingsCache, 0));
                        return;
                }
            default:
                switch (paymentData.status) {
                    case RS_Success:
                    case RS_Error:
                        // RS_Success under a non-zero result code is handled exactly like
                        // RS_Error: an error dialog whose PaymentDetailsNullCheck is built from
                        // the response itself with mode 1, not from the presenter.
                        ResponseDialogs.showErrorDialog(((PinPaymentRouting) pinPresenter.getRouting()).getRelatedContext(), paymentData.displayMessage, new PaymentDetailsNullCheck(paymentData, 1));
                        return;
                    case RS_NoInternet:
                        // The no-internet dialog's action is a CallbackDispatcher in mode 3
                        // holding the same presenter and SettingsCache. The last argument is null,
                        // as in every no-internet and fail dialog call in this class.
                        ResponseDialogs.showNoInternetDialog(((PinPaymentRouting) pinPresenter.getRouting()).getRelatedContext(), new CallbackDispatcher(pinPresenter, settingsCache, 3), null);
                        return;
                    case RS_Fail:
                        // The fail dialog gives PaymentAction mode 1 the same presenter and
                        // settings that the mode 0 alert above receives.
                        ResponseDialogs.showFailDialog(((PinPaymentRouting) pinPresenter.getRouting()).getRelatedContext(), new PaymentAction(pinPresenter, settingsCache, 1), null);
                        return;
                    case RS_Error_CM002:
                        // CM002 uses PaymentErrorAction mode 3, which gets only the presenter, not
                        // the settings.
                        ResponseDialogs.showErrorDialog(((PinPaymentRouting) pinPresenter.getRouting()).getRelatedContext(), paymentData.displayMessage, new PaymentErrorAction(pinPresenter, 3));
                        return;
                    case RS_Error_CM004:
                        // CM004 has its own dialog type, paired with ErrorHandler mode 16. Kind 9
                        // in accept uses the same pairing.
                        ResponseDialogs.showErrorCm004Dialog(((PinPaymentRouting) pinPresenter.getRouting()).getRelatedContext(), new ErrorHandler(16));
                        return;
                    case RS_Timeout:
                        // RS_Timeout and every status not listed above lead to the same timeout
                        // dialog with no callback, so an unknown status still gives the user
                        // feedback.
                        ResponseDialogs.showTimeoutDialog(((PinPaymentRouting) pinPresenter.getRouting()).getRelatedContext(), null);
                        return;
                    default:
                        ResponseDialogs.showTimeoutDialog(((PinPaymentRouting) pinPresenter.getRouting()).getRelatedContext(), null);
                        return;
                }
        }
    }

    /**
     * Handles kind 24. result must be the PictureResult uploadProfilePicture makes and argument a SelfieCitizenPicture. Unlike
     * the other handlers, this one does not dismiss a progress dialog on entry.
     */
    private final void handleCitizenProfile(Object result) {
        // Declared as BaseResponse so that resultCode, status and displayMessage are read through
        // the common base, but the cast still requires a PictureResult object.
        BaseResponse response = (PictureResult) result;
        CitizenPicturePresenter citizenPresenter = (CitizenPicturePresenter) presenter;
        int resultIndex = response.resultCode.ordinal();
        SelfieCitizenPicture picture = (SelfieCitizenPicture) argument;
        // The result code is matched by ordinal here as well: ordinal 0 is the success path, and
        // any other ordinal goes to the status switch.
        switch (resultIndex) {
            case 0:
                switch (response.status) {
                    case RS_Success:
                        {
                            // On success, sendPictures gets the routing's context cast to Activity
                            // plus the three filenames from savedSelfie. The sibling handlers read
                            // selfiePicture, backCitizenPicture and frontCitizenPicture instead,
                            // so each kind sends from its own MobileVerifyCache field. A context
                            // that is not an Activity fails at this cast.
                            Activity relatedContext = (Activity) ((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext();
                            MobileVerifyCache cache = citizenPresenter.savedSelfie;
                            citizenPresenter.sendPictures(relatedContext, cache.profileImageFilename, cache.frontCitizenImageFilename,
                                    cache.backCitizenImageFilename);
                            return;
                        }
                    default:
                        // PresenterSyncAction mode 0 carries the presenter and the
                        // SelfieCitizenPicture for this alert. Mode 1 of the same class is the
                        // upload-fail retry further down.
                        ResponseDialogs.showAlertDialog(((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext(), response.displayMessage, new PresenterSyncAction(citizenPresenter, picture, 0));
                        return;
                }
            default:
                switch (response.status) {
                    case RS_Success:
                    case RS_Error:
                        // Error and non-zero-code success pass the response to ResultCallback2
                        // mode 26. The no-internet retry below passes the SelfieCitizenPicture
                        // instead, with mode 25.
                        ResponseDialogs.showErrorDialog(((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext(), response.displayMessage, new ResultCallback2(26, citizenPresenter, response));
                        return;
                    case RS_NoInternet:
                        ResponseDialogs.showNoInternetDialog(((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext(), new ResultCallback2(25, citizenPresenter, picture), null);
                        return;
                    case RS_Fail:
                        // RS_Fail uses the upload-fail dialog here, unlike the plain fail dialog
                        // of the payment kinds.
                        ResponseDialogs.showUploadFailDialog(((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext(), new PresenterSyncAction(citizenPresenter, picture, 1), null);
                        return;
                    case RS_Error_CM002:
                        // The CM002 action numbers go up by one per handler: CitizenPictureAction
                        // mode 7 in the default branch, 8 for kind 24, 9 for kind 25, 10 for kind
                        // 26 and 11 for kind 27.
                        ResponseDialogs.showErrorDialog(((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext(), response.displayMessage, new CitizenPictureAction(citizenPresenter, 8));
                        return;
                    // CM005 shows the progress dialog again, so getView() must return the
                    // citizen-picture View. It then schedules PhotoRetryCallback mode 26 with the
                    // picture on a new Handler. The no-argument Handler constructor binds to the
                    // calling thread's Looper, so this path needs accept to run on a Looper thread
                    // such as the main thread.
                    case RS_Error_CM005:
                        {
                            ((ViperFragment) (com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s04_confirm_profile.s01_citizen_picture.View) citizenPresenter.getView())
                                    .showProgressDialog();
                            // retry after 30 seconds
                            new Handler().postDelayed(new PhotoRetryCallback(26, citizenPresenter, picture), 30000L);
                            return;
                        }
                    case RS_Timeout:
                        // Timeout shows its dialog. Any status not listed returns with no dialog
                        // and no navigation.
                        ResponseDialogs.showTimeoutDialog(((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext(), null);
                        return;
                    default:
                        return;
                }
        }
    }

    /**
     * Handles kind 25. result must be a SaveProfileResult and argument a BackCitizenPicture; the
     * filenames come from selfiePicture.
     */
    private final void handleCitizenPicture(Object result) {
        // Kind 25 casts to SaveProfileResult but reads only BaseResponse fields. Ordinal 0 of the
        // result code is the success path, as in kind 24.
        BaseResponse response = (SaveProfileResult) result;
        CitizenPicturePresenter citizenPresenter = (CitizenPicturePresenter) presenter;
        int resultIndex = response.resultCode.ordinal();
        BackCitizenPicture picture = (BackCitizenPicture) argument;
        switch (resultIndex) {
            case 0:
                switch (response.status) {
                    case RS_Success:
                        {
                            Activity relatedContext = (Activity) ((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext();
                            MobileVerifyCache cache = citizenPresenter.selfiePicture;
                            citizenPresenter.sendPictures(relatedContext, cache.profileImageFilename, cache.frontCitizenImageFilename,
                                    cache.backCitizenImageFilename);
                            return;
                        }
                    default:
                        // PresenterStepAction with the BackCitizenPicture serves this alert in
                        // mode 0 and the upload-fail retry in mode 1.
                        ResponseDialogs.showAlertDialog(((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext(), response.displayMessage, new PresenterStepAction(citizenPresenter, picture, 0));
                        return;
                }
            default:
                switch (response.status) {
                    case RS_Success:
                    case RS_Error:
                        // CallbackDispatcher plays two roles in this handler: mode 8 receives the
                        // response for the error dialog, and mode 7 receives the picture for the
                        // no-internet retry.
                        ResponseDialogs.showErrorDialog(((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext(), response.displayMessage, new CallbackDispatcher(citizenPresenter, response, 8));
                        return;
                    case RS_NoInternet:
                        ResponseDialogs.showNoInternetDialog(((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext(), new CallbackDispatcher(citizenPresenter, picture, 7), null);
                        return;
                    case RS_Fail:
                        ResponseDialogs.showUploadFailDialog(((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext(), new PresenterStepAction(citizenPresenter, picture, 1), null);
                        return;
                    case RS_Error_CM002:
                        ResponseDialogs.showErrorDialog(((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext(), response.displayMessage, new CitizenPictureAction(citizenPresenter, 9));
                        return;
                    // The delayed-retry modes of PhotoRetryCallback also go up by handler: 25 for
                    // the default branch, 26, 27 and 28 for kinds 24 to 26, and 29 for kind 27.
                    // Each call carries that handler's own argument.
                    case RS_Error_CM005:
                        {
                            ((ViperFragment) (com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s04_confirm_profile.s01_citizen_picture.View) citizenPresenter.getView())
                                    .showProgressDialog();
                            new Handler().postDelayed(new PhotoRetryCallback(27, citizenPresenter, picture), 30000L);
                            return;
                        }
                    case RS_Timeout:
                        ResponseDialogs.showTimeoutDialog(((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext(), null);
                        return;
                    default:
                        return;
                }
        }
    }

    /**
     * Handles kind 26. result must be a StoreImageResult and argument a BackCitizenPictureData;
     * the filenames come from backCitizenPicture, a MobileVerifyCache.
     */
    private final void handleCitizenImage(Object result) {
        // Kind 26 casts to StoreImageResult and then takes the same ordinal-0 test as kinds 24 and
        // 25.
        BaseResponse response = (StoreImageResult) result;
        CitizenPicturePresenter citizenPresenter = (CitizenPicturePresenter) presenter;
        int resultIndex = response.resultCode.ordinal();
        BackCitizenPictureData picture = (BackCitizenPictureData) argument;
        switch (resultIndex) {
            case 0:
                switch (response.status) {
                    case RS_Success:
                        {
                            Activity relatedContext = (Activity) ((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext();
                            MobileVerifyCache cache = citizenPresenter.backCitizenPicture;
                            citizenPresenter.sendPictures(relatedContext, cache.profileImageFilename, cache.frontCitizenImageFilename,
                                    cache.backCitizenImageFilename);
                            return;
                        }
                    default:
                        // PresenterEventAction with the BackCitizenPictureData serves this alert
                        // in mode 0 and the upload-fail retry in mode 1.
                        ResponseDialogs.showAlertDialog(((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext(), response.displayMessage, new PresenterEventAction(citizenPresenter, picture, 0));
                        return;
                }
            default:
                switch (response.status) {
                    case RS_Success:
                    case RS_Error:
                        // ResultCallback2 mode 24 gets the response for the error dialog, and mode
                        // 23 gets the picture for the no-internet retry. These are different modes
                        // from kind 24's 26 and 25.
                        ResponseDialogs.showErrorDialog(((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext(), response.displayMessage, new ResultCallback2(24, citizenPresenter, response));
                        return;
                    case RS_NoInternet:
                        ResponseDialogs.showNoInternetDialog(((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext(), new ResultCallback2(23, citizenPresenter, picture), null);
                        return;
                    case RS_Fail:
                        ResponseDialogs.showUploadFailDialog(((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext(), new PresenterEventAction(citizenPresenter, picture, 1), null);
                        return;
                    case RS_Error_CM002:
                        ResponseDialogs.showErrorDialog(((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext(), response.displayMessage, new CitizenPictureAction(citizenPresenter, 10));
                        return;
                    case RS_Error_CM005:
                        {
                            ((ViperFragment) (com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s04_confirm_profile.s01_citizen_picture.View) citizenPresenter.getView())
                                    .showProgressDialog();
                            // Same delayed retry as the other citizen handlers, here
                            // PhotoRetryCallback mode 28 with the BackCitizenPictureData.
                            new Handler().postDelayed(new PhotoRetryCallback(28, citizenPresenter, picture), 30000L);
                            return;
                        }
                    case RS_Timeout:
                        ResponseDialogs.showTimeoutDialog(((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext(), null);
                        return;
                    default:
                        return;
                }
        }
    }

    /**
     * Handles kind 27: result is cast to PictureResult, presenter to CitizenPicturePresenter, and
     * argument is a String mode. Only mode "s", compared case-insensitively, looks at the
     * response. Any other mode sends the user back to the citizen-picture capture screen in upload
     * mode, whatever the response says.
     */
    private final void handleRegisterResult(Object result) {
        BaseResponse response = (PictureResult) result;
        CitizenPicturePresenter citizenPresenter = (CitizenPicturePresenter) presenter;
        if (citizenPresenter.isViewAttached()) {
            ((ViperFragment) (com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s04_confirm_profile.s01_citizen_picture.View) citizenPresenter.getView())
                    .dismissProgressDialog();
            // argument must be a non-null String here. A null value would throw at
            // equalsIgnoreCase.
            String type = (String) this.argument;
            if (type.equalsIgnoreCase("s")) {
                // Unlike kinds 24 to 26, this switch uses the RC_0 constant by name. The response
                // fields it reads are the same.
                switch (response.resultCode) {
                    case RC_0:
                        switch (response.status) {
                            case RS_Success:
                                {
                                    Context relatedContext = ((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext();
                                    // Success first deletes the two temporary card images in the
                                    // app cache directory. File.delete returns false without
                                    // throwing when a file is already gone, and its result is not
                                    // checked.
                                    new File(relatedContext.getCacheDir(), "temp_front_card.jpg").delete();
                                    Context relatedContext1 = ((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext();
                                    new File(relatedContext1.getCacheDir(), "temp_back_card.jpg").delete();
                                    BaseRxRouting routing = (CitizenPictureRouting) citizenPresenter.getRouting();
                                    // replaceFragment, not navigateTo, swaps in the
                                    // successful-register screen. When the context is not a
                                    // ViperFragmentActivity, the break leaves the switch with the
                                    // files already deleted and no screen change.
                                    if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                        ((ViperFragmentActivity) routing.getRelatedContext())
                                                .replaceFragment(new com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s05_successful_register.View());
                                        return;
                                    }
                                    break;
                                }
                            default:
                                // A non-success status under RC_0 shows an alert whose
                                // PresenterStringAction mode 0 carries the mode string. Mode 1 of
                                // the same class is the upload-fail retry below.
                                ResponseDialogs.showAlertDialog(((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext(), response.displayMessage, new PresenterStringAction(citizenPresenter, type, 0));
                                return;
                        }
                        break;
                    default:
                        switch (response.status) {
                            case RS_Success:
                            case RS_Error:
                                // Error and non-zero-code success use PresenterStringRefreshAction
                                // mode 1 with the mode string. No-internet uses mode 0 of that
                                // class, and the catch-all alert uses mode 2.
                                ResponseDialogs.showErrorDialog(((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext(), response.displayMessage, new PresenterStringRefreshAction(citizenPresenter, type, 1));
                                return;
                            case RS_NoInternet:
                                ResponseDialogs.showNoInternetDialog(((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext(), new PresenterStringRefreshAction(citizenPresenter, type, 0), null);
                                return;
                            case RS_Fail:
                                ResponseDialogs.showUploadFailDialog(((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext(), new PresenterStringAction(citizenPresenter, type, 1), null);
                                return;
                            case RS_Error_CM002:
                                ResponseDialogs.showErrorDialog(((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext(), response.displayMessage, new CitizenPictureAction(citizenPresenter, 11));
                                return;
                            case RS_Error_CM005:
                                {
                                    ((ViperFragment) (com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s04_confirm_profile.s01_citizen_picture.View) citizenPresenter.getView())
                                            .showProgressDialog();
                                    // This delayed retry carries the mode string, not a picture
                                    // object, in PhotoRetryCallback mode 29.
                                    new Handler().postDelayed(new PhotoRetryCallback(29, citizenPresenter, type), 30000L);
                                    return;
                                }
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutDialog(((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext(), null);
                                return;
                            default:
                                // Unlike kinds 24 to 26, an unlisted status here still shows an
                                // alert with the display message.
                                ResponseDialogs.showAlertDialog(((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext(), response.displayMessage, new PresenterStringRefreshAction(citizenPresenter, type, 2));
                                return;
                        }
                }
            } else {
                BaseRxRouting routing = (CitizenPictureRouting) citizenPresenter.getRouting();
                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                    ViperFragmentActivity relatedContext = (ViperFragmentActivity) routing.getRelatedContext();
                    // The static uploadMode flag is set before the new View is created, so the
                    // fresh instance already sees it. Being static, it also stays true for any
                    // later instance of that screen.
                    com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture.View.uploadMode = true;
                    relatedContext.replaceFragment(new com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture.View());
                }
            }
        }
    }

    /**
     * Every branch first dismisses the progress dialog, but only if a view is attached; the
     * citizen-picture handlers skip this step. Dialogs and navigation then still run and call
     * getRouting() and getRelatedContext() whether or not a view is attached, except in kinds 11,
     * 14 and 27, where nothing runs unless a view is attached.
     */
    @Override
    public void accept(Object o1) {
        // Only kind 14 uses selectIndex, to map the QR type string to a branch. It starts at 0, so
        // "consumer" needs no assignment.
        int selectIndex = 0;
        // Local copies of the final fields. Each case casts them to the types its kind expects.
        Object payload = this.argument;
        Object target = this.presenter;
        // Most kinds are handled inline here. Kinds 22 and 24 to 27 call the private handlers, and
        // any value without a case reaches the default citizen-picture branch.
        switch (kind) {
            case 0:
                {
                    // Kind 0 expects a RegisterResult and a FlowPresenter, with a MobileRequest as
                    // argument.
                    BaseResponse response = (RegisterResult) o1;
                    FlowPresenter flowPresenter = (FlowPresenter) target;
                    if (flowPresenter.isViewAttached()) {
                        ((ViperFragment) (com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s01_input_mobile.View) flowPresenter.getView())
                                .dismissProgressDialog();
                    }
                    // Ordinal 0 of the result code is the success path. Any other ordinal goes to
                    // the status switch, which shows error, no-internet, fail or timeout dialogs.
                    int resultIndex = response.resultCode.ordinal();
                    MobileRequest bankView = (MobileRequest) payload;
                    switch (resultIndex) {
                        case 0:
                            switch (response.status) {
                                case RS_Success:
                                    // RegisterAction built with the same presenter and request
                                    // serves as the success action here and as the retry for the
                                    // no-internet dialog below.
                                    AppDialogs.showSuccessDialog(((BaseRxRouting) flowPresenter.getRouting()).getRelatedContext(), new RegisterAction(flowPresenter, bankView));
                                    break;
                                default:
                                    // RegisterStepAction modes 0, 1 and 2 serve this alert, the
                                    // fail dialog and the catch-all alert. Each gets the same
                                    // presenter and MobileRequest.
                                    ResponseDialogs.showAlertDialog(((BaseRxRouting) flowPresenter.getRouting()).getRelatedContext(), response.displayMessage, new RegisterStepAction(flowPresenter, bankView, 0));
                                    break;
                            }
                            break;
                        default:
                            switch (response.status) {
                                case RS_Success:
                                case RS_Error:
                                    // A responseCode equal to "RG0101" gets its own error action,
                                    // GiftFormHolder mode 5 with the presenter; any other code
                                    // goes to ActionDispatcher mode 14 with the response.
                                    // responseCode must be non-null on this path, or equals
                                    // throws.
                                    if (response.responseCode.equals("RG0101")) {
                                        ResponseDialogs.showErrorDialog(((BaseRxRouting) flowPresenter.getRouting()).getRelatedContext(), response.displayMessage, new GiftFormHolder(flowPresenter, 5));
                                        break;
                                    }
                                    ResponseDialogs.showErrorDialog(((BaseRxRouting) flowPresenter.getRouting()).getRelatedContext(), response.displayMessage, new ActionDispatcher(14, flowPresenter, response));
                                    break;
                                case RS_NoInternet:
                                    ResponseDialogs.showNoInternetDialog(((BaseRxRouting) flowPresenter.getRouting()).getRelatedContext(), new RegisterAction(flowPresenter, bankView), null);
                                    break;
                                case RS_Fail:
                                    ResponseDialogs.showFailDialog(((BaseRxRouting) flowPresenter.getRouting()).getRelatedContext(), new RegisterStepAction(flowPresenter, bankView, 1), null);
                                    break;
                                case RS_Error_CM002:
                                    // CM002 uses RegisterCallback mode 2, which gets only the
                                    // presenter.
                                    ResponseDialogs.showErrorDialog(((BaseRxRouting) flowPresenter.getRouting()).getRelatedContext(), response.displayMessage, new RegisterCallback(flowPresenter, 2));
                                    break;
                                case RS_Timeout:
                                    // Timeout shows a dialog with no callback. Any other status
                                    // falls through to an alert carrying the display message.
                                    ResponseDialogs.showTimeoutDialog(((BaseRxRouting) flowPresenter.getRouting()).getRelatedContext(), null);
                                    break;
                                default:
                                    ResponseDialogs.showAlertDialog(((BaseRxRouting) flowPresenter.getRouting()).getRelatedContext(), response.displayMessage, new RegisterStepAction(flowPresenter, bankView, 2));
                                    break;
                            }
                            break;
                    }
                    return;
                }
            case 5:
                {
                    // Kind 5 handles a StatusResult for the wallet detail screen. The argument is
                    // an AccountInfo, which is used by both the success path and the retries.
                    BaseResponse response = (StatusResult) o1;
                    WalletDetailPresenter walletPresenter = (WalletDetailPresenter) target;
                    if (walletPresenter.isViewAttached()) {
                        ((ViperFragment) (com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.View) walletPresenter.getView())
                                .dismissProgressDialog();
                    }
                    int resultIndex = response.resultCode.ordinal();
                    AccountInfo accountInfo = (AccountInfo) payload;
                    switch (resultIndex) {
                        case 0:
                            switch (response.status) {
                                case RS_Success:
                                    {
                                        BaseRxRouting routing = (WalletDetailRouting) walletPresenter.getRouting();
                                        String accountNo = accountInfo.accountNo;
                                        Activity relatedContext = (Activity) routing.getRelatedContext();
                                        // Success opens a StaticQrDialog on the routing's context,
                                        // which must be an Activity for the cast, with the
                                        // R.style.AlertDialogTheme style. A new EventSubject and
                                        // the account number are assigned before show(), so the
                                        // dialog has both when it appears.
                                        StaticQrDialog dialog = new StaticQrDialog(relatedContext, R.style.AlertDialogTheme);
                                        dialog.eventBus = new EventSubject();
                                        dialog.walletAddress = accountNo;
                                        dialog.show();
                                        break;
                                    }
                                default:
                                    // SaveAccountAction takes mode 2 for this alert, mode 0 for
                                    // the no-internet retry and mode 1 for the catch-all alert.
                                    // Each mode gets the same presenter and AccountInfo.
                                    ResponseDialogs.showAlertDialog(((WalletDetailRouting) walletPresenter.getRouting()).getRelatedContext(), response.displayMessage, new SaveAccountAction(walletPresenter, accountInfo, 2));
                                    break;
                            }
                            break;
                        default:
                            switch (response.status) {
                                case RS_Success:
                                    // Here RS_Success and RS_Error under a non-zero code are
                                    // separate cases, but both show an error dialog with a null
                                    // callback, so they behave the same.
                                    ResponseDialogs.showErrorDialog(((WalletDetailRouting) walletPresenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                                case RS_NoInternet:
                                    ResponseDialogs.showNoInternetDialog(((WalletDetailRouting) walletPresenter.getRouting()).getRelatedContext(), new SaveAccountAction(walletPresenter, accountInfo, 0), null);
                                    break;
                                case RS_Fail:
                                    // The fail dialog retries through ResultCallback2 mode 9
                                    // rather than SaveAccountAction.
                                    ResponseDialogs.showFailDialog(((WalletDetailRouting) walletPresenter.getRouting()).getRelatedContext(), new ResultCallback2(9, walletPresenter, accountInfo), null);
                                    break;
                                case RS_Error:
                                    ResponseDialogs.showErrorDialog(((WalletDetailRouting) walletPresenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                                case RS_Error_CM002:
                                    ResponseDialogs.showErrorDialog(((WalletDetailRouting) walletPresenter.getRouting()).getRelatedContext(), response.displayMessage, new ResultConsumer(walletPresenter, 2));
                                    break;
                                case RS_Timeout:
                                    ResponseDialogs.showTimeoutDialog(((WalletDetailRouting) walletPresenter.getRouting()).getRelatedContext(), null);
                                    break;
                                default:
                                    ResponseDialogs.showAlertDialog(((WalletDetailRouting) walletPresenter.getRouting()).getRelatedContext(), response.displayMessage, new SaveAccountAction(walletPresenter, accountInfo, 1));
                                    break;
                            }
                            break;
                    }
                    return;
                }
            case 6:
                {
                    // Kind 6 handles a WalletDetailModel on the account-input payment screen. The
                    // argument is cast to WalletPaymentData only on the error path.
                    BaseResponse response = (WalletDetailModel) o1;
                    FlowPresenter flowPresenter = (FlowPresenter) target;
                    if (flowPresenter.isViewAttached()) {
                        ((ViperFragment) (com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s02_input_account.View) flowPresenter.getView())
                                .dismissProgressDialog();
                    }
                    // Kinds 6, 8, 10, 13 to 17 and 20 switch on the RC_0 constant first. For any
                    // other code they switch on status.ordinal() against the numbers 7, 1, 2, 3
                    // and 6, and any other ordinal does nothing.
                    switch (response.resultCode) {
                        case RC_0:
                            switch (response.status) {
                                case RS_Success:
                                    {
                                        BaseRxRouting routing = (WalletRouting) flowPresenter.getRouting();
                                        // Success pushes the pay-confirm fragment that
                                        // AppUtils.createPayConfirmFragment builds for
                                        // PaymentKeys.MobileNo. This happens only when the context
                                        // is a ViperFragmentActivity; otherwise nothing is shown.
                                        PaymentKeys paymentMethod = PaymentKeys.MobileNo;
                                        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                            ((ViperFragmentActivity) routing.getRelatedContext()).pushFragment(AppUtils.createPayConfirmFragment(paymentMethod));
                                        }
                                        break;
                                    }
                                default:
                                    ResponseDialogs.showErrorDialog(((WalletRouting) flowPresenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            {
                                // Ordinal 7 shows the no-internet dialog with ResultCallback2 mode
                                // 10, and 1 the fail dialog with ActionDispatcher mode 19. Ordinal
                                // 2 shows an error with no callback, 3 an error with a
                                // WalletResultSubscriber, and 6 the timeout dialog. For example,
                                // ordinal 4 matches no case and leaves the screen as it is.
                                int resultIndex = response.status.ordinal();
                                WalletPaymentData paymentData = (WalletPaymentData) payload;
                                switch (resultIndex) {
                                    case 7:
                                        ResponseDialogs.showNoInternetDialog(((WalletRouting) flowPresenter.getRouting()).getRelatedContext(), new ResultCallback2(10, flowPresenter, paymentData), null);
                                        break;
                                    case 1:
                                        ResponseDialogs.showFailDialog(((WalletRouting) flowPresenter.getRouting()).getRelatedContext(), new ActionDispatcher(19, flowPresenter, paymentData),
                                                null);
                                        break;
                                    case 2:
                                        ResponseDialogs.showErrorDialog(((WalletRouting) flowPresenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                        break;
                                    case 3:
                                        ResponseDialogs.showErrorDialog(((WalletRouting) flowPresenter.getRouting()).getRelatedContext(), response.displayMessage, new WalletResultSubscriber(flowPresenter));
                                        break;
                                    case 6:
                                        ResponseDialogs.showTimeoutDialog(((WalletRouting) flowPresenter.getRouting()).getRelatedContext(), null);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    return;
                }
            case 8:
                {
                    // Kind 8 handles a DonationState for the donation screen. The argument is a
                    // BillerInfo and is read only on the error path.
                    BaseResponse response = (DonationState) o1;
                    FlowPresenter flowPresenter = (FlowPresenter) target;
                    if (flowPresenter.isViewAttached()) {
                        ((ViperFragment) (DonationView) flowPresenter.getView()).dismissProgressDialog();
                    }
                    switch (response.resultCode) {
                        case RC_0:
                            switch (response.status) {
                                case RS_Success:
                                    // SessionState.sessionSecret must be non-null. "1" and "2" each
                                    // open their own input screen, and any other value ends
                                    // success with no navigation.
                                    if (SessionState.sessionSecret.equals("1")) {
                                        DonationRouting routing = (DonationRouting) flowPresenter.getRouting();
                                        // The flow's static pendingAction is copied
                                        // into the next screen's static before navigateTo, so the
                                        // new screen exists with it already set. Being static, it
                                        // also stays set for later instances.
                                        String pendingAction = com.lorsavio.cbmbanking.flows.f18_donation.View.pendingAction;
                                        LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
                                        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                            com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data.View.pendingAction = pendingAction;
                                            routing.navigateTo(new com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data.View());
                                        }
                                        break;
                                    }
                                    // Value "2" leads to the online-biller input screen. The same
                                    // static pendingAction is copied into that screen's static
                                    // mode field before navigateTo.
                                    if (SessionState.sessionSecret.equals("2")) {
                                        DonationRouting routing = (DonationRouting) flowPresenter.getRouting();
                                        String pendingAction = com.lorsavio.cbmbanking.flows.f18_donation.View.pendingAction;
                                        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                            com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.View.mode = pendingAction;
                                            routing.navigateTo(new com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.View());
                                        }
                                    }
                                    break;
                                default:
                                    ResponseDialogs.showErrorDialog(((DonationRouting) flowPresenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            {
                                // Same ordinal mapping as kind 6: DonationRetryAction mode 1
                                // retries after no internet and DonationResultHandler mode 2 after
                                // a fail, both with the BillerInfo. Ordinal 3 uses
                                // DonationActionConsumer mode 4 with the presenter only.
                                int resultIndex = response.status.ordinal();
                                BillerInfo billerInfo = (BillerInfo) payload;
                                switch (resultIndex) {
                                    case 7:
                                        ResponseDialogs.showNoInternetDialog(((DonationRouting) flowPresenter.getRouting()).getRelatedContext(), new DonationRetryAction(flowPresenter, billerInfo, 1),
                                                null);
                                        break;
                                    case 1:
                                        ResponseDialogs.showFailDialog(((DonationRouting) flowPresenter.getRouting()).getRelatedContext(), new DonationResultHandler(flowPresenter, billerInfo, 2),
                                                null);
                                        break;
                                    case 2:
                                        ResponseDialogs.showErrorDialog(((DonationRouting) flowPresenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                        break;
                                    case 3:
                                        ResponseDialogs.showErrorDialog(((DonationRouting) flowPresenter.getRouting()).getRelatedContext(), response.displayMessage, new DonationActionConsumer(flowPresenter, 4));
                                        break;
                                    case 6:
                                        ResponseDialogs.showTimeoutDialog(((DonationRouting) flowPresenter.getRouting()).getRelatedContext(), null);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    return;
                }
            case 9:
                {
                    // Kind 9 expects a PinPaymentResponse and an app.pinpayment.PinPaymentPresenter. The argument is
                    // also cast to PinPaymentResponse.
                    BaseResponse response = (PinPaymentResponse) o1;
                    // This PinPaymentPresenter is the app.pinpayment class, not the billpayment
                    // presenter that kind 22 handles. Its routing type differs too.
                    app.pinpayment.PinPaymentPresenter pinPresenter = (app.pinpayment.PinPaymentPresenter) target;
                    if (pinPresenter.isViewAttached()) {
                        ((ViperFragment) (com.lorsavio.cbmbanking.flows.f18_pin_verify.s02_pin_payment.View) pinPresenter.getView())
                                .dismissProgressDialog();
                    }
                    switch (response.resultCode) {
                        case RC_0:
                            switch (response.status) {
                                case RS_Success:
                                    {
                                        app.pinpayment.PinPaymentRouting routing = (app.pinpayment.PinPaymentRouting) pinPresenter.getRouting();
                                        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                            // Before the confirm-payment View imported at the top
                                            // is created, the argument is stored in that View's
                                            // static paymentInfo, cast to
                                            // app.pinpayment.PaymentDetails. Being static, the
                                            // value stays set after navigation.
                                            View.paymentInfo = (app.pinpayment.PaymentDetails) payload;
                                            routing.navigateTo(new View());
                                        }
                                        break;
                                    }
                                default:
                                    // An alert under RC_0 uses CancelAction mode 10, which gets
                                    // neither the presenter nor the response.
                                    ResponseDialogs.showAlertDialog(((app.pinpayment.PinPaymentRouting) pinPresenter.getRouting()).getRelatedContext(), response.displayMessage, new CancelAction(10));
                                    break;
                            }
                            break;
                        default:
                            switch (response.status) {
                                case RS_Success:
                                case RS_Error:
                                    // GiftFormHolder mode 11 wraps the response for the error
                                    // dialog. The no-internet and fail dialogs get a new
                                    // CropCallback and EmptyCallback, which receive nothing from
                                    // this call.
                                    ResponseDialogs.showErrorDialog(((app.pinpayment.PinPaymentRouting) pinPresenter.getRouting()).getRelatedContext(), response.displayMessage, new GiftFormHolder(response, 11));
                                    break;
                                case RS_NoInternet:
                                    ResponseDialogs.showNoInternetDialog(((app.pinpayment.PinPaymentRouting) pinPresenter.getRouting()).getRelatedContext(), new CropCallback(), null);
                                    break;
                                case RS_Fail:
                                    ResponseDialogs.showFailDialog(((app.pinpayment.PinPaymentRouting) pinPresenter.getRouting()).getRelatedContext(), new EmptyCallback(), null);
                                    break;
                                case RS_Error_CM002:
                                    ResponseDialogs.showErrorDialog(((app.pinpayment.PinPaymentRouting) pinPresenter.getRouting()).getRelatedContext(), response.displayMessage, new PinPaymentSubscriber(pinPresenter, 3));
                                    break;
                                case RS_Error_CM004:
                                    ResponseDialogs.showErrorCm004Dialog(((app.pinpayment.PinPaymentRouting) pinPresenter.getRouting()).getRelatedContext(), new ErrorHandler(16));
                                    break;
                                case RS_Timeout:
                                    ResponseDialogs.showTimeoutDialog(((app.pinpayment.PinPaymentRouting) pinPresenter.getRouting()).getRelatedContext(), null);
                                    break;
                                default:
                                    // As in kind 22, any unlisted status falls through to the
                                    // timeout dialog.
                                    ResponseDialogs.showTimeoutDialog(((app.pinpayment.PinPaymentRouting) pinPresenter.getRouting()).getRelatedContext(), null);
                                    break;
                            }
                            break;
                    }
                    return;
                }
            case 10:
                {
                    // Kind 10 handles a PayBillResult on the top-up input screen. The argument is
                    // a BillPaymentRequest used only by the retries.
                    BaseResponse response = (PayBillResult) o1;
                    TopupPresenter topupPresenter = (TopupPresenter) target;
                    if (topupPresenter.isViewAttached()) {
                        ((ViperFragment) (com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View) topupPresenter.getView())
                                .dismissProgressDialog();
                    }
                    switch (response.resultCode) {
                        case RC_0:
                            switch (response.status) {
                                case RS_Success:
                                    {
                                        // Success pushes the card-payment confirm screen, but only
                                        // from a ViperFragmentActivity.
                                        BaseRxRouting routing = (TopupRouting) topupPresenter.getRouting();
                                        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                            ((ViperFragmentActivity) routing.getRelatedContext())
                                                    .pushFragment(new com.lorsavio.cbmbanking.flows.f13_card_payment.s03_card_payment_confirm.View());
                                        }
                                        break;
                                    }
                                default:
                                    ResponseDialogs.showErrorDialog(((TopupRouting) topupPresenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            {
                                // Ordinal 7 retries through ResultCallback2 mode 13 and ordinal 1
                                // through ActionDispatcher mode 22, both with the
                                // BillPaymentRequest. Ordinal 3 uses TopupResultConsumer mode 6.
                                int resultIndex = response.status.ordinal();
                                BillPaymentRequest paymentRequest = (BillPaymentRequest) payload;
                                switch (resultIndex) {
                                    case 7:
                                        ResponseDialogs.showNoInternetDialog(((TopupRouting) topupPresenter.getRouting()).getRelatedContext(), new ResultCallback2(13, topupPresenter, paymentRequest), null);
                                        break;
                                    case 1:
                                        ResponseDialogs.showFailDialog(((TopupRouting) topupPresenter.getRouting()).getRelatedContext(), new ActionDispatcher(22, topupPresenter, paymentRequest),
                                                null);
                                        break;
                                    case 2:
                                        ResponseDialogs.showErrorDialog(((TopupRouting) topupPresenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                        break;
                                    case 3:
                                        ResponseDialogs.showErrorDialog(((TopupRouting) topupPresenter.getRouting()).getRelatedContext(), response.displayMessage, new TopupResultConsumer(topupPresenter, 6));
                                        break;
                                    case 6:
                                        ResponseDialogs.showTimeoutDialog(((TopupRouting) topupPresenter.getRouting()).getRelatedContext(), null);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    return;
                }
            case 11:
                {
                    // Kind 11 has the same shape as kind 27, but for the passport-picture screen:
                    // an UploadResult comes in and the argument is a String mode.
                    BaseResponse response = (UploadResult) o1;
                    PassportPhotoPresenter passportPresenter = (PassportPhotoPresenter) target;
                    if (passportPresenter.isViewAttached()) {
                        ((ViperFragment) (com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.View) passportPresenter.getView())
                                .dismissProgressDialog();
                        String type = (String) payload;
                        // Only mode "s", in any case, looks at the response. The else branch
                        // reopens the passport-picture screen.
                        if (type.equalsIgnoreCase("s")) {
                            switch (response.resultCode) {
                                case RC_0:
                                    switch (response.status) {
                                        case RS_Success:
                                            {
                                                Context relatedContext = ((PhotoRouting) passportPresenter.getRouting()).getRelatedContext();
                                                // Success deletes the temporary passport and profile
                                                // images from the cache directory before leaving the
                                                // screen. The deletion results are not checked.
                                                new File(relatedContext.getCacheDir(), "temp_passport.jpg").delete();
                                                Context relatedContext1 = ((PhotoRouting) passportPresenter.getRouting()).getRelatedContext();
                                                new File(relatedContext1.getCacheDir(), "temp_profile.jpg").delete();
                                                BaseRxRouting routing = (PhotoRouting) passportPresenter.getRouting();
                                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                                    ViperFragmentActivity relatedContext2 = (ViperFragmentActivity) routing.getRelatedContext();
                                                    // sharedFlowFlag is a static on the
                                                    // successful-register screen. It is set to true
                                                    // before that screen is created, so the new instance
                                                    // sees it; kind 27 replaces to the same screen
                                                    // without setting it.
                                                    com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s05_successful_register.View.sharedFlowFlag = true;
                                                    relatedContext2.replaceFragment(new com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s05_successful_register.View());
                                                }
                                                break;
                                            }
                                        default:
                                            // PhotoCallback modes 1, 2 and 0 serve this alert, the
                                            // upload-fail dialog and the catch-all alert.
                                            // PhotoDialogAction modes 2 and 1 serve the error and
                                            // no-internet dialogs. All of them carry the mode
                                            // string.
                                            ResponseDialogs.showAlertDialog(((PhotoRouting) passportPresenter.getRouting()).getRelatedContext(), response.displayMessage,
                                                    new PhotoCallback(passportPresenter, type, 1));
                                            break;
                                    }
                                    break;
                                default:
                                    switch (response.status) {
                                        case RS_Success:
                                        case RS_Error:
                                            ResponseDialogs.showErrorDialog(((PhotoRouting) passportPresenter.getRouting()).getRelatedContext(), response.displayMessage,
                                                    new PhotoDialogAction(passportPresenter, type, 2));
                                            break;
                                        case RS_NoInternet:
                                            ResponseDialogs.showNoInternetDialog(((PhotoRouting) passportPresenter.getRouting()).getRelatedContext(), new PhotoDialogAction(passportPresenter, type, 1),
                                                    null);
                                            break;
                                        case RS_Fail:
                                            ResponseDialogs.showUploadFailDialog(((PhotoRouting) passportPresenter.getRouting()).getRelatedContext(), new PhotoCallback(passportPresenter, type, 2),
                                                    null);
                                            break;
                                        case RS_Error_CM002:
                                            ResponseDialogs.showErrorDialog(((PhotoRouting) passportPresenter.getRouting()).getRelatedContext(), response.displayMessage,
                                                    new PhotoResultHandler(passportPresenter, 2));
                                            break;
                                        // CM005 redisplays the progress dialog on the passport
                                        // View and posts PhotoRetryCallback mode 20 with the mode
                                        // string after 30000 ms. It uses the same no-argument
                                        // Handler constructor, so it has the same Looper
                                        // requirement as the citizen handlers.
                                        case RS_Error_CM005:
                                            {
                                                ((ViperFragment) (com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.View) passportPresenter.getView())
                                                        .showProgressDialog();
                                                new Handler().postDelayed(new PhotoRetryCallback(20, passportPresenter, type), 30000L);
                                                break;
                                            }
                                        case RS_Timeout:
                                            ResponseDialogs.showTimeoutDialog(((PhotoRouting) passportPresenter.getRouting()).getRelatedContext(), null);
                                            break;
                                        default:
                                            ResponseDialogs.showAlertDialog(((PhotoRouting) passportPresenter.getRouting()).getRelatedContext(), response.displayMessage,
                                                    new PhotoCallback(passportPresenter, type, 0));
                                            break;
                                    }
                                    break;
                            }
                        } else {
                            // A mode other than "s" sets the passport screen's static uploadMode
                            // to true and replaces the current fragment with a new instance of
                            // that screen.
                            BaseRxRouting routing = (PhotoRouting) passportPresenter.getRouting();
                            if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                ViperFragmentActivity relatedContext = (ViperFragmentActivity) routing.getRelatedContext();
                                com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.View.uploadMode = true;
                                relatedContext.replaceFragment(new com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.View());
                            }
                        }
                    }
                    return;
                }
            case 13:
                {
                    // Kind 13 handles an OwnTransferResult on the own-account transfer input
                    // screen. The argument is the TransferDetails used by the retries.
                    BaseResponse response = (OwnTransferResult) o1;
                    FlowPresenter flowPresenter = (FlowPresenter) target;
                    if (flowPresenter.isViewAttached()) {
                        ((ViperFragment) (com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f01_own_account_transfer.View) flowPresenter.getView())
                                .dismissProgressDialog();
                    }
                    switch (response.resultCode) {
                        case RC_0:
                            switch (response.status) {
                                case RS_Success:
                                    {
                                        // Success does not push a fragment. It calls
                                        // BaseRouting.startFlow with the value b_2.O returns for
                                        // AccountOwnership.own and the label "Transfer".
                                        BaseRouting routing = (AccountRoutingImpl) flowPresenter.getRouting();
                                        routing.startFlow(com.google.firebase.b_2.O(AccountOwnership.own), "Transfer");
                                        break;
                                    }
                                default:
                                    ResponseDialogs.showErrorDialog(((AccountRoutingImpl) flowPresenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            {
                                // Ordinal 7 retries with ActionDispatcher mode 26 and ordinal 1
                                // with ResultCallback2 mode 15. These two classes are in the
                                // opposite positions from kind 6. Ordinal 3 uses
                                // TransferResultConsumer mode 3.
                                int resultIndex = response.status.ordinal();
                                TransferDetails transferDetails = (TransferDetails) payload;
                                switch (resultIndex) {
                                    case 7:
                                        ResponseDialogs.showNoInternetDialog(((AccountRoutingImpl) flowPresenter.getRouting()).getRelatedContext(), new ActionDispatcher(26, flowPresenter, transferDetails),
                                                null);
                                        break;
                                    case 1:
                                        ResponseDialogs.showFailDialog(((AccountRoutingImpl) flowPresenter.getRouting()).getRelatedContext(), new ResultCallback2(15, flowPresenter, transferDetails), null);
                                        break;
                                    case 2:
                                        ResponseDialogs.showErrorDialog(((AccountRoutingImpl) flowPresenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                        break;
                                    case 3:
                                        ResponseDialogs.showErrorDialog(((AccountRoutingImpl) flowPresenter.getRouting()).getRelatedContext(), response.displayMessage, new TransferResultConsumer(flowPresenter, 3));
                                        break;
                                    case 6:
                                        ResponseDialogs.showTimeoutDialog(((AccountRoutingImpl) flowPresenter.getRouting()).getRelatedContext(), null);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    return;
                }
            case 14:
                {
                    // Kind 14 expects a PayQrDetails, while the values passed on to the next step
                    // are read from the attached view's qrDetails. Nothing runs when no view is
                    // attached.
                    PayQrDetails qrDetails = (PayQrDetails) o1;
                    QrPaymentPresenter qrPresenter = (QrPaymentPresenter) target;
                    if (qrPresenter.isViewAttached()) {
                        ((ViperFragment) (com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s03_qr_code.View) qrPresenter.getView())
                                .dismissProgressDialog();
                    } else {
                        return;
                    }
                    // Both locals are read from the attached view's qrDetails. Every later step
                    // that needs the account value reads qrDetails.accountNo from the view again,
                    // through a fresh getView() cast.
                    String accountNo = ((com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s03_qr_code.View) qrPresenter.getView()).qrDetails.qrCode;
                    String accountName = ((com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s03_qr_code.View) qrPresenter.getView()).qrDetails.accountNo;
                    switch (qrDetails.resultCode) {
                        case RC_0:
                            switch (qrDetails.status) {
                                case RS_Success:
                                    {
                                        // The response's qrCode is lowercased and matched:
                                        // "consumer" keeps selectIndex 0, "merchant" sets 1,
                                        // "mmqrd" 2 and "mmqrs" 3, and anything else sets -1,
                                        // which matches no branch and does nothing. For example,
                                        // "MMQRS" becomes "mmqrs" and takes branch 3. A null
                                        // qrCode throws at toLowerCase.
                                        String qrType = qrDetails.qrCode.toLowerCase();
                                        switch (qrType) {
                                            case "consumer":
                                                break;
                                            case "merchant":
                                                selectIndex = 1;
                                                break;
                                            case "mmqrd":
                                                selectIndex = 2;
                                                break;
                                            case "mmqrs":
                                                selectIndex = 3;
                                                break;
                                            default:
                                                selectIndex = -1;
                                                break;
                                        }
                                        switch (selectIndex) {
                                            case 0:
                                                {
                                                    String accToNo = qrDetails.accToNo;
                                                    // Consumer QR: a non-null, non-empty accToNo sends
                                                    // processCheck a new PaymentRequest whose amount
                                                    // holds the view's qrDetails.accountNo. A null or
                                                    // empty accToNo opens the QR payment screen with
                                                    // that same value instead.
                                                    if (accToNo != null && accToNo.length() != 0) {
                                                        PaymentRequest paymentRequest = new PaymentRequest();
                                                        paymentRequest.amount = ((com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s03_qr_code.View) qrPresenter.getView()).qrDetails.accountNo;
                                                        qrPresenter.processCheck(paymentRequest);
                                                        break;
                                                    }
                                                    ((QrPaymentRouting) qrPresenter.getRouting())
                                                            .openQrPayment(((com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s03_qr_code.View) qrPresenter.getView()).qrDetails.accountNo);
                                                    break;
                                                }
                                            case 1:
                                                {
                                                    // Merchant QR copies fields across: accToName takes
                                                    // the view's qrCode, qrType takes the response
                                                    // currency, accFromId takes accToNo and
                                                    // functionRequest takes amount. The filled
                                                    // PayRequestResponse then goes to processRequest,
                                                    // whose result kind 15 can handle.
                                                    PayRequestResponse requestResponse = new PayRequestResponse();
                                                    requestResponse.accToName = ((com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s03_qr_code.View) qrPresenter.getView()).qrDetails.qrCode;
                                                    requestResponse.qrType = qrDetails.currency;
                                                    requestResponse.accFromId = qrDetails.accToNo;
                                                    requestResponse.functionRequest = qrDetails.amount;
                                                    qrPresenter.processRequest(requestResponse);
                                                    break;
                                                }
                                            case 2:
                                                // For MMQR types, accToName works as a flag. "true"
                                                // in any case goes straight to processConfirm,
                                                // "false" decides by qrCode, and any other text does
                                                // nothing. A null accToName throws.
                                                if (qrDetails.accToName.toLowerCase().equalsIgnoreCase("true")) {
                                                    qrPresenter.processConfirm();
                                                    break;
                                                }
                                                if (qrDetails.accToName.toLowerCase().equalsIgnoreCase("false")) {
                                                    // Under "false", a qrCode of "MMQRD" in any case
                                                    // sets loading before processCheck; kind 16 reads
                                                    // that flag to choose the MMQR confirm screen. Any
                                                    // other code opens the MMQR payment screen with the
                                                    // view's accountNo.
                                                    if (qrDetails.qrCode.toUpperCase().equalsIgnoreCase("MMQRD")) {
                                                        qrPresenter.loading = true;
                                                        PaymentRequest paymentRequest = new PaymentRequest();
                                                        paymentRequest.amount = ((com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s03_qr_code.View) qrPresenter.getView()).qrDetails.accountNo;
                                                        qrPresenter.processCheck(paymentRequest);
                                                    } else {
                                                        ((QrPaymentRouting) qrPresenter.getRouting())
                                                                .openMmqrPayment(((com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s03_qr_code.View) qrPresenter.getView()).qrDetails.accountNo);
                                                    }
                                                }
                                                break;
                                            // Branch 3 repeats branch 2, except that loading is
                                            // left as it is before processCheck.
                                            case 3:
                                                if (qrDetails.accToName.toLowerCase().equalsIgnoreCase("true")) {
                                                    qrPresenter.processConfirm();
                                                    break;
                                                }
                                                if (qrDetails.accToName.toLowerCase().equalsIgnoreCase("false")) {
                                                    if (qrDetails.qrCode.toUpperCase().equalsIgnoreCase("MMQRD")) {
                                                        PaymentRequest paymentRequest = new PaymentRequest();
                                                        paymentRequest.amount = ((com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s03_qr_code.View) qrPresenter.getView()).qrDetails.accountNo;
                                                        qrPresenter.processCheck(paymentRequest);
                                                    } else {
                                                        ((QrPaymentRouting) qrPresenter.getRouting())
                                                                .openMmqrPayment(((com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s03_qr_code.View) qrPresenter.getView()).qrDetails.accountNo);
                                                    }
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        break;
                                    }
                                default:
                                    ResponseDialogs.showErrorDialog(((QrPaymentRouting) qrPresenter.getRouting()).getRelatedContext(), qrDetails.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            {
                                // On the error path, ordinal 7 uses ResultCallback2 mode 18 and
                                // ordinal 1 uses CallbackDispatcher mode 0, both carrying the
                                // RetryArgument. Ordinal 3 uses PaymentResultConsumer mode 0.
                                int resultIndex = qrDetails.status.ordinal();
                                RetryArgument retryArgument = (RetryArgument) payload;
                                switch (resultIndex) {
                                    case 7:
                                        ResponseDialogs.showNoInternetDialog(((QrPaymentRouting) qrPresenter.getRouting()).getRelatedContext(), new ResultCallback2(18, qrPresenter, retryArgument), null);
                                        break;
                                    case 1:
                                        ResponseDialogs.showFailDialog(((QrPaymentRouting) qrPresenter.getRouting()).getRelatedContext(), new CallbackDispatcher(qrPresenter, retryArgument, 0), null);
                                        break;
                                    case 2:
                                        ResponseDialogs.showErrorDialog(((QrPaymentRouting) qrPresenter.getRouting()).getRelatedContext(), qrDetails.displayMessage, null);
                                        break;
                                    case 3:
                                        ResponseDialogs.showErrorDialog(((QrPaymentRouting) qrPresenter.getRouting()).getRelatedContext(), qrDetails.displayMessage, new PaymentResultConsumer(qrPresenter, 0));
                                        break;
                                    case 6:
                                        ResponseDialogs.showTimeoutDialog(((QrPaymentRouting) qrPresenter.getRouting()).getRelatedContext(), null);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    return;
                }
            case 15:
                {
                    // Kind 15 handles a ValidateQrResponse. Success pushes the pay-confirm
                    // fragment for PaymentKeys.QRCode, built by the same AppUtils helper that kind
                    // 6 uses with MobileNo.
                    BaseResponse response = (ValidateQrResponse) o1;
                    QrPaymentPresenter qrPresenter = (QrPaymentPresenter) target;
                    if (qrPresenter.isViewAttached()) {
                        ((ViperFragment) (com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s03_qr_code.View) qrPresenter.getView())
                                .dismissProgressDialog();
                    }
                    switch (response.resultCode) {
                        case RC_0:
                            switch (response.status) {
                                case RS_Success:
                                    {
                                        BaseRxRouting routing = (QrPaymentRouting) qrPresenter.getRouting();
                                        PaymentKeys paymentMethod = PaymentKeys.QRCode;
                                        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                            ((ViperFragmentActivity) routing.getRelatedContext()).pushFragment(AppUtils.createPayConfirmFragment(paymentMethod));
                                        }
                                        break;
                                    }
                                default:
                                    ResponseDialogs.showErrorDialog(((QrPaymentRouting) qrPresenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            {
                                int resultIndex = response.status.ordinal();
                                // The retries carry the PayRequestResponse argument, with
                                // ResultCallback2 mode 16 after no internet and ActionDispatcher
                                // mode 28 after a fail. Ordinal 3 uses PaymentResultConsumer mode
                                // 10.
                                PayRequestResponse requestResponse = (PayRequestResponse) payload;
                                switch (resultIndex) {
                                    case 7:
                                        ResponseDialogs.showNoInternetDialog(((QrPaymentRouting) qrPresenter.getRouting()).getRelatedContext(), new ResultCallback2(16, qrPresenter, requestResponse), null);
                                        break;
                                    case 1:
                                        ResponseDialogs.showFailDialog(((QrPaymentRouting) qrPresenter.getRouting()).getRelatedContext(), new ActionDispatcher(28, qrPresenter, requestResponse),
                                                null);
                                        break;
                                    case 2:
                                        ResponseDialogs.showErrorDialog(((QrPaymentRouting) qrPresenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                        break;
                                    case 3:
                                        ResponseDialogs.showErrorDialog(((QrPaymentRouting) qrPresenter.getRouting()).getRelatedContext(), response.displayMessage, new PaymentResultConsumer(qrPresenter, 10));
                                        break;
                                    case 6:
                                        ResponseDialogs.showTimeoutDialog(((QrPaymentRouting) qrPresenter.getRouting()).getRelatedContext(), null);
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
                    BaseResponse response = (PayResponse) o1;
                    QrPaymentPresenter qrPresenter = (QrPaymentPresenter) target;
                    if (qrPresenter.isViewAttached()) {
                        ((ViperFragment) (com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s03_qr_code.View) qrPresenter.getView())
                                .dismissProgressDialog();
                    }
                    switch (response.resultCode) {
                        case RC_0:
                            switch (response.status) {
                                case RS_Success:
                                    {
                                        // The loading flag, set by kind 14 for an MMQRD code under
                                        // "false", chooses the MMQR confirm screen. Otherwise the
                                        // standard QR pay-confirm fragment is pushed. Nothing in
                                        // this class resets the flag, so it keeps steering later
                                        // results on the same presenter.
                                        if (qrPresenter.loading) {
                                            BaseRxRouting routing = (QrPaymentRouting) qrPresenter.getRouting();
                                            PaymentKeys paymentMethod = PaymentKeys.QRCode;
                                            String accountName = ((com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s03_qr_code.View) qrPresenter.getView()).qrDetails.accountNo;
                                            if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                                ViperFragmentActivity relatedContext = (ViperFragmentActivity) routing.getRelatedContext();
                                                com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s02_pay_confirm.View view = new com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s02_pay_confirm.View();
                                                // The MMQR confirm screen gets the QRCode method
                                                // under PaymentKeys.PAYMENT_METHOD_KEY and the
                                                // view's qrDetails.accountNo under
                                                // "args_for_payment".
                                                Bundle bundle = new Bundle();
                                                bundle.putSerializable(PaymentKeys.PAYMENT_METHOD_KEY, paymentMethod);
                                                bundle.putString("args_for_payment", accountName);
                                                view.setArguments(bundle);
                                                relatedContext.pushFragment(view);
                                            }
                                            break;
                                        }
                                        BaseRxRouting routing = (QrPaymentRouting) qrPresenter.getRouting();
                                        PaymentKeys paymentMethod = PaymentKeys.QRCode;
                                        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                            ((ViperFragmentActivity) routing.getRelatedContext()).pushFragment(AppUtils.createPayConfirmFragment(paymentMethod));
                                        }
                                        break;
                                    }
                                default:
                                    ResponseDialogs.showErrorDialog(((QrPaymentRouting) qrPresenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            {
                                int resultIndex = response.status.ordinal();
                                // The retries carry the PaymentRequest argument, with
                                // ResultCallback2 mode 19 and CallbackDispatcher mode 1. Ordinal 3
                                // uses PaymentResultConsumer mode 8.
                                PaymentRequest paymentRequest = (PaymentRequest) payload;
                                switch (resultIndex) {
                                    case 7:
                                        ResponseDialogs.showNoInternetDialog(((QrPaymentRouting) qrPresenter.getRouting()).getRelatedContext(), new ResultCallback2(19, qrPresenter, paymentRequest), null);
                                        break;
                                    case 1:
                                        ResponseDialogs.showFailDialog(((QrPaymentRouting) qrPresenter.getRouting()).getRelatedContext(), new CallbackDispatcher(qrPresenter, paymentRequest, 1), null);
                                        break;
                                    case 2:
                                        ResponseDialogs.showErrorDialog(((QrPaymentRouting) qrPresenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                        break;
                                    case 3:
                                        ResponseDialogs.showErrorDialog(((QrPaymentRouting) qrPresenter.getRouting()).getRelatedContext(), response.displayMessage, new PaymentResultConsumer(qrPresenter, 8));
                                        break;
                                    case 6:
                                        ResponseDialogs.showTimeoutDialog(((QrPaymentRouting) qrPresenter.getRouting()).getRelatedContext(), null);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    return;
                }
            case 17:
                {
                    // Kind 17 handles a QrValidationResponse. Success opens the QR payment screen
                    // with the view's qrDetails.accountNo, the same call that kind 14's consumer
                    // branch makes when accToNo is empty.
                    BaseResponse response = (QrValidationResponse) o1;
                    QrPaymentPresenter qrPresenter = (QrPaymentPresenter) target;
                    if (qrPresenter.isViewAttached()) {
                        ((ViperFragment) (com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s03_qr_code.View) qrPresenter.getView())
                                .dismissProgressDialog();
                    }
                    switch (response.resultCode) {
                        case RC_0:
                            switch (response.status) {
                                case RS_Success:
                                    ((QrPaymentRouting) qrPresenter.getRouting())
                                            .openQrPayment(((com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s03_qr_code.View) qrPresenter.getView()).qrDetails.accountNo);
                                    break;
                                default:
                                    ResponseDialogs.showErrorDialog(((QrPaymentRouting) qrPresenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            {
                                // The retries carry the RetryArgument, with ResultCallback2 mode
                                // 17 and ActionDispatcher mode 29. Ordinal 3 uses
                                // PaymentResultConsumer mode 13.
                                int resultIndex = response.status.ordinal();
                                RetryArgument retryArgument = (RetryArgument) payload;
                                switch (resultIndex) {
                                    case 7:
                                        ResponseDialogs.showNoInternetDialog(((QrPaymentRouting) qrPresenter.getRouting()).getRelatedContext(), new ResultCallback2(17, qrPresenter, retryArgument), null);
                                        break;
                                    case 1:
                                        ResponseDialogs.showFailDialog(((QrPaymentRouting) qrPresenter.getRouting()).getRelatedContext(), new ActionDispatcher(29, qrPresenter, retryArgument),
                                                null);
                                        break;
                                    case 2:
                                        ResponseDialogs.showErrorDialog(((QrPaymentRouting) qrPresenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                        break;
                                    case 3:
                                        ResponseDialogs.showErrorDialog(((QrPaymentRouting) qrPresenter.getRouting()).getRelatedContext(), response.displayMessage, new PaymentResultConsumer(qrPresenter, 13));
                                        break;
                                    case 6:
                                        ResponseDialogs.showTimeoutDialog(((QrPaymentRouting) qrPresenter.getRouting()).getRelatedContext(), null);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    return;
                }
            case 20:
                {
                    // Kind 20 handles a PaymentResult on the card-payment select screen. Success
                    // pushes the card-payment input-data screen, only from a
                    // ViperFragmentActivity.
                    BaseResponse response = (PaymentResult) o1;
                    CardPaymentPresenter cardPresenter = (CardPaymentPresenter) target;
                    if (cardPresenter.isViewAttached()) {
                        ((ViperFragment) (com.lorsavio.cbmbanking.flows.f13_card_payment.s01_card_payment_select.View) cardPresenter.getView())
                                .dismissProgressDialog();
                    }
                    switch (response.resultCode) {
                        case RC_0:
                            switch (response.status) {
                                case RS_Success:
                                    {
                                        BaseRxRouting routing = (CardPaymentRouting) cardPresenter.getRouting();
                                        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                            ((ViperFragmentActivity) routing.getRelatedContext())
                                                    .pushFragment(new com.lorsavio.cbmbanking.flows.f13_card_payment.s02_card_payment_input_data.View());
                                        }
                                        break;
                                    }
                                default:
                                    ResponseDialogs.showErrorDialog(((CardPaymentRouting) cardPresenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                    break;
                            }
                            break;
                        default:
                            {
                                // The retries carry the CardInfo argument, with ResultCallback2
                                // mode 20 after no internet and CallbackDispatcher mode 2 after a
                                // fail. Ordinal 3 uses PresenterCallback mode 5.
                                int resultIndex = response.status.ordinal();
                                CardInfo cardInfo = (CardInfo) payload;
                                switch (resultIndex) {
                                    case 7:
                                        ResponseDialogs.showNoInternetDialog(((CardPaymentRouting) cardPresenter.getRouting()).getRelatedContext(), new ResultCallback2(20, cardPresenter, cardInfo),
                                                null);
                                        break;
                                    case 1:
                                        ResponseDialogs.showFailDialog(((CardPaymentRouting) cardPresenter.getRouting()).getRelatedContext(), new CallbackDispatcher(cardPresenter, cardInfo, 2), null);
                                        break;
                                    case 2:
                                        ResponseDialogs.showErrorDialog(((CardPaymentRouting) cardPresenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                        break;
                                    case 3:
                                        ResponseDialogs.showErrorDialog(((CardPaymentRouting) cardPresenter.getRouting()).getRelatedContext(), response.displayMessage, new PresenterCallback(cardPresenter, 5));
                                        break;
                                    case 6:
                                        ResponseDialogs.showTimeoutDialog(((CardPaymentRouting) cardPresenter.getRouting()).getRelatedContext(), null);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    return;
                }
            // These kinds pass the same input to the private handlers, which cast the fields
            // themselves. accept returns right after each call.
            case 22:
                handlePinVerify(o1);
                return;
            case 24:
                handleCitizenProfile(o1);
                return;
            case 25:
                handleCitizenPicture(o1);
                return;
            case 26:
                handleCitizenImage(o1);
                return;
            case 27:
                handleRegisterResult(o1);
                return;
            default:
                {
                    // Every kind not matched above, kind 23 and the front upload (28) included, lands here: o1 is a
                    // LoadProfileResult or SendImageResult and argument a FrontCitizenPicture.
                    BaseResponse response = (BaseResponse) o1;
                    CitizenPicturePresenter citizenPresenter = (CitizenPicturePresenter) target;
                    // The result code is tested by ordinal, as in kinds 24 to 26. Ordinal 0 with
                    // RS_Success sends the files held in frontCitizenPicture.
                    int resultIndex = response.resultCode.ordinal();
                    FrontCitizenPicture picture = (FrontCitizenPicture) payload;
                    switch (resultIndex) {
                        case 0:
                            switch (response.status) {
                                case RS_Success:
                                    {
                                        Activity relatedContext = (Activity) ((CitizenPictureRouting) citizenPresenter.getRouting())
                                                .getRelatedContext();
                                        MobileVerifyCache cache = citizenPresenter.frontCitizenPicture;
                                        citizenPresenter.sendPictures(relatedContext, cache.profileImageFilename, cache.frontCitizenImageFilename,
                                                cache.backCitizenImageFilename);
                                        break;
                                    }
                                default:
                                    // The alert uses CallbackDispatcher mode 9 with the
                                    // FrontCitizenPicture. The error dialog below uses mode 6 of
                                    // the same class with the response.
                                    ResponseDialogs.showAlertDialog(((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext(), response.displayMessage, new CallbackDispatcher(citizenPresenter, picture, 9));
                                    break;
                            }
                            break;
                        default:
                            switch (response.status) {
                                case RS_Success:
                                case RS_Error:
                                    ResponseDialogs.showErrorDialog(((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext(), response.displayMessage, new CallbackDispatcher(citizenPresenter, response, 6));
                                    break;
                                case RS_NoInternet:
                                    // PresenterDispatchAction retries with the
                                    // FrontCitizenPicture: mode 2 after no internet and mode 0
                                    // after an upload failure.
                                    ResponseDialogs.showNoInternetDialog(((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext(), new PresenterDispatchAction(citizenPresenter, picture, 2), null);
                                    break;
                                case RS_Fail:
                                    ResponseDialogs.showUploadFailDialog(((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext(), new PresenterDispatchAction(citizenPresenter, picture, 0), null);
                                    break;
                                case RS_Error_CM002:
                                    ResponseDialogs.showErrorDialog(((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext(), response.displayMessage, new CitizenPictureAction(citizenPresenter, 7));
                                    break;
                                case RS_Error_CM005:
                                    {
                                        ((ViperFragment) (com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s04_confirm_profile.s01_citizen_picture.View) citizenPresenter.getView())
                                                .showProgressDialog();
                                        // The delayed retry uses PhotoRetryCallback mode 25 with
                                        // the FrontCitizenPicture, after showing the progress
                                        // dialog on the citizen-picture View.
                                        new Handler().postDelayed(new PhotoRetryCallback(25, citizenPresenter, picture), 30000L);
                                        break;
                                    }
                                case RS_Timeout:
                                    ResponseDialogs.showTimeoutDialog(((CitizenPictureRouting) citizenPresenter.getRouting()).getRelatedContext(), null);
                                    break;
                                // As in kinds 24 to 26, an unlisted status does nothing.
                                default:
                                    break;
                            }
                            break;
                    }
                    return;
                }
        }
    }

    /**
     * Called when the reactive source is subscribed. The emitter is cast to ResultPresenter and
     * handed to a helper that delivers the result, except that kind 7 also presents and completes
     * on its own. Kinds 1, 3, 18 and default take their Activity from presenter, while kind 4
     * takes it from argument. Kinds 2 and 12 send an ApiRequest, and kinds 19 and 21 hand a
     * request model to b_2 calls.
     */
    @Override
    public void subscribe(Emitter emitter) {
        // Only kind 7 uses index, as its loop counter.
        int index = 0;
        Object presenterRef = this.presenter;
        Object payloadRef = this.argument;
        switch (kind) {
            case 1:
                {
                    // Kind 1 runs LoadAccountListRunnable with the AccountListModel and the
                    // emitter. runOnUiThread runs it at once when already on the UI thread, and
                    // otherwise posts it to that thread.
                    AccountListModel accountListModel = (AccountListModel) payloadRef;
                    ResultPresenter resultPresenter = (ResultPresenter) emitter;
                    LoadAccountListRunnable runnable = new LoadAccountListRunnable(accountListModel, resultPresenter);
                    ((Activity) presenterRef).runOnUiThread(runnable);
                    return;
                }
            case 2:
                {
                    // Kind 2 sets the default account. The request model carries only the
                    // AccountItem's accountId, and ActionDispatcher mode 15 gets the
                    // AccountResponse and the emitter so it can handle the reply.
                    ST09_SetDefaultAccountRequestModel model = new ST09_SetDefaultAccountRequestModel();
                    model.accountId = ((AccountItem) presenterRef).accountId;
                    AccountResponse accountResponse = (AccountResponse) payloadRef;
                    ResultPresenter resultPresenter = (ResultPresenter) emitter;
                    ActionDispatcher dispatcher = new ActionDispatcher(accountResponse, resultPresenter, 15, false);
                    try {
                        // ApiRequest gets the endpoint path, the callback, the model, and the
                        // request and response classes. requireLogin is set before execute, which
                        // is given an empty String array.
                        ApiRequest apiRequest = new ApiRequest("setting/set-default-account", dispatcher, model,
                                ST09_SetDefaultAccountRequestModel.class, ST09_SetDefaultAccountResponseModel.class);
                        apiRequest.requireLogin = true;
                        apiRequest.execute(new String[0]);
                    } catch (Exception e1) {
                        ErrorLogger.logException(e1);
                        ErrorLogger.flush();
                    }
                    return;
                }
            case 3:
                {
                    // Kind 3 runs TaskRunner mode 28 on the Activity's UI thread with the
                    // Activity, the ServiceResult and the emitter.
                    ServiceResult serviceResult = (ServiceResult) payloadRef;
                    ResultPresenter resultPresenter = (ResultPresenter) emitter;
                    Activity activity = (Activity) presenterRef;
                    activity.runOnUiThread(new TaskRunner(activity, serviceResult, resultPresenter, 28));
                    return;
                }
            case 4:
                {
                    // Kind 4 builds a new AccountInfo with both fields set to empty strings and
                    // passes it to CacheAccountLoader. Unlike kind 1, the Activity comes from
                    // argument.
                    AccountInfo accountInfo = new AccountInfo();
                    accountInfo.accountNo = "";
                    accountInfo.mobileNumber = "";
                    ResultPresenter resultPresenter = (ResultPresenter) emitter;
                    CacheAccountLoader loader = new CacheAccountLoader(accountInfo, resultPresenter);
                    ((Activity) payloadRef).runOnUiThread(loader);
                    return;
                }
            case 7:
                {
                    // fills five placeholder biller types
                    BillerLists billerLists;
                    // The loop runs for index 0 to 4 and adds five BillerType entries to
                    // billerLists.billers, each with a name from a_2.f(index, "biller type ").
                    // Entries are appended, not replaced, so each subscribe on the same
                    // BillerLists adds five more.
                    while (true) {
                        billerLists = (BillerLists) presenterRef;
                        if (index >= 5) {
                            break;
                        }
                        BillerType billerType = new BillerType();
                        billerType.name = android.support.v4.media.a_2.f(index, "biller type ");
                        billerType.imageUrl = "";
                        billerLists.billers.add(billerType);
                        index++;
                    }
                    ResultPresenter resultPresenter = (ResultPresenter) emitter;
                    // TaskRunnable mode 6 goes to the UI thread of the Activity held in argument.
                    // present and complete then run right away on the calling thread, so unless
                    // that is already the UI thread, the list reaches the emitter before the
                    // runnable runs.
                    TaskRunnable runnable = new TaskRunnable(billerLists, resultPresenter, 6);
                    ((Activity) payloadRef).runOnUiThread(runnable);
                    resultPresenter.present(billerLists);
                    resultPresenter.complete();
                    return;
                }
            case 12:
                {
                    // Kind 12 requests an own-account transfer built from TransferDetails. id
                    // becomes accFromId, targetNo becomes accToId, reference becomes the amount
                    // through string concatenation, message becomes the currency and date becomes
                    // the reason.
                    TF01_RequestOwnTransferRequestModel model = new TF01_RequestOwnTransferRequestModel();
                    TransferDetails transferDetails = (TransferDetails) presenterRef;
                    model.accFromId = transferDetails.id;
                    model.accToId = transferDetails.targetNo;
                    model.amount = "" + transferDetails.reference;
                    model.currency = transferDetails.message;
                    // transferDate formats feeAmount, feeType plus one and status with
                    // "%d-%02d-%02d". For example, 7, 0 and 5 give "7-01-05". Locale.US keeps the
                    // digits ASCII whatever the device locale is.
                    model.transferDate = String.format(Locale.US, "%d-%02d-%02d", Integer.valueOf(transferDetails.feeAmount),
                            Integer.valueOf(transferDetails.feeType + 1), Integer.valueOf(transferDetails.status));
                    model.reason = transferDetails.date;
                    OwnTransferResult transferResult = (OwnTransferResult) payloadRef;
                    ResultPresenter resultPresenter = (ResultPresenter) emitter;
                    // The z_2 object gets the details, the model, the OwnTransferResult, the
                    // emitter and 20, and is the callback given to ApiRequest below.
                    z_2 binding = new z_2(transferDetails, model, transferResult, resultPresenter, 20);
                    try {
                        // Same ApiRequest pattern as kind 2, with the own-transfer endpoint and
                        // the TF01 model classes. A thrown exception is logged and flushed.
                        ApiRequest apiRequest = new ApiRequest("transfer/transfer-own-request", binding, model,
                                TF01_RequestOwnTransferRequestModel.class, TF01_RequestOwnTransferResponseModel.class);
                        apiRequest.requireLogin = true;
                        apiRequest.execute(new String[0]);
                    } catch (Exception e1) {
                        ErrorLogger.logException(e1);
                        ErrorLogger.flush();
                    }
                    return;
                }
            case 18:
                {
                    // Kind 18 runs PhotoRetryCallback mode 23 with the CardOptionList and the
                    // emitter on the Activity's UI thread. It is the same class that accept
                    // schedules for delayed photo retries, used here in a different mode.
                    CardOptionList cardOptionList = (CardOptionList) payloadRef;
                    ResultPresenter resultPresenter = (ResultPresenter) emitter;
                    PhotoRetryCallback loader = new PhotoRetryCallback(23, cardOptionList, resultPresenter);
                    ((Activity) presenterRef).runOnUiThread(loader);
                    return;
                }
            case 19:
                {
                    // Kind 19 builds a bill-interface request whose billerCode is the CardInfo's
                    // cardNumber. It passes the request to b_2.q0 together with
                    // BillInterfaceCallback mode 21, which holds the PaymentResult, the card and
                    // the emitter.
                    BP02_GetBillInterfaceRequestModel model = new BP02_GetBillInterfaceRequestModel();
                    CardInfo cardInfo = (CardInfo) presenterRef;
                    model.billerCode = cardInfo.cardNumber;
                    PaymentResult paymentResult = (PaymentResult) payloadRef;
                    ResultPresenter resultPresenter = (ResultPresenter) emitter;
                    com.google.firebase.b_2.q0(new BillInterfaceCallback(paymentResult, cardInfo, 21, resultPresenter), model);
                    return;
                }
            case 21:
                {
                    OTP01_OtpRequest request = new OTP01_OtpRequest();
                    // Kind 21 builds an OTP request. msisdn comes from the delimiter of the
                    // PaymentState in presenter, and functionRequest is fixed to
                    // "pin_verification".
                    request.msisdn = ((PaymentState) presenterRef).delimiter;
                    request.functionRequest = "pin_verification";
                    PaymentState paymentState = (PaymentState) payloadRef;
                    ResultPresenter resultPresenter = (ResultPresenter) emitter;
                    // The PaymentState from argument and the emitter go into ResultCallback2 mode
                    // 21, which is passed with the request to b_2.Y0.
                    com.google.firebase.b_2.Y0(new ResultCallback2(paymentState, resultPresenter, 21, false), request);
                    return;
                }
            default:
                {
                    // Any other kind runs PinCheckTask on the Activity's UI thread, with the
                    // Activity, an AccountLookupResponse from argument and the emitter.
                    AccountLookupResponse lookupResponse = (AccountLookupResponse) payloadRef;
                    ResultPresenter resultPresenter = (ResultPresenter) emitter;
                    Activity activity = (Activity) presenterRef;
                    activity.runOnUiThread(new PinCheckTask(activity, lookupResponse, resultPresenter));
                    return;
                }
        }
    }

    /**
     * Stores presenter and kind, and puts response in argument, so accept and subscribe find it
     * where the other constructors put their argument.
     */
    public ResultDispatcher(BaseRxInteractor interactor, Object presenter, Activity activity, BaseResponse response, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.argument = response;
    }

    /**
     * Sets the same three fields as the first constructor, with kind taken from the last
     * parameter.
     */
    public ResultDispatcher(BaseRxInteractor interactor, Object presenter, Object argument, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.argument = argument;
    }
}
