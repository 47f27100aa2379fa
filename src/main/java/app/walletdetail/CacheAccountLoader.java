/*
 * Fills a shared AccountInfo from cached login data and reports it to a ResultPresenter. When run,
 * it checks the cache for a stored login. If one is found, it copies the first cbpay account into
 * accountInfo and calls onNext, then onComplete. In every other case it calls onComplete only.
 */
package app.walletdetail;

import android.text.TextUtils;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.google.android.gms.internal.measurement.g1_2;
import com.zalraria.utility.ErrorLogger;

import rx.zip.ResultPresenter;
import app.ui2.FormatUtils;

public final class CacheAccountLoader implements Runnable {

    /**
     * This object is mutated in place, so the caller sees the filled fields through its own
     * reference.
     */
    public final AccountInfo accountInfo;
    public final ResultPresenter callback;

    public CacheAccountLoader(AccountInfo accountInfo, ResultPresenter callback) {
        this.accountInfo = accountInfo;
        this.callback = callback;
    }

    @Override
    public final void run() {
        LorsaVioCache cache = LorsaVioCache.getInstance();
        // With no cached login the callback gets no onNext, only onComplete.
        if (cache.isAlreadyCache_LG_Login()) {
            LG_LoginResponseModel loginResponse = g1_2.e();
            // mobileNumber is set before the account search, so it stays filled even when no cbpay
            // account is found.
            accountInfo.mobileNumber = FormatUtils.toFullPhoneNumber(loginResponse.msisdn);

            // Fills the info from the first "cbpay" account; nothing is emitted if none exists,
            // and the callback is only completed.
            for (LG_LoginResponseModel.CbAccount account : loginResponse.accountList) {
                ErrorLogger.log();
                ErrorLogger.log();
                // The match ignores case, so "CBPAY" and "CbPay" both match; a null
                // accountTypeCode would throw.
                if (account.accountTypeCode.equalsIgnoreCase("cbpay")) {
                    accountInfo.accountId = account.accountId;
                    accountInfo.accountNo = account.accountNo;
                    accountInfo.accountType = account.accountType;
                    if (!TextUtils.isEmpty(account.workingBalance) && TextUtils.isDigitsOnly(account.workingBalance)) Double.valueOf(account.workingBalance);
                    // workingBalance is stored as the original string.
                    accountInfo.workingBalance = account.workingBalance;
                    accountInfo.currency = account.currency;
                    callback.onNext(accountInfo);
                    callback.onComplete();
                    return;
                }
            }
        }
        callback.onComplete();
    }
}
