/*
 * Builds an AccountList from the cached login response and hands it to a ResultPresenter. When a
 * login is cached, each cached account is copied into a new AccountSummary and appended to the
 * caller's list. The callback then gets onResult followed by onComplete, in that order, whether or
 * not anything was added.
 */
package app.statement.accounts;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.google.android.gms.internal.measurement.g1_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import rx.zip.ResultPresenter;

public final class AccountCacheLoader implements Runnable {

    /**
     * Its accounts list must be non-null before run, because summaries are appended to it without
     * a check.
     */
    public final AccountList accountList;
    public final ResultPresenter callback;

    public AccountCacheLoader(AccountList accountList, ResultPresenter callback) {
        this.accountList = accountList;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
            List<LG_LoginResponseModel.CbAccount> cbAccounts;
            LG_LoginResponseModel cacheLgLogin = g1_2.e();
            cbAccounts = cacheLgLogin.accountList;
            if (cbAccounts != null) {
                for (LG_LoginResponseModel.CbAccount cbAccount : cbAccounts) {
                    AccountSummary account = new AccountSummary();
                    ArrayList<String> billerList = new ArrayList<>();
                    String accountType = cbAccount.accountType;
                    account.accountNo = cbAccount.accountNo;
                    account.transactionNames = cbAccount.transactionName;
                    account.bankAccountNumber = cbAccount.bankAccountNumber;
                    accountList.accounts.add(account);
                }
            }
            Calendar calendar = Calendar.getInstance(Locale.US);
            calendar.setTimeInMillis(Long.parseLong(cacheLgLogin.serverDateTimeMs));
        }
        // Reached with the list unchanged when no login is cached.
        callback.onResult(accountList);
        callback.onComplete();
    }
}
