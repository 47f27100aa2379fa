package calls;

import android.app.Activity;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.FD01_GetPeriodFixedDepositResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.FD02_FixedDepositRequestModel;

import app.dispatch.TaskDispatcher;
import fixeddeposit.topup.AdsResponse;
import fixeddeposit.topup.TopUpBase;
import fixeddeposit.topup.TopUpInteractorImpl;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * The top-up of a fixed deposit: on subscription it sends, from the activity's UI thread, the
 * fixed deposit request for the amount taken from the debit account into the deposit; the answer
 * is parsed into a TopUpBase, which is emitted, and the request is cached for the confirm screen.
 */
public final class TopUpCall implements EmitterSource {
    public final TopUpInteractorImpl interactor;
    public final AdsResponse topUp;
    public final Activity activity;

    public TopUpCall(TopUpInteractorImpl interactor, AdsResponse topUp, Activity activity) {
        this.interactor = interactor;
        this.topUp = topUp;
        this.activity = activity;
    }

    @Override
    public void subscribe(Emitter emitter) {
        FD02_FixedDepositRequestModel request = new FD02_FixedDepositRequestModel();
        request.accFromId = topUp.debitAccountNumber;
        request.accFromName = topUp.sourceAccountName;
        request.accFromDisplay = topUp.sourceAccountNumber;
        request.accFromType = topUp.sourceTenure;
        request.avaliableBalance = topUp.sourceBalance;
        request.accountName = topUp.sourceAccountName;
        request.rolloverId = topUp.depositAccountName;
        request.amount = topUp.topUpAmount;
        request.currency = topUp.currency;
        request.interestRate = topUp.depositRate;
        request.periodId = topUp.depositTenure;
        request.startDate = topUp.transactionDate;
        // the picked period's name and amount range, from the periods the bank offered
        for (FD01_GetPeriodFixedDepositResponseModel.period period : LorsaVioCache.getInstance().getCache_FD01_GetPeriodFixedDeposit().periodList) {
            if (period.periodId.equals(request.periodId)) {
                request.duration = period.periodName;
                request.minAmount = period.minAmount;
                request.maxAmount = period.maxAmount;
            }
        }
        // the answer caches the request, which the confirm screen shows
        final TaskDispatcher callback = new TaskDispatcher(new TopUpBase(), request, 24, emitter);
        activity.runOnUiThread(() -> com.google.firebase.b_2.A0(callback, request));
    }
}
