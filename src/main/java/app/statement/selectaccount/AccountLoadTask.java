/*
 * Fills a caller-supplied AccountList from the login response returned by g1_2.e(), then passes
 * the list to the emitter. The response is only read when the login cache reports itself present;
 * each login account becomes a new AccountItem appended in order. The emitter calls at the end run
 * in every case that reaches them, so with no cached login the emitter still receives the list
 * exactly as it was passed in.
 */
package app.statement.selectaccount;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.google.android.gms.internal.measurement.g1_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public final class AccountLoadTask implements Runnable {
    /**
     * Its accounts list must be non-null before run, since items are appended to it directly.
     */
    public final AccountList accounts;

    public final rx.zip.ResultPresenter emitter;

    public AccountLoadTask(AccountList accounts, rx.zip.ResultPresenter emitter) {
        this.accounts = accounts;
        this.emitter = emitter;
    }

    @Override
    public void run() {
        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
            LG_LoginResponseModel res = g1_2.e();

            LG_LoginResponseModel.CbAccount loginAccount;
            AccountItem item;
            // A null account list skips the copy and leaves the supplied list unchanged.
            if (res.accountList != null) {
                for (Object account : res.accountList) {
                    // Each element must be a CbAccount, or the cast throws and nothing reaches the
                    // emitter.
                    loginAccount = (LG_LoginResponseModel.CbAccount) account;

                    item = new AccountItem();
                    item.transactionNames = new ArrayList();

                    item.accountType = loginAccount.accountType;
                    item.accountNo = loginAccount.accountNo;
                    item.accountName = loginAccount.accountName;
                    item.currency = loginAccount.currency;
                    item.workingBalance = loginAccount.workingBalance;
                    item.transactionNames = loginAccount.transactionName;
                    item.bankAccountNumber = loginAccount.bankAccountNumber;
                    accounts.accounts.add(item);
                }
            }

            final Calendar cal = Calendar.getInstance(Locale.US);
            // Long.parseLong throws NumberFormatException on a null or non-numeric
            // serverDateTimeMs, which would end run before the emitter calls.
            cal.setTimeInMillis(Long.parseLong(res.serverDateTimeMs));
        }

        // Reached whether or not the cache was present.
        emitter.d(accounts);
        emitter.c();
    }
}
