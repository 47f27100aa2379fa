package app.giftcard4;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;

import rx.zip.ResultPresenter;

/**
 * Fills the account a gift card is paid from with the cached login data of that account number,
 * then emits it. An account number that is not cached leaves only accountNo set.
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
        detail.accountNo = accountNo;
        LorsaVioCache cache = LorsaVioCache.getInstance();
        if (cache.isAlreadyCache_LG_Login()) {
            for (LG_LoginResponseModel.CbAccount account : cache.getCache_LG_Login().accountList) {
                if (account.accountNo != null && account.accountNo.equalsIgnoreCase(accountNo)) {
                    detail.accountType = account.accountType;
                    detail.workingBalance = account.workingBalance;
                    detail.currency = account.currency;
                    break;
                }
            }
        }
        emitter.emit(detail);
        emitter.complete();
    }
}
