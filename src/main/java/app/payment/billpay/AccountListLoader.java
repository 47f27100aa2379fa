/*
 * Fills a caller-owned AccountListData from the account list of the cached login response, then
 * pushes that same object through the emitter and completes it. Each run appends to the existing
 * list, so a second run would add every account again.
 */
package app.payment.billpay;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.google.android.gms.internal.measurement.g1_2;

import java.util.List;

import rx.zip.ResultPresenter;

// Copies the accounts of the cached login response into an AccountListData
// and emits it; emits an empty list when no login response is cached.
public final class AccountListLoader implements Runnable {
    public final AccountListData accounts;
    public final ResultPresenter emitter;

    public AccountListLoader(AccountListData accounts, ResultPresenter emitter, int i) {
        this.accounts = accounts;
        this.emitter = emitter;
    }

    @Override
    public final void run() {
        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
            // The account list is read through g1_2.e(), not from the cache instance checked
            // above.
            List<LG_LoginResponseModel.CbAccount> list = g1_2.e().accountList;

            // If a login response is cached but its account list is null, the loop is skipped and
            // an empty holder is emitted as well.
            if (list != null) {
                for (LG_LoginResponseModel.CbAccount cb : list) {
                    // Only seven fields are copied. Alias, branch code, product code and services
                    // stay null.
                    AccountItem a = new AccountItem();
                    a.accountType     = cb.accountType;
                    a.accountId       = cb.accountId;
                    a.accountNumber   = cb.accountNo;
                    a.accountName     = cb.accountName;
                    a.workingBalance  = cb.workingBalance;
                    a.currency        = cb.currency;
                    // This assigns the source list reference, replacing the default empty
                    // ArrayList, so the field is null if cb.transactionName is null.
                    a.transactionNames = cb.transactionName;
                    accounts.accounts.add(a);
                }
            }
        }

        // This runs on every path, so a subscriber always receives exactly one value, possibly
        // with no accounts, followed by completion.
        ResultPresenter em = emitter;
        em.onNext(accounts);
        em.onComplete();
    }
}
