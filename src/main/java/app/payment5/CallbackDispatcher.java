/*
 * Routes each call to a presenter or result object according to an integer kind fixed at
 * construction, so one class serves as a Refreshable, a ResponseCallback and a ResultConsumer. The
 * (presenter, payload, kind) constructor feeds onAction, which hands the payload to a presenter
 * method, and refresh, which finishes the screen's Activity on response code RG0601. The (result,
 * presenter, kind) constructor feeds the three response callbacks, which parse the response into
 * the payload and pass it to the ResultPresenter. A third constructor wraps a binder under kind
 * 10. Each method casts payload and receiver to the types its kind expects, so a mismatched
 * pairing throws ClassCastException.
 */
package app.payment5;

import android.app.Activity;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import app.billpayment.pinverify.PinPaymentPresenter;
import app.callbacks.SettingsCache;
import app.cardpayment.select.CardInfo;
import app.cardpayment.select.CardPaymentPresenter;
import app.menu2.BaseResponse;
import app.mmqrpayment.PaymentRequest;
import app.network.ResponseCallback;
import scan.QrScanResult;
import app.profile.upload.BackCitizenPicture;
import app.profile.upload.CitizenPicturePresenter;
import app.profile.upload.CitizenPictureRouting;
import app.profile.upload.FrontCitizenPicture;
import app.profile.upload.LoadProfileResult;
import app.profile.upload.PictureResult;
import app.profile.upload.SaveProfileResult;
import app.statement3.ServiceResult;
import app.ui2.Refreshable;
import app.ui2.ResultConsumer;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.SM03_GetRequestListResponseModel;
import com.google.android.gms.cloudmessaging.zzd;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import java.util.Objects;

public final class CallbackDispatcher implements Refreshable, ResponseCallback, ResultConsumer {

    // Selects which of the merged callback behaviours this instance performs.
    public final int kind;
    /**
     * Argument or result object whose runtime type depends on kind; it is null when the binder
     * constructor picks the compat wrapper.
     */
    public final Object payload;
    /**
     * Target presenter, or the compat binder wrapper for kind 10; null when the binder is a plain
     * Messenger.
     */
    public final Object receiver;

    /**
     * Used for the kinds handled by refresh and onAction, where receiver is a presenter.
     */
    public CallbackDispatcher(BaseRxPresenter baseRxPresenter, Object payload, int i) {
        this.kind = i;
        this.receiver = baseRxPresenter;
        this.payload = payload;
    }

    /**
     * Kind 6 reads a LoadProfileResult and any other kind a SaveProfileResult. In both cases
     * response code RG0601 finishes the Activity behind the presenter's routing, and any other
     * code does nothing.
     */
    @Override // app.ui2.Refreshable
    public final void refresh() {
        Object receiver = this.receiver;
        Object payload = this.payload;
        switch (this.kind) {
            case 6:
                String str = ((LoadProfileResult) payload).responseCode;
                // Throws NullPointerException when responseCode is null, before the comparison is
                // reached.
                str.getClass();
                if (str.equals("RG0601")) {
                    ((Activity) ((CitizenPictureRouting) ((CitizenPicturePresenter) receiver).getRouting()).getRelatedContext()).finish();
                    break;
                }
                break;
            default:
                String str2 = ((SaveProfileResult) payload).responseCode;
                str2.getClass();
                if (str2.equals("RG0601")) {
                    ((Activity) ((CitizenPictureRouting) ((CitizenPicturePresenter) receiver).getRouting()).getRelatedContext()).finish();
                    break;
                }
                break;
        }
    }

    /**
     * Kind 4 handles a request-list reply: it replaces any cached SM03 list with this response,
     * then lets the ServiceResult parse it. Any other kind parses into a PictureResult. Both paths
     * end by calling d and then c on the ResultPresenter with the parsed payload.
     */
    @Override // app.network.ResponseCallback
    public final void onSuccess(LorsaVioResponseModel response) {
        rx.zip.ResultPresenter resultPresenter;
        BaseResponse baseResponse;
        switch (this.kind) {
            case 4:
                ErrorLogger.log(response);
                LorsaVioCache instance = LorsaVioCache.getInstance();
                if (instance.isAlreadyCache_SM03_GetRequestList()) {
                    instance.clearCache_SM03_GetRequestList();
                }
                // In kind 4 the response must be an SM03_GetRequestListResponseModel, or this cast
                // throws ClassCastException.
                SM03_GetRequestListResponseModel model = (SM03_GetRequestListResponseModel) response;
                LorsaVioCache.getInstance().setCache_SM03_GetRequestList(model);
                ((ServiceResult) this.payload).parseResponse(response);
                resultPresenter = (rx.zip.ResultPresenter) this.receiver;
                baseResponse = (ServiceResult) this.payload;
                resultPresenter.d(baseResponse);
                resultPresenter.c();
                return;
            default:
                ErrorLogger.log(response);
                ((PictureResult) this.payload).parseResponse(response);
                resultPresenter = (rx.zip.ResultPresenter) this.receiver;
                baseResponse = (PictureResult) this.payload;
                resultPresenter.d(baseResponse);
                resultPresenter.c();
                return;
        }
    }

    /**
     * Uses the same branching as onSuccess but with no cache update: the error model is parsed
     * into the kind's payload before it reaches the presenter.
     */
    @Override // app.network.ResponseCallback
    public final void onError(CommonErrorResponseModel error) {
        rx.zip.ResultPresenter resultPresenter;
        BaseResponse baseResponse;
        switch (this.kind) {
            case 4:
                ErrorLogger.log(error);
                ((ServiceResult) this.payload).parseResponse(error);
                resultPresenter = (rx.zip.ResultPresenter) this.receiver;
                baseResponse = (ServiceResult) this.payload;
                resultPresenter.d(baseResponse);
                resultPresenter.c();
                return;
            default:
                ErrorLogger.log(error);
                ((PictureResult) this.payload).parseResponse(error);
                resultPresenter = (rx.zip.ResultPresenter) this.receiver;
                baseResponse = (PictureResult) this.payload;
                resultPresenter.d(baseResponse);
                resultPresenter.c();
                return;
        }
    }

    /**
     * Handled like onError, with a failed response model parsed in place of an error model.
     */
    @Override // app.network.ResponseCallback
    public final void onFailure(LorsaVioResponseModel response) {
        rx.zip.ResultPresenter resultPresenter;
        BaseResponse baseResponse;
        switch (this.kind) {
            case 4:
                ErrorLogger.log(response);
                ((ServiceResult) this.payload).parseResponse(response);
                resultPresenter = (rx.zip.ResultPresenter) this.receiver;
                baseResponse = (ServiceResult) this.payload;
                resultPresenter.d(baseResponse);
                resultPresenter.c();
                return;
            default:
                ErrorLogger.log(response);
                ((PictureResult) this.payload).parseResponse(response);
                resultPresenter = (rx.zip.ResultPresenter) this.receiver;
                baseResponse = (PictureResult) this.payload;
                resultPresenter.d(baseResponse);
                resultPresenter.c();
                return;
        }
    }

    /**
     * Kinds 0 and 1 call back into QrPaymentPresenter (processPayment with a QrScanResult,
     * processCheck with a PaymentRequest), and 2 and 3 go to the card and PIN bill presenters.
     * Kind 7 uploads a BackCitizenPicture as the selfie. Every other kind, including unlisted
     * ones, uploads a FrontCitizenPicture.
     */
    @Override // app.ui2.ResultConsumer
    public final void onAction() {
        switch (this.kind) {
            case 0:
                ((QrPaymentPresenter) this.receiver).processPayment((QrScanResult) this.payload);
                break;
            case 1:
                ((QrPaymentPresenter) this.receiver).processCheck((PaymentRequest) this.payload);
                break;
            case 2:
                ((CardPaymentPresenter) this.receiver).submitPayment((CardInfo) this.payload);
                break;
            case 3:
                ((PinPaymentPresenter) this.receiver).payBill((SettingsCache) this.payload);
                break;
            case 7:
                ((CitizenPicturePresenter) this.receiver).uploadSelfiePicture((BackCitizenPicture) this.payload);
                break;
            default:
                ((CitizenPicturePresenter) this.receiver).uploadFrontPicture((FrontCitizenPicture) this.payload);
                break;
        }
    }

    /**
     * Used for the response-callback kinds: kind 4 expects a ServiceResult payload, and other
     * kinds expect a PictureResult.
     */
    public CallbackDispatcher(BaseResponse baseResponse, rx.zip.ResultPresenter resultPresenter, int i) {
        this.kind = i;
        this.payload = baseResponse;
        this.receiver = resultPresenter;
    }

    // Wraps the binder either as a plain Messenger or as the compat messenger.
    public CallbackDispatcher(IBinder iBinder) throws RemoteException {
        this.kind = 10;
        // getInterfaceDescriptor can itself throw RemoteException. A null descriptor matches
        // neither accepted name and ends in the throw below.
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.payload = new Messenger(iBinder);
            this.receiver = null;
        } else {
            // Any descriptor other than the two accepted names is rejected with a RemoteException,
            // so no instance is produced.
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                String concat = "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor));
                throw new RemoteException();
            }
            this.receiver = new zzd(iBinder);
            this.payload = null;
        }
    }
}
