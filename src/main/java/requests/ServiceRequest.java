package requests;

import android.app.Activity;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;

import app.deposit.AccountInfo;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * A cached summary loaded on the activity's UI thread, chosen by kind: 9 is the deposit account
 * of the given number, with the balance of its contract in the cached login. A kind with no
 * summary here fails the emitter.
 */
public final class ServiceRequest implements EmitterSource {
    public final int kind;
    public final Activity activity;
    public final String accountNumber;

    public ServiceRequest(int kind, Activity activity, String accountNumber) {
        this.kind = kind;
        this.activity = activity;
        this.accountNumber = accountNumber;
    }

    @Override
    public void subscribe(Emitter emitter) {
        if (kind != 9) {
            emitter.onError(new IllegalStateException("kind " + kind + " has no summary"));
            return;
        }
        ResultPresenter presenter = (ResultPresenter) emitter;
        activity.runOnUiThread(() -> {
            AccountInfo info = new AccountInfo();
            info.accountNumber = accountNumber;
            LorsaVioCache cache = LorsaVioCache.getInstance();
            if (cache.isAlreadyCache_LG_Login() && cache.getCache_LG_Login().loanList != null) {
                for (LG_LoginResponseModel.LoanList contract : cache.getCache_LG_Login().loanList) {
                    if (contract.contractId != null && contract.contractId.equals(accountNumber)) {
                        info.balance = contract.balance;
                        break;
                    }
                }
            }
            presenter.onNext(info);
            presenter.onComplete();
        });
    }
}
