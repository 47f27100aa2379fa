/*
 * Runs as a task that fills an AccountSnapshot from cached login data and then hands it to a
 * ResultPresenter. When the login response is cached, each cached account is copied into a new
 * AccountInfo and appended to the snapshot, and the server time is set from the cached
 * milliseconds. Otherwise the snapshot passes through untouched. Either way the listener receives
 * deliver and then complete, in that order.
 */
package app.accounts2;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.google.android.gms.internal.measurement.g1_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import rx.zip.ResultPresenter;

public final class AccountCacheLoader
implements Runnable {
    public final AccountSnapshot snapshot;
    public final ResultPresenter listener;

    public AccountCacheLoader(AccountSnapshot snapshot, ResultPresenter listener) {
        this.snapshot = snapshot;
        this.listener = listener;
    }

    @Override
    public final void run() {
        boolean alreadyCached = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();
        AccountSnapshot snapshot = this.snapshot;
        if (alreadyCached) {
            LG_LoginResponseModel cache_LG_Login = g1_2.e();
            List<LG_LoginResponseModel.CbAccount> accountList = cache_LG_Login.accountList;
            // A null account list adds nothing, but the server time below is still set.
            if (accountList != null) {
                for (LG_LoginResponseModel.CbAccount account : accountList) {
                    AccountInfo info = new AccountInfo();
                    info.transactionNames = new ArrayList<>();
                    info.accountType = account.accountType;
                    info.accountId = account.accountId;
                    info.accountNo = account.accountNo;
                    info.accountName = account.accountName;
                    info.currency = account.currency;
                    info.transactionNames = account.transactionName;
                    info.accountTypeCode = account.accountTypeCode;
                    snapshot.accounts.add(info);
                }
            }
            // The Calendar uses the US locale. The cached string must hold a decimal millisecond
            // count: "1500" gives 1500 ms after the epoch. Anything else makes parseLong throw
            // NumberFormatException, which leaves run before the listener is called.
            snapshot.serverTime = Calendar.getInstance(Locale.US);
            snapshot.serverTime.setTimeInMillis(Long.parseLong(cache_LG_Login.serverDateTimeMs));
        }
        ResultPresenter listener = this.listener;
        listener.deliver(snapshot);
        listener.complete();
    }
}
