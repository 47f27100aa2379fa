package app.giftcard4;

import com.google.android.gms.internal.measurement.g1_2;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;

import rx.zip.ResultPresenter;

/**
 * Fills the detail with the cached login account of the given number (matched ignoring case) and
 * emits it; without a cached login or a match the detail is emitted as it is.
 */
public final class AccountFillTask implements Runnable {
    public final String accountNo;
    public final AccountDetail detail;
    public final ResultPresenter emitter;

    public AccountFillTask(String accountNo, AccountDetail detail, ResultPresenter emitter) {
        this.accountNo = accountNo;
        this.detail = detail;
        this.emitter = emitter;
    }

    @Override
    public void run() {
        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
            for (LG_LoginResponseModel.CbAccount account : g1_2.e().accountList) {
                if (account.accountNo.equalsIgnoreCase(accountNo)) {
                    detail.accountNo = account.accountNo;
                    detail.accountType = account.accountType;
                    detail.workingBalance = account.workingBalance;
                    detail.currency = account.currency;
                }
            }
        }
        emitter.deliver(detail);
        emitter.complete();
    }
}
