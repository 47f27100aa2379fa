/*
 * Looks for the first cbpay account in the login model and copies its fields into the AccountInfo
 * it was given. It also copies the formatted msisdn into that object, then passes the object to
 * the presenter. When no login is cached, run does nothing.
 */
package app.wallet.detail;

import android.text.TextUtils;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.google.android.gms.internal.measurement.g1_2;
import com.zalraria.utility.ErrorLogger;

import app.ui2.FormatUtils;

/**
 * Fills {@link AccountInfo} with the cbpay account of the cached login
 * and emits it.
 */
public final class AccountLoader implements Runnable {

    public AccountLoader(AccountInfo accountInfo, rx.zip.ResultPresenter presenter) {
        this.accountInfo = accountInfo;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        boolean cached = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();
        if (cached) {
            LG_LoginResponseModel loginModel = g1_2.e();
            // The msisdn is written before the search, so it is set even when no account matches.
            accountInfo.msisdn = FormatUtils.toFullPhoneNumber(loginModel.msisdn);

            for (LG_LoginResponseModel.CbAccount account : loginModel.accountList) {
                ErrorLogger.logTrace();
                ErrorLogger.logTrace();

                // Matching ignores case, so CBPAY or CbPay also match. The break stops at the
                // first match, so only that account reaches the presenter.
                if (account.accountTypeCode.equalsIgnoreCase("cbpay")) {
                    accountInfo.accountId = account.accountId;
                    accountInfo.accountNo = account.accountNo;
                    accountInfo.accountType = account.accountType;
                    String valueAsString = account.workingBalance;

                    if (!TextUtils.isEmpty(valueAsString) && TextUtils.isDigitsOnly(valueAsString)) {
                        double value = Double.valueOf(valueAsString);
                    }

                    // The balance is stored as the raw string from the account.
                    accountInfo.workingBalance = account.workingBalance;
                    accountInfo.currency = account.currency;

                    presenter.d(accountInfo);
                    presenter.c();
                    break;
                }
            }
        }
    }

    /**
     * Filled in place, so the caller's own object is what changes.
     */
    public final AccountInfo accountInfo;
    public final rx.zip.ResultPresenter presenter;
}
