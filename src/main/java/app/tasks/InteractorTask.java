package app.tasks;

import android.app.Activity;

import app.billpayment.ApiTaskRunnable;
import app.dispatch.CallbackDispatcher;
import app.pinpayment.PaymentDetails;
import app.mmqrpayment.ActionTask;
import app.menu2.BaseResponse;
import app.signing.ApiRequest;
import app.payment.PaymentRequestTask;
import com.lorsavio.cbmbanking.susanoox.model.PV02_CheckAccountRequest;
import com.lorsavio.cbmbanking.susanoox.model.PV02_CheckAccountResponse;
import com.zalraria.utility.ErrorLogger;
import common.ObjectBundle;
import estatement.EStatementRequest;
import favoritelist.FavoriteKey;
import messaging.MessageDispatcher;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * An interactor request run on the UI thread, chosen by kind: 8 sends the ATM cash-out request
 * (ActionTask 7), 10 resets the device on the server (CallbackDispatcher 10), 16 looks a biller up
 * by its code (ApiTaskRunnable 15), 18 checks the accounts of an order payment, 21 requests an
 * e-statement and 22 a statement signed by the branch manager (PaymentRequestTask 7 and 8). Each
 * fills its response object and emits it.
 */
public final class InteractorTask implements EmitterSource {
    public final int kind;
    public final Activity activity;
    public final Object request;
    public final Object response;

    public InteractorTask(Object interactor, Activity activity, Object request, Object response, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.request = request;
        this.response = response;
    }

    public InteractorTask(Object interactor, Activity activity, int kind, Object response) {
        this(interactor, activity, null, response, kind);
    }

    public InteractorTask(Object interactor, Activity activity, Object response, int kind) {
        this(interactor, activity, null, response, kind);
    }

    @Override
    public void subscribe(Emitter emitter) {
        ResultPresenter presenter = (ResultPresenter) emitter;
        switch (kind) {
            case 8:
                activity.runOnUiThread(new ActionTask(request, response, 7, presenter));
                return;
            case 10:
                activity.runOnUiThread(() -> new CallbackDispatcher(response, 10).subscribe(presenter));
                return;
            case 16:
                activity.runOnUiThread(new ApiTaskRunnable(response, (String) request, presenter, 15));
                return;
            case 18:
                activity.runOnUiThread(() -> checkAccount((PaymentDetails) request, presenter));
                return;
            case 21: {
                // The statement screens keep the period in the request's amount slot.
                FavoriteKey key = (FavoriteKey) request;
                EStatementRequest statement = new EStatementRequest();
                statement.periodId = key.amount;
                statement.accountNo = key.debitAcc;
                activity.runOnUiThread(new PaymentRequestTask(null, statement, activity, (BaseResponse) response, presenter, 7));
                return;
            }
            case 22: {
                MessageDispatcher pickup = (MessageDispatcher) request;
                ObjectBundle bundle = new ObjectBundle();
                bundle.first = pickup.amount;
                bundle.second = pickup.debitAcc;
                bundle.third = pickup.requestReference;
                bundle.fourth = pickup.isLocal;
                bundle.fifth = pickup.collectorName;
                bundle.sixth = pickup.documentNumber;
                bundle.seventh = pickup.documentType;
                activity.runOnUiThread(new PaymentRequestTask(null, bundle, activity, (BaseResponse) response, presenter, 8));
                return;
            }
            default:
                emitter.onError(new IllegalStateException("kind " + kind + " has no request"));
        }
    }

    /** Asks the server whether the order can be paid from the account (signed and encrypted, as the PIN check). */
    private void checkAccount(PaymentDetails details, ResultPresenter presenter) {
        PV02_CheckAccountRequest model = new PV02_CheckAccountRequest();
        model.accFromNo = details.fromAccountNo.replace("-", "");
        model.accToNo = details.toAccountNo;
        model.amount = details.amountText;
        model.currency = details.currencyText;
        model.feeAmount = details.feeText;
        model.functionRequest = "pin_verification";
        try {
            ApiRequest apiRequest = new ApiRequest("pin-verify/check-account", new TaskCallback(18, presenter, (BaseResponse) response),
                    model, PV02_CheckAccountRequest.class, PV02_CheckAccountResponse.class);
            apiRequest.signed = true;
            apiRequest.encrypted = true;
            apiRequest.execute(new String[0]);
        } catch (Exception e) {
            ErrorLogger.log(e);
            ErrorLogger.flush();
        }
    }
}
