package app.tasks;

import android.app.Activity;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.lorsavio.cbmbanking.susanoox.model.DB09_GetLoanAccountRequestModel;
import com.zalraria.utility.ErrorLogger;

import app.dashboard.LoanAccountResponse;
import app.profile.pin.ResponseHandler;
import reactive.Emitter;
import reactive.EmitterSource;
import util.functional.Consumer;

/**
 * The dashboard's error sink (made with a kind: logs the failure and flushes) and, made with the
 * interactor, its loan-account load: the answer is cached and emitted as a LoanAccountResponse.
 */
public final class ErrorConsumer implements Consumer, EmitterSource {
    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    public ErrorConsumer(BaseRxInteractor interactor, Activity activity) {
        this.kind = -1;
    }

    @Override
    public void accept(Object error) {
        ErrorLogger.logError((Throwable) error);
        ErrorLogger.flush();
    }

    @Override
    public void subscribe(Emitter emitter) {
        com.google.firebase.b_2.E0(new ResponseHandler(new LoanAccountResponse(), emitter, 7, false),
                new DB09_GetLoanAccountRequestModel());
    }
}
