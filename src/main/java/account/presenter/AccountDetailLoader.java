/*
 * Fills a DepositAccountModel from the cached login response and hands it to a ResultPresenter.
 * run() scans the cached account list for the requested number and copies the matching entry's
 * fields into the model. It then publishes the model and completes, whether or not a match was
 * found.
 */
package account.presenter;

import android.text.TextUtils;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.google.android.gms.internal.measurement.RecyclerHelper;
import com.zalraria.utility.ErrorLogger;

import rx.zip.ResultPresenter;

/**
 * Reads account details from the cached login response.
 */
public final class AccountDetailLoader implements Runnable {

    public final String accountNo;
    public final DepositAccountModel model;
    public final ResultPresenter callback;

    public AccountDetailLoader(String accountNo, DepositAccountModel model, ResultPresenter callback) {
        this.accountNo = accountNo;
        this.model = model;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Without a cached login the loop is skipped and the model is published untouched.
        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
            LG_LoginResponseModel loginResponse = RecyclerHelper.getLoginResponse();
            for (LG_LoginResponseModel.CbAccount account : loginResponse.accountList) {
                String accountType = account.accountTypeCode;
                ErrorLogger.flush();
                ErrorLogger.flush();

                // The match ignores case, and the loop does not stop at the first hit, so if
                // several entries match, the last one's fields remain.
                if (account.accountNo.equalsIgnoreCase(accountNo)) {
                    model.accountType = account.accountType;
                    model.accountId = account.accountId;
                    model.accountNo = account.accountNo;
                    String workingBalance = account.workingBalance;
                    if (!TextUtils.isEmpty(account.workingBalance) && TextUtils.isDigitsOnly(account.workingBalance)) {
                        Double.valueOf(workingBalance);
                    }
                    model.workingBalance = workingBalance;
                    model.currency = account.currency;
                }
            }
        }

        // publish is called before complete, and both run on every path.
        callback.publish(model);
        callback.complete();

    }
}
