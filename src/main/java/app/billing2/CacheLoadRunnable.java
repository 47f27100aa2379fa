package app.billing2;

import app.model.BillPaymentData;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.google.android.gms.internal.measurement.g1_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the snapshot with the cached accounts and bill payment data, then emits it.
 */
public final class CacheLoadRunnable implements Runnable {

    /**
     * The snapshot is filled in place, so its accounts list, billerData and billerData.currencies
     * must already be non-null. Entries are appended and never cleared, so a reused snapshot
     * collects repeated rows.
     */
    public final BillerCacheSnapshot snapshot;
    public final rx.zip.ResultPresenter presenter;

    public CacheLoadRunnable(BillerCacheSnapshot snapshot, rx.zip.ResultPresenter presenter) {
        this.snapshot = snapshot;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        LorsaVioCache cache = LorsaVioCache.getInstance();
        BillerCacheSnapshot result = this.snapshot;
        if (cache.isAlreadyCache_LG_Login()) {
            List<LG_LoginResponseModel.CbAccount> accountList = g1_2.e().accountList;
            // A null account list adds no accounts.
            if (accountList != null) {
                for (LG_LoginResponseModel.CbAccount acc : accountList) {
                    BillerAccountItem item = new BillerAccountItem();
                    item.transactionNames = new ArrayList();
                    item.accountType = acc.accountType;
                    item.accountId = acc.accountId;
                    item.accountNo = acc.accountNo;
                    item.accountName = acc.accountName;
                    item.workingBalance = acc.workingBalance;
                    item.currency = acc.currency;
                    // transactionNames ends up referencing the account's own transactionName list
                    // rather than a copy.
                    item.transactionNames = acc.transactionName;
                    result.accounts.add(item);
                }
            }
        }
        if (LorsaVioCache.getInstance().isAlreadyCache_BP_BillPaymentData()) {
            BillPaymentData cachedData = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
            result.billerData.billerCode = cachedData.billerCode;
            result.billerData.billerImage = cachedData.billerImage;
            result.billerData.billInterface = cachedData.billInterface;
            // Each currency entry is rebuilt as a new CurrencyEntry with the same key and value,
            // so the snapshot never holds the cached entry objects. currencySupport must be
            // non-null here.
            for (BillPaymentData.CurrencyEntry ce : cachedData.currencySupport) {
                BillPaymentData.CurrencyEntry entry = new BillPaymentData.CurrencyEntry();
                entry.key = ce.key;
                entry.value = ce.value;

                result.billerData.currencies.add(entry);
            }
        }
        presenter.d(result);
        presenter.c();
    }
}
