/*
 * Fills a BillerSession from cached data. Cached login accounts become AccountItem entries in
 * model.accounts. The cached bill payment data sets the biller code, image, interface and currency
 * list on model.billerDetail. Each cache is first checked on the shared cache singleton and
 * skipped if absent. The session then goes to the callback with emit followed by complete, so the
 * callback receives the model even when both caches are empty.
 */
package inputs;

import app.billpayment3.AccountItem;
import app.billpayment3.BillerDetail;
import app.billpayment3.BillerSession;
import app.model.BillPaymentData;
import app.model.PaymentChannel;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.google.android.gms.internal.measurement.g1_2;

import java.util.List;

import rx.zip.ResultPresenter;

public final class CacheCopyTask implements Runnable {
    public final BillerSession model;
    public final ResultPresenter callback;

    public CacheCopyTask(BillerSession model, ResultPresenter callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Items are appended to whatever model.accounts already holds, so each run adds one
        // AccountItem per cached account.
        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
            LG_LoginResponseModel model = g1_2.e();
            List<LG_LoginResponseModel.CbAccount> cbAccounts = model.accountList;
            // A null or empty account list adds nothing, and the session is still emitted below.
            if (cbAccounts != null && cbAccounts.size() > 0) {
                for (LG_LoginResponseModel.CbAccount cbAccount : cbAccounts) {
                    AccountItem toItem = new AccountItem();
                    toItem.accountType = cbAccount.accountType;
                    toItem.accountId = cbAccount.accountId;
                    toItem.accountNo = cbAccount.accountNo;
                    toItem.accountName = cbAccount.accountName;
                    toItem.workingBalance = cbAccount.workingBalance;
                    toItem.currency = cbAccount.currency;
                    toItem.transactionName = cbAccount.transactionName;
                    this.model.accounts.add(toItem);
                }
            }
        }
        if (LorsaVioCache.getInstance().isAlreadyCache_BP_BillPaymentData()) {
            BillPaymentData billPaymentData = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
            final PaymentChannel billerChannel = billPaymentData.solbeLix;
            BillerDetail detail = this.model.billerDetail;
            detail.billerCode = billPaymentData.billerCode;
            detail.billerImage = billPaymentData.billerImage;
            detail.billInterface = billPaymentData.billInterface;
            for (BillPaymentData.CurrencyEntry bpcEntry : billPaymentData.currencySupport) {
                // Each entry is copied into a new CurrencyEntry with the same key and value, so
                // the session does not share the cached entry objects.
                BillPaymentData.CurrencyEntry entry = new BillPaymentData.CurrencyEntry();
                entry.key = bpcEntry.key;
                entry.value = bpcEntry.value;
                this.model.billerDetail.currencySupport.add(entry);
            }
        }
        // Results leave run only through these two calls, emit before complete; an exception
        // thrown above skips both.
        this.callback.emit(this.model);
        this.callback.complete();
    }

}
