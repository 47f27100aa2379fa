/*
 * Fills a BillingState from the cache and hands it to a ResultPresenter. When login data is
 * cached, each account in the login model's list is copied into a new AccountItem and appended to
 * the state. When bill payment data is cached, its biller fields are copied into the state's
 * existing biller. The result is set and completed in every case, even when neither cache holds
 * anything.
 */
package app.billing;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.google.android.gms.internal.measurement.g1_2;

import app.model.BillPaymentData;
import rx.zip.ResultPresenter;

import java.util.ArrayList;
import java.util.List;

public final class LoadCachedDataTask implements Runnable {

    public final ResultPresenter callback;
    public final BillingState state;

    public LoadCachedDataTask(BillingState state, ResultPresenter callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Accounts are appended, so the state's accounts list must be non-null, and any entries
        // already in it are kept.
        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
            List<LG_LoginResponseModel.CbAccount> accounts = g1_2.e().accountList;
            // A null account list adds nothing, but the biller step below still runs.
            if (accounts != null) {
                for (LG_LoginResponseModel.CbAccount account : accounts) {
                    AccountItem item = new AccountItem();
                    item.transactionName = new ArrayList<>();
                    item.accountType = account.accountType;
                    item.accountId = account.accountId;
                    item.accountNo = account.accountNo;
                    item.accountName = account.accountName;
                    item.workingBalance = account.workingBalance;
                    item.currency = account.currency;
                    item.transactionName = account.transactionName;

                    this.state.accounts.add(item);
                }
            }
        }
        if (LorsaVioCache.getInstance().isAlreadyCache_BP_BillPaymentData()) {
            BillPaymentData cache = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
            // The biller is updated in place, so the state must already hold a non-null biller.
            BillerInfo biller = this.state.biller;
            biller.billerCode = cache.billerCode;
            biller.billerImage = cache.billerImage;
            biller.billerName = cache.billerName;
            biller.favoriteFlag = cache.favoriteFlag;
            biller.billInterface = cache.billInterface;
        }
        this.callback.setResult((this.state));
        this.callback.complete();
    }
}
