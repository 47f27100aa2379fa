package calls;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.FD02_FixedDepositRequestModel;

import connection.ConnectionTransaction;
import fixeddeposit.topup.AdsResponse;
import fixeddeposit.topup.TopUpBase;
import fixeddeposit.topup.TopUpInteractorImpl;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * The top-up of a fixed deposit: on subscription it sends, from the activity's UI thread, the
 * fixed deposit request for the amount taken from the debit account into the deposit; the answer
 * is parsed into a TopUpBase, which is emitted.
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
        request.avaliableBalance = topUp.sourceBalance;
        request.accountName = topUp.depositAccountName;
        request.amount = topUp.topUpAmount;
        request.currency = topUp.currency;
        request.interestRate = topUp.depositRate;
        request.duration = topUp.depositTenure;
        request.startDate = topUp.transactionDate;
        final ConnectionTransaction callback = new ConnectionTransaction(14, new TopUpBase(), (ResultPresenter) emitter);
        activity.runOnUiThread(() -> com.google.firebase.b_2.A0(callback, request));
    }
}
