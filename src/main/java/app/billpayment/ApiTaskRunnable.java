/*
 * Runs one of thirty request or lookup jobs, chosen by caseId and fixed when the object is built,
 * on whatever thread calls run. Most branches read `target` to fill a request model and wrap
 * `payload` and `callback` in a handler object. They then either pass handler and model to a
 * static method on b_2, or send them as an ApiRequest to a named endpoint path. Cases 5, 9, 20, 27
 * and the default branch make no request: they copy values from LorsaVioCache into `payload` and
 * hand it straight to the ResultPresenter. Case 10 instead passes an Intent to an
 * EnhancedIntentService. The three object fields are untyped, so each caller must pair a caseId
 * with objects of exactly the types that branch casts to.
 */
package app.billpayment;

import android.app.Activity;
import android.content.Intent;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB02_AccountDetailRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.FB01_GetFavoriteBillRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.FD03_GetTermAndConditionRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.FD03_GetTermAndConditionResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.FT03_AddFavAccountRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.FT03_AddFavAccountResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM01_PayRequestRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.PM05_ReceiveRequestRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.PM07_ReceiveGenerateQrRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.PM07_ReceiveGenerateQrResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM08_ReceiveQrRequestRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.PM08_ReceiveQrRequestResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.QR01_GenerateStaticQrRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.SMS03_SmsSubscribeRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.SMS03_SmsSubscribeResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TU02_RequestTopupRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.TU02_RequestTopupResponseModel;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.b_2;
import com.google.firebase.iid.g_2;
import com.google.firebase.messaging.EnhancedIntentService;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.zalraria.utility.ErrorLogger;

import app.account.AccountInfoResult;
import app.account.AccountSummaryResult;
import app.account.viper.AccountDetailResponse;
import app.account.viper.GenericResponse;
import app.accountqr.AccountQrPayload;
import app.billing.BillingSummaryBase;
import app.billing2.BillerLoadRequest;
import app.billpayment3.BillPaymentRequest;
import app.dispatch4.CallbackDispatcher;
import app.dispatch4.RoutingInteractor;
import app.fixeddeposit.TopupConfirmInteractor;
import app.fixeddeposit.TopupConfirmPresenter;
import app.menu2.BaseResponse;
import app.mvp.interactor.ErrorResult;
import app.mvp.interactor.FormData;
import app.payment.cardconfirm.ProfileAction;
import app.pin.login.ResponseHandler;
import rx.zip.ResultPresenter;
import app.qr.QrCodeData;
import app.qr.show.QrData;
import app.qr3.QrCodeInfo;
import app.registration.legacy.AccountDetailResult;
import app.registration.legacy.StaticQrResult;
import app.dispatch.TaskDispatcher;
import app.scanqr.ScannedQr;
import app.signing.ApiRequest;
import app.payinputqr.model.ListResponse;
import app.payinputqr.model.PayRequestData;
import app.staticqr.QrPayload;
import app.topup2.TopupCallback;
import app.topup2.TransferEvent;
import app.ui2.FormatUtils;
import app.wallet.detail.AccountResult;
import app.wallet.detail.DepositResult;
import account.presenter.DepositAccountPresenter;
import account.presenter.DepositAccountDetailPresenter;
import qrpayment.QrCodeRequest;
import qrpayment.QrCodeResponse;
import qrpayment.QrPaymentData;
import requesttopay.receiveinput.PaymentData;
import requesttopay.receiveinput.ReceiveInputRequest;
import requestpay.RegistrationEvent;
import requestpay.RequestPayRoutingImpl;
import transferresult.TransferDetailResult;
import transferresult.TransferResultData2;
import ui.pager.PagerController;
import ui.pager.ViewPagerController;

/**
 * Each instance carries one job. Two constructors fix caseId (24 and 10); the other two take it
 * from the caller.
 */
public final class ApiTaskRunnable implements Runnable
{
    /**
     * Usually the caller-side result object given to the response handler. The cache branches fill
     * it in place before presenting it. In case 10 it holds the Intent.
     */
    public final Object payload;
    
    /**
     * Input the branch reads to build its request. In most branches it is an account or biller
     * code String; elsewhere it is a FormData, an event, a scanned QR, an Activity, or the
     * EnhancedIntentService in case 10.
     */
    public final Object target;
    
    /**
     * A ResultPresenter in every branch except case 10, where it is a TaskCompletionSource.
     */
    public final Object callback;
    
    /**
     * Selects the switch branch in run. Any value outside 0 to 28, negatives included, reaches the
     * default branch, which casts payload to QrCodeInfo.
     */
    public final int caseId;

    /**
     * Each branch casts the fields to its own types. A caseId paired with objects of other types
     * fails with ClassCastException at the branch's first cast, before any request is built.
     */
    @Override
    public final void run()
    {
        String branchCode;
        String dayCode;
        switch (this.caseId)
        {
            // Favorite-bill request keyed by the biller code in target. Cases 8, 11 and 15 build
            // the same FB01 model and also pass it to b_2.G0. They differ only in payload type and
            // handler: TaskDispatcher with 4 here, 17 in case 8 and 28 in case 11, and
            // ViewPagerController with 12 in case 15.
            case 0:
            {
                final FB01_GetFavoriteBillRequestModel requestModel = new FB01_GetFavoriteBillRequestModel();
                branchCode = (String) this.target;
                requestModel.billerCode = branchCode;
                // The handler is given the biller code as well as the payload and presenter.
                // b_2.G0 then receives both the handler and the model.
                final TaskDispatcher emptySummary = new TaskDispatcher(branchCode,
                        (BillerPaymentRequest) this.payload, 4, (ResultPresenter) this.callback);
                b_2.G0(emptySummary, requestModel);
                return;
            }
            // Static QR request for the account id in target. Cases 4, 16, 22 and 25 send the same
            // QR01 model through b_2.i1, each wrapped in a different handler type or code.
            case 1:
            {
                final QR01_GenerateStaticQrRequestModel qr01_GenerateStaticQrRequestModel = new QR01_GenerateStaticQrRequestModel();
                dayCode = (String) this.target;
                qr01_GenerateStaticQrRequestModel.accountId = dayCode;
                // The fourth constructor argument is false here and in every other branch that
                // builds a g_2.
                final g_2 staticQrCallback = new g_2((StaticQrResult) this.payload,
                        (ResultPresenter) this.callback, 12, false);

                b_2.i1(staticQrCallback, qr01_GenerateStaticQrRequestModel);
                return;
            }
            // Account detail request for the account id in target. Cases 3, 17, 21 and 26 send the
            // same DB02 model through b_2.A0 with other handlers.
            case 2:
            {
                final DB02_AccountDetailRequestModel requestModel2 = new DB02_AccountDetailRequestModel();
                String alertTitle2 = (String) this.target;
                requestModel2.accountId = alertTitle2;
                AccountDetailResult accountDetailResult = (AccountDetailResult) this.payload;
                t0_2 presenter2 = new t0_2(12, accountDetailResult, (ResultPresenter) this.callback);
                b_2.A0(presenter2, requestModel2);
                return;
            }
            case 3:
            {
                final DB02_AccountDetailRequestModel b2 = new DB02_AccountDetailRequestModel();
                String alertTitle2_2 = (String) this.target;
                b2.accountId = alertTitle2_2;
                DepositResult depositResult = (DepositResult) this.payload;
                // Same t0_2 handler type as case 2, but built with 23 instead of 12 and a
                // DepositResult instead of an AccountDetailResult.
                t0_2 presenter2_2 = new t0_2(23, depositResult, (ResultPresenter) this.callback);

                b_2.A0(presenter2_2, b2);

                return;
            }
            case 4:
            {
                final QR01_GenerateStaticQrRequestModel qr01_GenerateStaticQrRequestModel2 = new QR01_GenerateStaticQrRequestModel();
                String alertTitle3_2 = (String) this.target;
                qr01_GenerateStaticQrRequestModel2.accountId = alertTitle3_2;
                AccountResult accountResult = (AccountResult) this.payload;
                g_2 qrCallback = new g_2(accountResult, (ResultPresenter) this.callback, 27, false);
                b_2.i1(qrCallback, qr01_GenerateStaticQrRequestModel2);
                return;
            }
            // No request is made here: QrData is filled from whatever LorsaVioCache already holds
            // and presented at once. Cases 9, 20, 27 and the default branch follow the same
            // pattern for their own payload types.
            case 5:
            {
                final String accountId = (String) this.target;
                final boolean secondResult = LorsaVioCache.getInstance().isAlreadyCache_QR01_GenerateStaticQr();
                QrData qrData = (QrData) this.payload;
                // Without a cached static QR, content keeps whatever value the caller gave it.
                if (secondResult)
                {
                    qrData.content = LorsaVioCache.getInstance().getCache_QR01_GenerateStaticQr().qrCode;
                }
                // amount gets the login msisdn, and title gets the name of the account whose
                // accountNo matches target, ignoring case. The loop does not stop at a match, so
                // the last matching account wins. With no match, title is left unchanged.
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login())
                {
                    final LG_LoginResponseModel thirdResult = LorsaVioCache.getInstance().getCache_LG_Login();
                    qrData.amount = thirdResult.msisdn;
                    // A null accountList would throw NullPointerException here. A null target
                    // never matches, because equalsIgnoreCase(null) returns false.
                    for (final LG_LoginResponseModel.CbAccount accounts : thirdResult.accountList)
                    {
                        if (accounts.accountNo.equalsIgnoreCase(accountId))
                        {
                            qrData.title = accounts.accountName;
                        }
                    }
                }
                // present then finish are called in that order even when neither cache entry
                // exists, so the presenter still receives the payload, possibly unfilled.
                final ResultPresenter qrPresenter = (ResultPresenter) this.callback;
                qrPresenter.present(qrData);
                qrPresenter.finish();
                return;
            }
            // SMS subscription request. The five FormData texts map in order to account id, SMS
            // type, status, debit id and credit id.
            case 6:
            {
                final SMS03_SmsSubscribeRequestModel smS03_SmsSubscribeRequestModel = new SMS03_SmsSubscribeRequestModel();
                smS03_SmsSubscribeRequestModel.smsAccountId       = ((FormData) this.target).firstText;
                smS03_SmsSubscribeRequestModel.smsType            = ((FormData) this.target).secondText;
                smS03_SmsSubscribeRequestModel.smsStatus          = ((FormData) this.target).thirdText;
                smS03_SmsSubscribeRequestModel.debitId            = ((FormData) this.target).fourthText;
                smS03_SmsSubscribeRequestModel.creditId           = ((FormData) this.target).fifthText;
                ErrorResult errorResult           = (ErrorResult) this.payload;
                final g_2 smsStatus_callback = new g_2(errorResult, (ResultPresenter) this.callback, 29, false);

                try
                {
                    // Built inside the try, so an exception from the constructor is caught the
                    // same way as one from execute.
                    final ApiRequest smsStatus_api = new ApiRequest("sms/sms-subscribe",
                            smsStatus_callback, smS03_SmsSubscribeRequestModel,
                            SMS03_SmsSubscribeRequestModel.class,
                            SMS03_SmsSubscribeResponseModel.class);
                    smsStatus_api.cacheable = true;
                    smsStatus_api.execute(new String[0]);
                }
                catch (final Exception exception)
                {
                    ErrorLogger.log(exception);
                    ErrorLogger.flush();
                }
                return;

            }
            // Pay request originating from a scanned QR. functionRequest is fixed to "scan_qr" and
            // accToMobile is sent empty.
            case 7:
            {
                final PM01_PayRequestRequestModel requestModel_PM01_PayRequest = new PM01_PayRequestRequestModel();
                final PayRequestData pr_data = (PayRequestData) this.target;
                requestModel_PM01_PayRequest.accFromId     = pr_data.accFromId;
                requestModel_PM01_PayRequest.accToType     = pr_data.accToType;
                requestModel_PM01_PayRequest.accToNo       = pr_data.accToNo;
                requestModel_PM01_PayRequest.accToMobile = "";
                // The amount is trimmed before normalizeNumber, so " 5000 " reaches it as "5000".
                // A null amount throws NullPointerException before any request is sent.
                requestModel_PM01_PayRequest.amount        = FormatUtils.normalizeNumber(pr_data.amount.trim());
                requestModel_PM01_PayRequest.currency        = pr_data.currency;
                requestModel_PM01_PayRequest.reason        = pr_data.reason;
                requestModel_PM01_PayRequest.functionRequest = "scan_qr";
                final ListResponse pr_callback              = (ListResponse) this.payload;
                // TaskDispatcher is given the full PayRequestData, not just one field, together
                // with the ListResponse and code 14.
                final TaskDispatcher pr_presenter = new TaskDispatcher(pr_data, pr_callback, 14,
                        (ResultPresenter) this.callback);

                b_2.c1(pr_presenter,requestModel_PM01_PayRequest);
                return;
            }
            case 8:
            {
                final FB01_GetFavoriteBillRequestModel requestModel_FB01_GetFavoriteBill = new FB01_GetFavoriteBillRequestModel();
                dayCode = ((String) this.target);
                requestModel_FB01_GetFavoriteBill.billerCode  = dayCode;
                BillPaymentRequest params =         (BillPaymentRequest) this.payload;
                ResultPresenter billPaymentPresenter = (ResultPresenter) this.callback;

                final TaskDispatcher billPaymentRequest_presenter = new TaskDispatcher(dayCode, params, 17,
                        billPaymentPresenter);

                b_2.G0(billPaymentRequest_presenter,requestModel_FB01_GetFavoriteBill);

                return;
            }
            // Same cache fill as case 5, writing content, amount (the msisdn) and title into a
            // QrCodeData.
            case 9:
            {
                final String accountNo = (String) this.target;
                final boolean isQrCached = LorsaVioCache.getInstance().isAlreadyCache_QR01_GenerateStaticQr();
                QrCodeData qrPayload = (QrCodeData) this.payload;
                if (isQrCached)
                {
                    qrPayload.content = LorsaVioCache.getInstance().getCache_QR01_GenerateStaticQr().qrCode;
                }
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login())
                {
                    final LG_LoginResponseModel loginResponse = LorsaVioCache.getInstance().getCache_LG_Login();
                    qrPayload.amount = loginResponse.msisdn;
                    for (final LG_LoginResponseModel.CbAccount accounts : loginResponse.accountList)
                    {
                        if (accounts.accountNo.equalsIgnoreCase(accountNo))
                        {
                            qrPayload.title = accounts.accountName;
                        }
                    }
                }
                final ResultPresenter presenter11 = (ResultPresenter) this.callback;
                presenter11.present(qrPayload);
                presenter11.finish();
                return;
            }
            // The intent goes to the service, and the finally block calls task.b(null) whether
            // service.c returns or throws. A thrown exception still leaves run after that call.
            case 10:
            {
                final Intent intent = (Intent) this.payload;
                final TaskCompletionSource task = (TaskCompletionSource) this.callback;
                final int o = EnhancedIntentService.o;
                final EnhancedIntentService service = (EnhancedIntentService) this.target;
                try
                {
                    service.c(intent);
                }
                finally
                {
                    task.b(null);
                }
                return;
            }
            case 11:
            {
                // Same FB01 request as case 0, paired with a BillingSummaryBase and handler code
                // 28.
                final FB01_GetFavoriteBillRequestModel fB01_billPaymentSummaryRequestModel = new FB01_GetFavoriteBillRequestModel();
                String select_acct_b = (String) this.target;
                fB01_billPaymentSummaryRequestModel.billerCode  = select_acct_b;
                final BillingSummaryBase billPaymentSummaryParams = (BillingSummaryBase) this.payload;
                final TaskDispatcher fb_presenter3 = new TaskDispatcher(select_acct_b, billPaymentSummaryParams, 28,
                        (ResultPresenter) this.callback);

                b_2.G0(fb_presenter3,fB01_billPaymentSummaryRequestModel);
                return;
            }
            // Receive request where the payer is given by mobile number: accFromType is "mobile"
            // and accFromNo is empty. It is sent through b_2.e1 with a ViewPagerController built
            // with code 4.
            case 12:
            {
                final PM05_ReceiveRequestRequestModel requestModel_PM05_ReceiveRequest = new PM05_ReceiveRequestRequestModel();

                final PaymentData caseIDPayMentModel_i = (PaymentData) this.target;

                requestModel_PM05_ReceiveRequest.accToId           = caseIDPayMentModel_i.accountId;
                requestModel_PM05_ReceiveRequest.accFromType     = "mobile";
                requestModel_PM05_ReceiveRequest.accFromNo  = "";
                // mobile must be non-null and at least one character long; for an empty string,
                // substring(1, 0) throws StringIndexOutOfBoundsException. Example: "0123" becomes
                // "+95123".
                final String mobile = caseIDPayMentModel_i.mobileNo;
                // Replace the leading digit of the mobile number with the +95 prefix.
                requestModel_PM05_ReceiveRequest.accFromMobile       = "+" + "95" + mobile.substring(1, mobile.length());
                requestModel_PM05_ReceiveRequest.amount      = caseIDPayMentModel_i.amount;
                requestModel_PM05_ReceiveRequest.currency        = caseIDPayMentModel_i.currency;
                final ReceiveInputRequest cbReceiveInputRequest = (ReceiveInputRequest) this.payload;
                final ResultPresenter secondCallPresenter_rk = (ResultPresenter) this.callback;

                b_2.e1(new ViewPagerController(caseIDPayMentModel_i,cbReceiveInputRequest
                        ,4,secondCallPresenter_rk),requestModel_PM05_ReceiveRequest);
                return;
            }
            // Add-favorite request. Only favName is set, from the nickname in the
            // TransferResultData2; every other request field keeps its default.
            case 13:
            {
                final FT03_AddFavAccountRequestModel ft03_AddFavAccountRequestModel = new FT03_AddFavAccountRequestModel();
                String app_address_a = ((TransferResultData2) this.target).nickname;
                ft03_AddFavAccountRequestModel.favName = app_address_a;
                TransferDetailResult transferResult2 = (TransferDetailResult) this.payload;
                final g_2 cb_presenter4 = new g_2(transferResult2, (ResultPresenter) this.callback, 28, false);
                try
                {
                    final ApiRequest apiRequestAddFavAccount = new ApiRequest(
                            "favorite/add-fav-account", cb_presenter4,
                            ft03_AddFavAccountRequestModel,
                            FT03_AddFavAccountRequestModel.class,
                            FT03_AddFavAccountResponseModel.class);
                    apiRequestAddFavAccount.cacheable = true;
                    apiRequestAddFavAccount.execute(new String[0]);
                }
                catch (final Exception e4)
                {
                    ErrorLogger.log(e4);
                    ErrorLogger.flush();
                }
                return;
            }
            // Receive request from another account: accFromType is "account", accFromNo comes from
            // the event, and the mobile is empty. Case 28 builds an identical request and differs
            // only in payload type and handler code (21 instead of 8).
            case 14:
            {
                final PM05_ReceiveRequestRequestModel requestModel_PM05_ReceiveRequest2 = new PM05_ReceiveRequestRequestModel();
                final RegistrationEvent cbNewTransferAccountParamsArrayList = (RegistrationEvent) this.target;

                requestModel_PM05_ReceiveRequest2.accToId           = cbNewTransferAccountParamsArrayList.accToId;
                requestModel_PM05_ReceiveRequest2.accFromType       = "account";
                requestModel_PM05_ReceiveRequest2.accFromNo         = cbNewTransferAccountParamsArrayList.accFromNo;
                requestModel_PM05_ReceiveRequest2.accFromMobile       = "";
                requestModel_PM05_ReceiveRequest2.amount      = cbNewTransferAccountParamsArrayList.amount;
                requestModel_PM05_ReceiveRequest2.currency        = cbNewTransferAccountParamsArrayList.currency;
                final RoutingInteractor routingInteractor = (RoutingInteractor) this.payload;
                final ResultPresenter routingCallback = (ResultPresenter) this.callback;

                b_2.e1(new ViewPagerController(cbNewTransferAccountParamsArrayList,
                                routingInteractor,8,routingCallback),requestModel_PM05_ReceiveRequest2);
                return;
            }
            // Same FB01 request as case 0, but the handler is a ViewPagerController with code 12
            // and a BillerLoadRequest payload.
            case 15:
            {
                final FB01_GetFavoriteBillRequestModel requestModelfromfilebill = new FB01_GetFavoriteBillRequestModel();
                String facc_i = (String) this.target;
                requestModelfromfilebill.billerCode  = facc_i;
                BillerLoadRequest billerLoadRequest = (BillerLoadRequest) this.payload;
                final ViewPagerController new_presenter = new ViewPagerController(facc_i, billerLoadRequest, 12,
                        (ResultPresenter) this.callback);

                b_2.G0(new_presenter,requestModelfromfilebill);

                return;
            }
            // Same QR01 request as case 1, wrapped in a PagerController with code 18 and a
            // GenericResponse.
            case 16:
            {
                final QR01_GenerateStaticQrRequestModel qr01_GenerateStaticQrRequestModel6 = new QR01_GenerateStaticQrRequestModel();
                String accountId_qrstaticcallback = (String) this.target;
                qr01_GenerateStaticQrRequestModel6.accountId  = accountId_qrstaticcallback;
                GenericResponse genericResponse = (GenericResponse) this.payload;
                final PagerController fportController = new PagerController(18, genericResponse, (ResultPresenter) this.callback);

                b_2.i1(fportController ,qr01_GenerateStaticQrRequestModel6);
                return;
            }
            // Same DB02 request as case 2, handled by a CallbackDispatcher with code 8. Case 21
            // uses the same dispatcher type with code 24.
            case 17:
            {
                final DB02_AccountDetailRequestModel requestModel_DB02_AccountDetail = new DB02_AccountDetailRequestModel();

                String tenantCode = (String) this.target;
                requestModel_DB02_AccountDetail.accountId  = tenantCode;
                AccountDetailResponse adr = (AccountDetailResponse) this.payload;
                final CallbackDispatcher fportController2 = new CallbackDispatcher(adr, (ResultPresenter) this.callback,8);
                b_2.A0(fportController2, requestModel_DB02_AccountDetail);
                return;
            }
            // Sends the scanned QR text to "payment/receive-qr-request". qrCode is the only
            // request field set, and the reply goes to a PagerController with code 20.
            case 18:
            {
                final PM08_ReceiveQrRequestRequestModel requestModel_PM08_ReceiveQrRequest = new PM08_ReceiveQrRequestRequestModel();
                String qrCode = ((ScannedQr) this.target).qrCode;
                requestModel_PM08_ReceiveQrRequest.qrCode  = qrCode;
                final QrCodeResponse pfCallback = (QrCodeResponse) this.payload;
                final PagerController apiRequest_PM08_ReceiveQrRequest_presenter = new PagerController(20, pfCallback,
                        (ResultPresenter) this.callback);
                try
                {
                    final ApiRequest apiRequestReceiveQrRequest = new ApiRequest(
                            "payment/receive-qr-request",
                            apiRequest_PM08_ReceiveQrRequest_presenter,
                            requestModel_PM08_ReceiveQrRequest,
                            PM08_ReceiveQrRequestRequestModel.class,
                            PM08_ReceiveQrRequestResponseModel.class);
                    apiRequestReceiveQrRequest.cacheable = true;
                    apiRequestReceiveQrRequest.execute(new String[0]);
                }
                catch (final Exception e10)
                {
                    ErrorLogger.log(e10);
                    ErrorLogger.flush();
                }
                return;
            }
            // Generate-QR request to "payment/receive-generate-qr", handled by a
            // CallbackDispatcher with code 11.
            case 19:
            {
                final PM07_ReceiveGenerateQrRequestModel receiveGenerateQrRequest = new PM07_ReceiveGenerateQrRequestModel();
                final QrPaymentData qrPaymentData = (QrPaymentData) this.target;
                // accToId is taken from the payerName field. amount and currency are copied
                // unchanged.
                String accToId = qrPaymentData.payerName;
                receiveGenerateQrRequest.accToId  = accToId;
                receiveGenerateQrRequest.amount  = qrPaymentData.amount;
                receiveGenerateQrRequest.currency  = qrPaymentData.currency;
                final QrCodeRequest qrRequestParams = (QrCodeRequest) this.payload;
                final CallbackDispatcher callbackDispatcher = new CallbackDispatcher(qrRequestParams,
                        (ResultPresenter) this.callback,11);
                try
                {
                    final ApiRequest manageApiRequest = new ApiRequest(
                            "payment/receive-generate-qr",
                            callbackDispatcher,
                            receiveGenerateQrRequest,
                            PM07_ReceiveGenerateQrRequestModel.class,
                            PM07_ReceiveGenerateQrResponseModel.class);
                    manageApiRequest.cacheable = true;
                    manageApiRequest.execute(new String[0]);
                }
                catch (final Exception manageApiRequest_e)
                {
                    ErrorLogger.log(manageApiRequest_e);
                    ErrorLogger.flush();
                }
                return;
            }
            // Cache fill for a QrPayload. Unlike cases 5 and 9 it sets no msisdn, only content and
            // label, with the last matching account winning as before.
            case 20:
            {
                final String qrstaticcallback = (String) this.target;
                final boolean isCache = LorsaVioCache.getInstance().isAlreadyCache_QR01_GenerateStaticQr();
                QrPayload payload_qrPayload = (QrPayload) this.payload;
                if (isCache)
                {
                    payload_qrPayload.content = LorsaVioCache.getInstance().getCache_QR01_GenerateStaticQr().qrCode;
                }
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login())
                {
                    final LG_LoginResponseModel loginResponse2 = LorsaVioCache.getInstance().getCache_LG_Login();
                    for (final LG_LoginResponseModel.CbAccount accounts2 : loginResponse2.accountList)
                    {
                        if (accounts2.accountNo.equalsIgnoreCase(qrstaticcallback))
                        {
                            payload_qrPayload.label = accounts2.accountName;
                        }
                    }
                }
                final ResultPresenter presenter4333 = (ResultPresenter) this.callback;
                presenter4333.present(payload_qrPayload);
                presenter4333.finish();
                return;
            }
            // Same DB02 request as case 2, paired with an AccountInfoResult and CallbackDispatcher
            // code 24.
            case 21:
            {
                final DB02_AccountDetailRequestModel requestModel_DB02_AccountDetail3 = new DB02_AccountDetailRequestModel();

                String tenantCode_1 = (String) this.target;
                requestModel_DB02_AccountDetail3.accountId  = tenantCode_1;
                AccountInfoResult accountInfoResult          = (AccountInfoResult) this.payload;
                final CallbackDispatcher callback_tenat = new CallbackDispatcher(accountInfoResult,
                        (ResultPresenter) this.callback,24);

                b_2.A0(callback_tenat, requestModel_DB02_AccountDetail3);
                return;
            }
            // Same QR01 request as case 1, handled by a ResponseHandler with code 8 and an
            // AccountSummaryResult.
            case 22:
            {
                final QR01_GenerateStaticQrRequestModel qr01_GenerateStaticQrRequestModel3 = new QR01_GenerateStaticQrRequestModel();

                String qrstaticcallback_1 = (String) this.target;
                qr01_GenerateStaticQrRequestModel3.accountId  = qrstaticcallback_1;
                AccountSummaryResult receiveinputcallback = (AccountSummaryResult) this.payload;
                final ResponseHandler qrcallback_3 = new ResponseHandler(8, receiveinputcallback,
                        (ResultPresenter) this.callback);

                b_2.i1(qrcallback_3, qr01_GenerateStaticQrRequestModel3);
                return;
            }
            // Top-up request to "topup/topup-request" with functionRequest fixed to "top_up". Here
            // the ViewPagerController takes the payload before the event, the reverse of the
            // argument order in cases 12, 14 and 28.
            case 23:
            {
                final TU02_RequestTopupRequestModel requestModel_TU02_TopUpRequest = new TU02_RequestTopupRequestModel();
                TransferEvent event_topup = (TransferEvent) this.target;
                requestModel_TU02_TopUpRequest.accFromId     = event_topup.accFromId;
                requestModel_TU02_TopUpRequest.providerCode = event_topup.providerCode;
                // Same rule as case 12: mobileNo must be non-empty, and "0123" is sent as
                // "+95123".
                final String mobile_172_16 = event_topup.mobileNo;
                // Replace the leading digit of the mobile number with the +95 prefix.
                requestModel_TU02_TopUpRequest.mobileNo       = "+" + "95" + mobile_172_16.substring(1, mobile_172_16.length());
                requestModel_TU02_TopUpRequest.amount      = event_topup.amount;
                requestModel_TU02_TopUpRequest.currency        = event_topup.currency;
                requestModel_TU02_TopUpRequest.functionRequest = "top_up";
                final TopupCallback topupCallback = (TopupCallback) this.payload;
                final ViewPagerController topup_presenter = new ViewPagerController(topupCallback,
                        event_topup, 15,(ResultPresenter) this.callback);
                try
                {
                    final ApiRequest apiRequestTopUpRequest = new ApiRequest(
                            "topup/topup-request", topup_presenter,
                            requestModel_TU02_TopUpRequest,
                            TU02_RequestTopupRequestModel.class,
                            TU02_RequestTopupResponseModel.class);
                    apiRequestTopUpRequest.cacheable = true;
                    apiRequestTopUpRequest.execute(new String[0]);
                }
                catch (final Exception e37)
                {
                    ErrorLogger.log(e37);
                    ErrorLogger.flush();
                }
                return;
            }
            // Terms-and-conditions request sent with an empty model, since no field is set. The
            // handler receives the TopupConfirmPresenter and the Activity from target, with code
            // 18.
            case 24:
            {
                final FD03_GetTermAndConditionRequestModel requestModel_FD03_GetTermAndCondition = new FD03_GetTermAndConditionRequestModel();
                final TopupConfirmPresenter base_presenter = (TopupConfirmPresenter) this.payload;
                final ResultPresenter termPresenter = (ResultPresenter) this.callback;
                final Activity activity = (Activity) this.target;
                final ViewPagerController presenter17 = new ViewPagerController(base_presenter,
                        activity,18, termPresenter);
                try
                {
                    final ApiRequest apiRequestGetTermAndCondition = new ApiRequest(
                            "fixed-deposit/get-fixed-term-and-condition",
                            presenter17, requestModel_FD03_GetTermAndCondition,
                            FD03_GetTermAndConditionRequestModel.class,
                            FD03_GetTermAndConditionResponseModel.class);
                    apiRequestGetTermAndCondition.cacheable = true;
                    apiRequestGetTermAndCondition.execute(new String[0]);
                }
                catch (final Exception e39)
                {
                    ErrorLogger.log(e39);
                    ErrorLogger.flush();
                }
                return;

            }
            // Same QR01 request as case 1, wrapped in a ProfileAction with code 2 and a
            // DepositAccountDetailPresenter.
            case 25:
            {
                final QR01_GenerateStaticQrRequestModel qr01_GenerateStaticQrRequestModel = new QR01_GenerateStaticQrRequestModel();
                String accountId = (String) this.target;
                qr01_GenerateStaticQrRequestModel.accountId  = accountId;
                DepositAccountDetailPresenter depositQrPresenter = (DepositAccountDetailPresenter) this.payload;
                final ProfileAction fondesk_presenter = new ProfileAction(depositQrPresenter,
                        (ResultPresenter) this.callback,2);

                b_2.i1(fondesk_presenter,qr01_GenerateStaticQrRequestModel);

                return;
            }
            // Same DB02 request as case 2, handled by a ResponseHandler with code 15 and a
            // DepositAccountPresenter.
            case 26:
            {
                final DB02_AccountDetailRequestModel requestModel_DB02_AccountDetail2 = new DB02_AccountDetailRequestModel();
                String tenantCode_3 = (String) this.target;
                requestModel_DB02_AccountDetail2.accountId  = tenantCode_3;
                DepositAccountPresenter depositAccountPresenter = (DepositAccountPresenter) this.payload;
                final ResponseHandler presenter = new ResponseHandler(15, depositAccountPresenter,
                        (ResultPresenter) this.callback);

                b_2.A0(presenter, requestModel_DB02_AccountDetail2);
                return;
            }
            // Cache fill for an AccountQrPayload, writing qrContent and accountName. No msisdn is
            // copied.
            case 27:
            {
                final String qrclientCallback = (String) this.target;
                final boolean successHasCacheQrStaticGenerattion = LorsaVioCache.getInstance().isAlreadyCache_QR01_GenerateStaticQr();
                AccountQrPayload qrData= (AccountQrPayload) this.payload;
                if (successHasCacheQrStaticGenerattion)
                {
                    qrData.qrContent = LorsaVioCache.getInstance().getCache_QR01_GenerateStaticQr().qrCode;
                }
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login())
                {
                    final LG_LoginResponseModel login3_loginResponse = LorsaVioCache.getInstance().getCache_LG_Login();
                    for (final LG_LoginResponseModel.CbAccount userAccList : login3_loginResponse.accountList)
                    {
                        if (userAccList.accountNo.equalsIgnoreCase(qrclientCallback))
                        {
                            qrData.accountName = userAccList.accountName;
                        }
                    }
                }
                final ResultPresenter qrPresenter = (ResultPresenter) this.callback;
                qrPresenter.present(qrData);
                qrPresenter.finish();

                return;
            }
            case 28:
            {
                // The field values match case 14 exactly; only the assignment order, the
                // RequestPayRoutingImpl payload and handler code 21 differ.
                final PM05_ReceiveRequestRequestModel requestModel_PM05_ReceiveRequest2 = new PM05_ReceiveRequestRequestModel();
                RegistrationEvent event = (RegistrationEvent) this.target;
                requestModel_PM05_ReceiveRequest2.accToId           = event.accToId;
                requestModel_PM05_ReceiveRequest2.accFromNo           = event.accFromNo;
                requestModel_PM05_ReceiveRequest2.accFromMobile             = "";
                requestModel_PM05_ReceiveRequest2.accFromType = "account";
                requestModel_PM05_ReceiveRequest2.amount      = event.amount;
                requestModel_PM05_ReceiveRequest2.currency        = event.currency;
                final RequestPayRoutingImpl requestPayRoutingImpl = (RequestPayRoutingImpl) payload;
                final ResultPresenter presenter2 = (ResultPresenter) callback;

                b_2.e1(new ViewPagerController(event,requestPayRoutingImpl
                        , 21,presenter2),requestModel_PM05_ReceiveRequest2);
                return;
            }
            // Reached for any caseId other than 0 to 28. It fills content and label of a
            // QrCodeInfo from the cache, then presents it.
            default:
            {
                final String accountId3 = (String) this.target;
                final boolean staticqrcache = LorsaVioCache.getInstance().isAlreadyCache_QR01_GenerateStaticQr();
                QrCodeInfo qrcodepayload_qrCodeInfo  = (QrCodeInfo) this.payload;
                if (staticqrcache)
                {
                    qrcodepayload_qrCodeInfo.content = LorsaVioCache.getInstance().getCache_QR01_GenerateStaticQr().qrCode;
                }
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login())
                {
                    final LG_LoginResponseModel responLgLoginModel = LorsaVioCache.getInstance().getCache_LG_Login();
                    for (final LG_LoginResponseModel.CbAccount userListAccounts2 : responLgLoginModel.accountList)
                    {
                        if (userListAccounts2.accountNo.equalsIgnoreCase(accountId3))
                        {
                            qrcodepayload_qrCodeInfo.label = userListAccounts2.accountName;
                        }
                    }
                }
                final ResultPresenter payloadResultPresenter = (ResultPresenter) this.callback;
                payloadResultPresenter.present(qrcodepayload_qrCodeInfo);
                payloadResultPresenter.finish();
                return;
            }
        }
    }

    /**
     * Fixes caseId 24: target is the Activity, payload the TopupConfirmPresenter, and callback the
     * presenter that receives the terms result.
     */
    public ApiTaskRunnable(TopupConfirmInteractor topupConfirmInteractor, Activity activity, TopupConfirmPresenter topupConfirmPresenter, ResultPresenter base) {
        this.caseId = 24;
        this.target = activity;
        this.payload = topupConfirmPresenter;
        this.callback = base;
    }

    /**
     * caseId comes from the caller, target from targetTem and payload from base2. Only branches
     * whose casts fit a BaseResponse payload can work with this form.
     */
    public ApiTaskRunnable(BaseRxInteractor baseRxInteractor, Object targetTem, Activity self, BaseResponse base2, ResultPresenter system, int caseId) {
        this.caseId = caseId;
        this.target = targetTem;
        this.payload = base2;
        this.callback = system;
    }

    /**
     * Suits the branches that read target as a String, such as an account or biller code; the
     * model becomes payload.
     */
    public ApiTaskRunnable(Object model, String customerNo, ResultPresenter presenter, int caseId) {
        this.caseId = caseId;
        this.payload = model;
        this.target = customerNo;
        this.callback = presenter;
    }

    /**
     * Fixes caseId 10. The TaskCompletionSource is stored as callback so run can pass null to it
     * after the service call.
     */
    public ApiTaskRunnable(EnhancedIntentService service, Intent intent, TaskCompletionSource task) {
        this.caseId = 10;
        this.target = service;
        this.payload = intent;
        this.callback = task;
    }
}
