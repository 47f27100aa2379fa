/*
 * Fills a caller-supplied AccountInfo from the cached login account list, then reports it to a
 * ResultPresenter. run copies type, id, number, balance and currency from the entry whose
 * accountNo matches accountNumber, ignoring case. It always calls onNext and then onComplete, so
 * when no login is cached or nothing matches, the caller still receives the object unchanged.
 */
package app.account.viper;

import android.text.TextUtils;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.google.android.gms.internal.measurement.g1_2;
import com.zalraria.utility.ErrorLogger;

import rx.zip.ResultPresenter;

public final class AccountDetailLoader implements Runnable
{
    public final String accountNumber;
    /**
     * Mutated in place by run and handed back through the callback, so the caller and this loader
     * share one instance.
     */
    public final AccountInfo accountInfo;
    public final ResultPresenter callback;

    public AccountDetailLoader(final String accountNumber, final AccountInfo accountInfo, final ResultPresenter callback)
    {
        this.accountNumber = accountNumber;
        this.accountInfo = accountInfo;
        this.callback = callback;
    }

    
    @Override
    public final void run()
    {
        final boolean isAlreadyCache = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();

        if (isAlreadyCache)
        {
            // Each match overwrites the fields, so with duplicate numbers the last entry wins; an
            // entry with a null accountNo would throw on equalsIgnoreCase.
            for (LG_LoginResponseModel.CbAccount cbAccount : g1_2.e().accountList)
            {
                final String accountType = cbAccount.accountTypeCode;

                ErrorLogger.isDebug();
                ErrorLogger.isDebug();

                if (cbAccount.accountNo.equalsIgnoreCase(accountNumber))
                {
                    accountInfo.accountType = cbAccount.accountType;
                    accountInfo.accountId = cbAccount.accountId;
                    accountInfo.accountNo = cbAccount.accountNo;

                    if (!TextUtils.isEmpty(cbAccount.workingBalance) && TextUtils.isDigitsOnly(cbAccount.workingBalance))
                    {
                        final double workingBalance = Double.valueOf(cbAccount.workingBalance);
                    }
                    accountInfo.workingBalance = cbAccount.workingBalance;
                    accountInfo.currency = cbAccount.currency;
                }
            }
        }

        callback.onNext(accountInfo);
        callback.onComplete();

    }
}
