/*
 * Runs one QR payment request, and the mode fixed at construction decides both the request and the
 * types expected in payload and callback. Mode 0 validates a scanned QR code and mode 1 requests
 * QR payment details, each through a session-bound ApiRequest whose dispatcher carries the
 * listener. Any other mode builds a pay request from a SourceAccount. It first refreshes that
 * account from the cached login data and fills target, amount and currency from the cached QR pay
 * request, then passes the request on with the listener.
 */
package app.payment5;

import android.app.Activity;

import account.SourceAccount;
import app.flow3.ResultDispatcher;
import app.menu2.BaseResponse;
import app.signing.ApiRequest;
import app.ui.support.ActionDispatcher;
import app.ui2.FormatUtils;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM01_PayRequestRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.PM04_PayQrRequestRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.PM04_PayQrRequestResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM10_ValidateQrCodeRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.PM10_ValidateQrCodeResponseModel;
import com.google.firebase.messaging.z_2;
import com.zalraria.utility.ErrorLogger;

import java.util.Iterator;

import scan.QrScanResult;
import rx.zip.ResultPresenter;

public final class PaymentTask
implements Runnable {
    /**
     * Modes 0 and 1 expect a QrScanResult payload, with a QrValidationResponse or PayQrDetails
     * callback respectively. Other values expect a SourceAccount payload and a PayResponse
     * callback. A mismatch throws ClassCastException in run.
     */
    public final int mode;
    public final Object payload;
    public final BaseResponse callback;
    public final ResultPresenter listener;

    public PaymentTask(PaymentRxInteractorImpl interactor, Object payload, Activity activity, BaseResponse callback, ResultPresenter listener, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                PM10_ValidateQrCodeRequestModel model = new PM10_ValidateQrCodeRequestModel();
                QrScanResult scanResult = (QrScanResult) this.payload;
                model.qrCode = scanResult.qrCode;
                ResultDispatcher dispatcher = new ResultDispatcher(scanResult, (QrValidationResponse) this.callback, 19, this.listener);
                try {
                    ApiRequest apiRequest = new ApiRequest("payment/validate-qr-code", dispatcher, model,
                            PM10_ValidateQrCodeRequestModel.class, PM10_ValidateQrCodeResponseModel.class);
                    apiRequest.withSession = true;
                    // An exception raised while building or executing the request is only logged
                    // and flushed; nothing here notifies the listener.
                    apiRequest.execute(new String[0]);
                } catch (Exception exception) {
                    ErrorLogger.logError(exception);
                    ErrorLogger.flush();
                }
                return;
            }
            case 1: {
                PM04_PayQrRequestRequestModel model = new PM04_PayQrRequestRequestModel();
                model.qrCode = ((QrScanResult) this.payload).qrCode;
                ActionDispatcher dispatcher = new ActionDispatcher((PayQrDetails) this.callback, this.listener, 27, false);
                try {
                    ApiRequest apiRequest = new ApiRequest("payment/pay-qr-request", dispatcher, model,
                            PM04_PayQrRequestRequestModel.class, PM04_PayQrRequestResponseModel.class);
                    apiRequest.withSession = true;
                    apiRequest.execute(new String[0]);
                } catch (Exception exception) {
                    ErrorLogger.logError(exception);
                    ErrorLogger.flush();
                }
                return;
            }
            default: {
                boolean alreadyCached = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();
                SourceAccount sourceAccount = (SourceAccount) this.payload;
                // refresh the selected account from the cached login data
                search: {
                    // Requires a non-null cached accountList whose entries all have a non-null
                    // accountNo.
                    if (alreadyCached) {
                        Iterator<LG_LoginResponseModel.CbAccount> iterator = LorsaVioCache.getInstance()
                                .getCache_LG_Login().accountList.iterator();
                        LG_LoginResponseModel.CbAccount cbAccount;
                        // The first account whose number matches, ignoring case, wins, and its
                        // fields are written into the payload object itself. For example, a cached
                        // "ab12" matches a selected "AB12", and the cached spelling replaces it.
                        // With no match, break search skips the copy.
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                            cbAccount = iterator.next();
                        } while (!cbAccount.accountNo.equalsIgnoreCase(sourceAccount.accountNo));
                        sourceAccount.accountId = cbAccount.accountId;
                        sourceAccount.accountName = cbAccount.accountName;
                        sourceAccount.accountNo = cbAccount.accountNo;
                        sourceAccount.accountType = cbAccount.accountType;
                    }
                }
                PM01_PayRequestRequestModel model = new PM01_PayRequestRequestModel();
                // Uses the refreshed id when a match was found, otherwise the id the account
                // arrived with.
                model.accFromId = sourceAccount.accountId;
                model.accToType = "account";
                String empty = "";
                model.accToMobile = "";
                // Without a cached QR pay request, accToNo, amount, currency, functionRequest and
                // accToName stay unset on the model.
                if (LorsaVioCache.getInstance().isAlreadyCache_PM04_PayQrRequest()) {
                    PM04_PayQrRequestResponseModel cache_PM04_PayQrRequest = LorsaVioCache.getInstance()
                            .getCache_PM04_PayQrRequest();
                    String accToNo = cache_PM04_PayQrRequest.accToNo;
                    // Hyphens are stripped, so "123-456-789" becomes "123456789"; a null number
                    // becomes the empty string.
                    model.accToNo = accToNo != null ? accToNo.replaceAll("-", "") : empty;
                    // The cached amount and qrType must be non-null; the amount is trimmed before
                    // it is normalized.
                    model.amount = FormatUtils.normalizeNumber(cache_PM04_PayQrRequest.amount.trim());
                    model.currency = cache_PM04_PayQrRequest.currency;
                    model.functionRequest = "scan_qr";
                    // Any of the three MMQR types, in any case, replaces the default "scan_qr" and
                    // keeps its cached spelling, so "MMQRS" is sent as "MMQRS"; any other type
                    // keeps "scan_qr".
                    if (cache_PM04_PayQrRequest.qrType.equalsIgnoreCase("mmqr")
                            || cache_PM04_PayQrRequest.qrType.equalsIgnoreCase("mmqrs")
                            || cache_PM04_PayQrRequest.qrType.equalsIgnoreCase("mmqrd")) {
                        model.functionRequest = cache_PM04_PayQrRequest.qrType;
                    }
                    model.accToName = cache_PM04_PayQrRequest.accToName;
                }
                // The model goes to b_2.c1 together with a z_2 built from the account, the model,
                // the PayResponse callback, the listener and 21.
                com.google.firebase.b_2.c1(new z_2(sourceAccount, model, (PayResponse) this.callback, this.listener, 21), model);
                return;
            }
        }
    }
}
