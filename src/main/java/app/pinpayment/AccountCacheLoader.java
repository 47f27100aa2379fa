/*
 * Builds an AccountListHolder from cached login and bill-payment data, then emits the holder once
 * and completes the ResultPresenter. Each cached login account is copied into a new AccountItem
 * and appended to holder.accounts, and the cached billInterface list goes into holder.billerInfo.
 * The holder's accounts list and billerInfo must already exist before run, because the code only
 * adds to them and writes into them.
 */
package app.pinpayment;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.google.android.gms.internal.measurement.g1_2;

import app.model.BillPaymentData;
import app.model.PaymentChannel;
import rx.zip.ResultPresenter;

import java.util.ArrayList;
import java.util.List;

public final class AccountCacheLoader implements Runnable {
    public final ResultPresenter callback;
    public final AccountListHolder holder;

    public AccountCacheLoader(AccountListHolder accountListHolder, ResultPresenter resultPresenter) {
        this.holder = accountListHolder;
        this.callback = resultPresenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Without a cached login no accounts are added, but the holder is still emitted below.
        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
            LG_LoginResponseModel e = g1_2.e();
            List<LG_LoginResponseModel.CbAccount> list = e.accountList;
            if (list != null) {
                for (LG_LoginResponseModel.CbAccount cbAccount : list) {
                    AccountItem accountItem = new AccountItem();
                    // This empty list is overwritten by cbAccount.transactionName a few lines
                    // below.
                    accountItem.transactionNames = new ArrayList();
                    accountItem.accountType = cbAccount.accountType;
                    accountItem.accountId = cbAccount.accountId;
                    accountItem.accountNo = cbAccount.accountNo;
                    accountItem.accountName = cbAccount.accountName;
                    accountItem.workingBalance = cbAccount.workingBalance;
                    accountItem.currency = cbAccount.currency;
                    accountItem.transactionNames = cbAccount.transactionName;
                    this.holder.accounts.add(accountItem);
                }
            }
        }
        if (LorsaVioCache.getInstance().isAlreadyCache_BP_BillPaymentData()) {
            BillPaymentData cache_BP_BillPaymentData = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
            PaymentChannel paymentChannel = cache_BP_BillPaymentData.solbeLix;
            // Only billInterface is copied from the cached bill-payment data into the holder.
            this.holder.billerInfo.billInterface = cache_BP_BillPaymentData.billInterface;
        }
        // Emit and complete run on every path, including when neither cache is present.
        this.callback.emit(this.holder);
        this.callback.complete();
    }
}
