package invoke;

import android.app.Activity;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.lorsavio.cbmbanking.susanoox.model.DB09_GetLoanAccountRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.WL03_GetExchangeRateRequestModel;

import app.menu2.BaseResponse;
import connection.ConnectionTransaction;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * A loan screen load: on subscription it sends, from the activity's UI thread, the server call of
 * its kind, parses the answer into the response holder and emits it. Kind 20 asks for the exchange
 * rates; 19 and 21 (one loan, by number) for the loan accounts.
 */
public final class InvokeDispatcher implements EmitterSource {
    public final int kind;
    public final Activity activity;
    public final BaseResponse response;
    public final String loanNumber;

    public InvokeDispatcher(BaseRxInteractor interactor, Activity activity, int kind, BaseResponse response) {
        this(interactor, null, activity, response, kind);
    }

    public InvokeDispatcher(BaseRxInteractor interactor, String loanNumber, Activity activity, BaseResponse response, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.response = response;
        this.loanNumber = loanNumber;
    }

    @Override
    public void subscribe(Emitter emitter) {
        ConnectionTransaction callback = new ConnectionTransaction(14, response, (ResultPresenter) emitter);
        activity.runOnUiThread(() -> com.google.firebase.b_2.A0(callback,
                kind == 20 ? new WL03_GetExchangeRateRequestModel() : new DB09_GetLoanAccountRequestModel()));
    }
}
