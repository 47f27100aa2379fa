/*
 * Fills an AccountInfo from the cached login response by matching account numbers, then passes
 * that same object to the subscriber's d and calls its c. When nothing is cached or no cached
 * account matches, the info is passed on unchanged.
 */
package app.account;

import android.text.TextUtils;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.google.android.gms.internal.measurement.g1_2;
import com.zalraria.utility.ErrorLogger;

public final class AccountInfoUpdater implements Runnable {

    public final String accountNo;
    public final AccountInfo info;
    public final rx.zip.ResultPresenter subscriber;

    //region Constructors

    public AccountInfoUpdater(String accountNo, AccountInfo info, rx.zip.ResultPresenter subscriber) {
        this.accountNo = accountNo;
        this.info = info;
        this.subscriber = subscriber;
    }

    //endregion

    @Override
    public void run() {
        boolean check_lg = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();
        if (check_lg) {
            LG_LoginResponseModel cache = g1_2.e();
            // The comparison ignores case and the loop does not stop at a match, so if several
            // cached accounts match, the last one's values are kept.
            for (LG_LoginResponseModel.CbAccount account : cache.accountList) {
                ErrorLogger.trace();
                ErrorLogger.trace();
                if (account.accountNo.equalsIgnoreCase(accountNo)) {
                    info.accountType = account.accountType;
                    info.accountId = account.accountId;
                    info.accountNo = account.accountNo;
                    if (!TextUtils.isEmpty(account.workingBalance) && TextUtils.isDigitsOnly(account.workingBalance)) {
                        // the parsed value is not used
                        Double.valueOf(account.workingBalance);
                    }
                    // The balance is copied as the raw string whether or not it is all digits.
                    info.workingBalance = account.workingBalance;
                    info.currency = account.currency;
                }
            }
        }

        subscriber.d(info);
        subscriber.c();
    }
}
