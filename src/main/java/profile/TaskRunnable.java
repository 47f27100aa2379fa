/*
 * Runnable whose tag picks one action on target and payload when run is called. The actions are:
 * send a network request whose reply returns through a ResponseHandler built from this runnable;
 * drain queued tasks for an event loop; fill a result from the response cache, then emit it to a
 * ResultPresenter and complete it; update a crop view; or dismiss a progress dialog and show an OK
 * dialog for a photo upload presenter. Each case casts target and payload to its own types, so
 * both must match the tag.
 */
package profile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.lorsavio.cbmbanking.flows.f11_payment.s01_scan_qr_code.CropImageActivity;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB01_GetNotificationRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.DN01_GetDonateProviderResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.GC02_GiftAccountCheckRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.GC02_GiftAccountCheckResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OA10_StoreSupportIdResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PV01_GetDetailOrderPaymentResponse;
import com.lorsavio.cbmbanking.susanoox.model.RG10_GetSecretQuestionRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.RG10_GetSecretQuestionResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SM02_RequestEStatementResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SM06_RequestManagerSignResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.RecyclerHelper;
import com.google.firebase.ApiHelper;
import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.CropTask;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.donation2.BillerLists;
import app.donation2.DonationBillerInteractor;
import app.flow3.ResultDispatcher;
import app.handler.ResponseHandler;
import app.login.GiftPinState;
import app.photo.PassportPhotoPresenter;
import app.photo.PhotoRouting;
import app.pinflow.ForgotPinResultEvent;
import app.pinflow.ResultCallback2;
import app.pinpayment.PaymentOrder;
import app.signing.ApiRequest;
import app.statement2.StatementRequestData;
import app.statement3.SimpleStatementResult;
import app.statement3.FullStatementResult;
import app.ui.support.ActionDispatcher;
import app.ui2.ResponseDialogs;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

import rx.zip.ResultPresenter;

import dispatchers.CoroutineDispatcher;
import dispatchers.CoroutineExceptions;

import workers.EventLoop;


import com.isseiaoki.simplecropview.callback.CropCallback;

import coroutinecontext.EmptyCoroutineContext;

import app.profile.upload.CitizenPicturePresenter;
import app.profile.upload.CitizenPictureRouting;

import java.io.IOException;

public final class TaskRunnable implements Runnable {

    /**
     * Selects the case in run. Values 0 to 15 each have their own case, and every other value
     * falls to the default case.
     */
    public final int tag;

    public final Object target;

    /**
     * Not final because the event-loop case stores each next task here, so a re-dispatched run
     * resumes with it.
     */
    public Object payload;

    public TaskRunnable(int tag, Object target, Object payload) {
        this.tag = tag;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable(Object payload, ResultPresenter target, int tag) {
        this.tag = tag;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes the tag at 0, so run sends the notification request and its reply comes back through a
     * handler built with 14.
     */
    public TaskRunnable(Activity activity, PassportPresenter payload, ResultPresenter target) {
        this.tag = 0;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes the tag at 3, the secret-question case, which fills this event and emits it to the
     * presenter.
     */
    public TaskRunnable(ForgotPinResultEvent payload, ResultPresenter target, Activity activity) {
        this.tag = 3;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (tag){
            case 0:{
                DB01_GetNotificationRequestModel requestModel = new DB01_GetNotificationRequestModel();
                // The request model is sent empty. ApiHelper receives a ResponseHandler holding
                // this runnable and 14, and nothing is emitted from here.
                ApiHelper.INSTANCE.requestNotifications(new ResponseHandler(this,  14), requestModel);
            }break;
            case 1:{
                GC02_GiftAccountCheckRequestModel requestModel = new GC02_GiftAccountCheckRequestModel();

                // payload must be a ResultDispatcher whose own payload is a GiftPinState. Its
                // account, amount and currency go into the request, and its card number fills the
                // recipient mobile field.
                requestModel.accFromId = ((GiftPinState) ((ResultDispatcher) payload).payload).accountId;
                requestModel.accToNo = ((GiftPinState) ((ResultDispatcher) payload).payload).accToNo;
                requestModel.accToType = ((GiftPinState) ((ResultDispatcher) payload).payload).accToType;
                requestModel.amount = ((GiftPinState) ((ResultDispatcher) payload).payload).amount;
                requestModel.currency = ((GiftPinState) ((ResultDispatcher) payload).payload).currency;

                requestModel.accToMobile = ((GiftPinState) ((ResultDispatcher) payload).payload).cardNumber;

                requestModel.functionRequest = "gift-transfer";

                String url = "gift-card/gift-acc-check";

                ResponseHandler responseHandler = new ResponseHandler(this,  17);
                try {
                    // ApiRequest takes the path, the tag-17 handler, the request and both model
                    // classes. The progress and execute-check flags are set before execute, which
                    // gets an empty argument array. Any exception is logged and ErrorLogger is
                    // cleared; no retry follows.
                    ApiRequest a = new ApiRequest(url, responseHandler,
                            requestModel, GC02_GiftAccountCheckRequestModel.class, GC02_GiftAccountCheckResponseModel.class);
                    a.hasProgressModel = true;
                    a.hasExecuteCheck = true;
                    a.execute(new String[0]);
                } catch (Exception e) {
                    ErrorLogger.log(e);
                    ErrorLogger.clear();
                }
            }break;
            case 2:{
                // Runs queued tasks; after 16 of them, yields to the dispatcher when it asks for a dispatch
                EventLoop self=(EventLoop) target;
                // Counts tasks run since this call began and is never reset inside the loop.
                int i=0;
                while (true) {
                    try {
                        ((Runnable) payload).run();
                    }catch (Throwable t){
                        // Each Throwable from a task goes to the coroutine exception handler with
                        // the empty context, so one failing task does not stop the tasks queued
                        // after it.
                        CoroutineExceptions.handle(t, EmptyCoroutineContext.INSTANCE);
                    }
                    Runnable next=self.nextTask();
                    // An empty queue ends this run without re-dispatching.
                    if (next==null)return;
                    payload=next;
                    // Tasks 1 to 15 run back to back. From the 16th on, i never drops below 16, so
                    // the dispatcher is asked after every further task, not once per 16.
                    if (++i<16)continue;
                    CoroutineDispatcher cd=self.dispatcher;
                    if (cd.isDispatchNeeded(self)){
                        // this is re-posted with payload already holding the next task, and the
                        // return frees the current thread.
                        cd.dispatch(self,this);
                        return;
                    }
                }
            }
            case 3:{
                // A cached secret-question response is parsed into the event, emitted and
                // completed at once. Otherwise a request goes out with a tag-19 handler and
                // nothing is emitted here.
                if (LorsaVioCache.getInstance().isAlreadyCache_RG10_GetSecretQuestion()){
                    RG10_GetSecretQuestionResponseModel cacheLoginModel = LorsaVioCache.getInstance().getCache_RG10_GetSecretQuestion();
                    ((ForgotPinResultEvent) payload).parseResponse(cacheLoginModel);
                    ((ResultPresenter) target).emit((ForgotPinResultEvent) payload);
                    ((ResultPresenter) target).complete();
                }else {
                    RG10_GetSecretQuestionRequestModel requestModel =new RG10_GetSecretQuestionRequestModel();
                    ApiHelper.INSTANCE.requestSecretQuestion(new ResponseHandler(this, 19), requestModel);
                }
            }break;
            case 4:{
                // target must be a CropTask and payload the Bitmap to show.
                final CropTask cropper = (CropTask) target;
                cropper.cropImageView.frameScale = cropper.cropImageView.mInitialFrameScale;
                cropper.cropImageView.setImageBitmap((Bitmap) payload);
                cropper.cropImageView.loading=false;

            }break;
            case 5:{
                CropImageView cropper=((CropTask) target).cropImageView;
                // The crop callback is a ResponseHandler whose owner is the CropImageActivity.
                // With no callback the cropped bitmap is not saved, and only the invalidate check
                // runs.
                Object mCallback=cropper.cropCallback;
                if(mCallback!=null){
                    Bitmap cropped=(Bitmap) payload;
                    CropImageActivity activity=(CropImageActivity) ((ResponseHandler) mCallback).owner;
                    try {
                        activity.destinationUri = CropImageActivity.saveBitmapToCache(activity,cropped);
                        // A null URI leaves the activity open with no result set. A non-null URI
                        // is returned as the intent data with RESULT_OK.
                        if (activity.destinationUri!=null) {
                            final Intent intent=new Intent();
                            intent.setData(activity.destinationUri);
                            activity.setResult(Activity.RESULT_OK,intent);
                            activity.finish();
                        }
                    } catch (IOException e) {
                        // An IOException is printed, and the activity closes as cancelled.
                        e.printStackTrace();
                        activity.setResult(Activity.RESULT_CANCELED);
                        activity.finish();
                    }
                }
                // Runs whether or not a callback was present.
                if(cropper.shouldInvalidate)cropper.invalidate();

            }break;
            case 6:{
                DN01_GetDonateProviderResponseModel responseModel = LorsaVioCache.getInstance().getCache_DN01_GetDonateProvider();
                BillerLists provider = ((BillerLists)payload);
                // The cached donation providers are flattened into the payload's child biller list
                // before that list is emitted and completed.
                DonationBillerInteractor.flattenBillers(provider.childBillers, responseModel.dorlaTro);
                ((ResultPresenter)target).emit(provider);
                ((ResultPresenter)target).complete();

            }break;
            case 7:{
                // ErrorLogger is cleared first. The cached order payment's fields are then copied
                // into the PaymentOrder payload, which is emitted and completed.
                ErrorLogger.clear();
                PV01_GetDetailOrderPaymentResponse cache;
                cache = LorsaVioCache.getInstance().getCache_PV01_GetDetailOrderPayment();
                ((PaymentOrder)payload).amount = cache.amount;
                ((PaymentOrder)payload).currency = cache.currency;
                ((PaymentOrder)payload).description = cache.description;
                ((PaymentOrder)payload).feeAmount = cache.feeAmount;
                ((PaymentOrder)payload).generateRefOrder = cache.generateRefOrder;
                ((PaymentOrder)payload).orderId = cache.orderId;
                ((PaymentOrder)payload).receiveDateTime = cache.receiveDateTime;

                ((PaymentOrder)payload).ecommerceName = cache.ecommerceName;
                ((PaymentOrder)payload).accToNo = cache.accToNo;
                ((PaymentOrder)payload).feeType = cache.feeType;
                ((ResultPresenter)target).emit(payload);
                ((ResultPresenter)target).complete();

            }break;
            case 8:{
                // The personal number and its type are copied only when a login is cached and the
                // login model is non-null; the payload is emitted either way.
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()){
                    LG_LoginResponseModel cacheLoginModel = RecyclerHelper.getLoginModel();
                    if (cacheLoginModel != null){
                        ((StatementRequestData)payload).personalNo = cacheLoginModel.personalNo;
                        ((StatementRequestData)payload).personalNoType = cacheLoginModel.personalNoType;
                    }

                }
                ((ResultPresenter)target).emit(payload);
                ((ResultPresenter)target).complete();
            }break;
            // Tags 9 to 11 share one target shape: an ActionDispatcher whose target is a
            // PassportPhotoPresenter. Each dismisses the progress dialog, then shows an OK dialog
            // with a message from its own payload type. Tag 9 uses a response model's message, 10
            // a common error model's message and 11 a support-id response's informMSG.
            case 9:{
                ((ViperFragment) ((PassportPhotoPresenter) ((ActionDispatcher) target).target).getView()).dismissProgressDialog();

                ResponseDialogs.showOkDialog(((PhotoRouting) ((PassportPhotoPresenter) ((ActionDispatcher) target).target).getRouting()).getRelatedContext(), ((LorsaVioResponseModel) payload).responseMessage, null);
            }break;
            case 10:{

                ((ViperFragment) ((PassportPhotoPresenter) ((ActionDispatcher) target).target).getView()).dismissProgressDialog();

                ResponseDialogs.showOkDialog(((PhotoRouting) ((PassportPhotoPresenter) ((ActionDispatcher) target).target).getRouting()).getRelatedContext(), ((CommonErrorResponseModel) payload).responseMessage, null);
            }break;
            case 11:{

                ((ViperFragment) ((PassportPhotoPresenter) ((ActionDispatcher) target).target).getView()).dismissProgressDialog();

                ResponseDialogs.showOkDialog(((PhotoRouting) ((PassportPhotoPresenter) ((ActionDispatcher) target).target).getRouting()).getRelatedContext(), ((OA10_StoreSupportIdResponseModel) payload).informMSG, null);

            }break;
            case 12:{
                // With no cached e-statement response the payload is emitted unchanged. Fields are
                // copied by position, not by name: amount takes the display account number, refNo
                // the statement language, account the receiving channel and balance the fee.
                if (LorsaVioCache.getInstance().isAlreadyCache_SM02_RequestEStatement()){
                    SM02_RequestEStatementResponseModel cacheMenuModel = LorsaVioCache.getInstance().getCache_SM02_RequestEStatement();
                    ((SimpleStatementResult)payload).title = cacheMenuModel.accountName;
                    ((SimpleStatementResult)payload).amount = cacheMenuModel.accountNoDisplay;
                    ((SimpleStatementResult)payload).type = cacheMenuModel.accountType;
                    ((SimpleStatementResult)payload).date = cacheMenuModel.periodName;
                    ((SimpleStatementResult)payload).refNo = cacheMenuModel.statementLanguage;
                    ((SimpleStatementResult)payload).account = cacheMenuModel.channelToReceive;
                    ((SimpleStatementResult)payload).balance = cacheMenuModel.feeEstatement;
                }
                ((ResultPresenter)target).emit(payload);
                ((ResultPresenter)target).complete();
            }break;
            case 13:{
                // Follows the same pattern as tag 12 for the manager-signed statement. Here too
                // the names differ; for example, personalName takes the identification number and
                // fee takes the branch name.
                if (LorsaVioCache.getInstance().isAlreadyCache_SM06_RequestManagerSign()){
                    SM06_RequestManagerSignResponseModel cacheMenuModel = LorsaVioCache.getInstance().getCache_SM06_RequestManagerSign();
                    ((FullStatementResult)payload).title = cacheMenuModel.accountName;
                    ((FullStatementResult)payload).amount = cacheMenuModel.accountNoDisplay;
                    ((FullStatementResult)payload).type = cacheMenuModel.accountType;
                    ((FullStatementResult)payload).date = cacheMenuModel.periodName;
                    ((FullStatementResult)payload).refNo = cacheMenuModel.statementLanguage;
                    ((FullStatementResult)payload).account = cacheMenuModel.mngSignedChannelToReceive;
                    ((FullStatementResult)payload).fee = cacheMenuModel.branchName;
                    ((FullStatementResult)payload).remark = cacheMenuModel.recpName;
                    ((FullStatementResult)payload).personalName = cacheMenuModel.identificationNo;
                    ((FullStatementResult)payload).personalNo = cacheMenuModel.identificationNoCode;
                    ((FullStatementResult)payload).kind = cacheMenuModel.identificationType;
                    ((FullStatementResult)payload).balance = cacheMenuModel.feeManagerSigned;
                }
                ((ResultPresenter)target).emit(payload);
                ((ResultPresenter)target).complete();
            }break;
            // Tags 14, 15 and default mirror tags 9 to 11 but reach a CitizenPicturePresenter
            // through a ResultCallback2. Default expects a support-id response, so any tag above
            // 15 needs that payload.
            case 14:{

                ((ViperFragment) ((CitizenPicturePresenter) ((ResultCallback2) target).target).getView()).dismissProgressDialog();

                ResponseDialogs.showOkDialog(((CitizenPictureRouting) ((CitizenPicturePresenter) ((ResultCallback2) target).target).getRouting()).getRelatedContext(), ((LorsaVioResponseModel) payload).responseMessage, null);
            }break;
            case 15:{

                ((ViperFragment) ((CitizenPicturePresenter) ((ResultCallback2) target).target).getView()).dismissProgressDialog();

                ResponseDialogs.showOkDialog(((CitizenPictureRouting) ((CitizenPicturePresenter) ((ResultCallback2) target).target).getRouting()).getRelatedContext(), ((CommonErrorResponseModel) payload).responseMessage, null);
            }break;
            default:{

                ((ViperFragment) ((CitizenPicturePresenter) ((ResultCallback2) target).target).getView()).dismissProgressDialog();

                ResponseDialogs.showOkDialog(((CitizenPictureRouting) ((CitizenPicturePresenter) ((ResultCallback2) target).target).getRouting()).getRelatedContext(), ((OA10_StoreSupportIdResponseModel) payload).informMSG, null);

            }
        }
    }
}
