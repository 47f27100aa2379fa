package request;

import android.app.Activity;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP04_ConfirmPayBillResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerRequestModel;

import app.callback3.TaskRunner;
import app.ui.clicklistener.CardPaymentCallback;
import app.ui.clicklistener.ResultInfo;
import app.ui2.FormatUtils;
import reactive.Emitter;
import reactive.EmitterSource;

/**
 * The card payment screen's request, chosen by kind. 3 reads the paid card payment for the result
 * screen; 4 refreshes the customer's accounts; the
 * callback updates the cached login and hands the result on. A kind with no request here fails
 * the emitter.
 */
public final class ApiCall implements EmitterSource {
    public final int kind;
    public final Activity activity;
    public final Object result;

    public ApiCall(Object interactor, Activity activity, Object result, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.result = result;
    }

    public ApiCall(int kind, Activity activity, Object result) {
        this(null, activity, result, kind);
    }

    @Override
    public void subscribe(Emitter emitter) {
        if (kind == 4) {
            TaskRunner holder = new TaskRunner(activity, result, emitter, kind);
            com.google.firebase.b_2.D0(new CardPaymentCallback(holder), new DB06_GetAccountCustomerRequestModel());
            return;
        }
        if (kind == 3 && LorsaVioCache.getInstance().isAlreadyCache_BP04_ConfirmPayBill()) {
            // The result screen's rows, from the confirm answer cached by ViewPagerController kind 16, each
            // under the fragment_pay_bills_result view that ResultBinding's field stands for.
            BP04_ConfirmPayBillResponseModel paid = LorsaVioCache.getInstance().getCache_BP04_ConfirmPayBill();
            ResultInfo info = (ResultInfo) result;
            info.serviceTag = paid.accFromType;
            info.extraValue = paid.accFromDisplay;
            info.nameTag = paid.accFromName;
            info.charge = paid.billerParentName;
            info.debitAccount = paid.billerName;
            info.billName = FormatUtils.groupWithDashes(paid.cardNumber);
            info.remark = paid.currencyCredit;
            info.amount = FormatUtils.formatMmkAmount(paid.amount, paid.currency);
            if (info.amount.indexOf(".") < 0) {
                info.amount = info.amount.concat(".00");
            }
            info.service = paid.currency;
            info.status = paid.fee;
            info.extraTitle = paid.currencyFee;
            info.extraDetail = paid.exchangeRate;
            info.referenceNo = paid.convertAmount;
            info.payToBiller = paid.convertCurrency;
            info.date = paid.transactionDate;
            info.time = paid.transactionTime;
            info.note = paid.transactionNo;
            emitter.onNext(info);
            emitter.onComplete();
            return;
        }
        emitter.onError(new IllegalStateException("kind " + kind + " has no request"));
    }
}
