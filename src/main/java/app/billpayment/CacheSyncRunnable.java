/*
 * Fills a BillerGroup from cached data and presents it. First it adds one item for each account in
 * the login account list, then it copies the cached bill payment data into the group's detail.
 * Each block runs only when LorsaVioCache reports that entry as present. present then finish are
 * called on the callback whether or not anything was filled.
 */
package app.billpayment;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.google.android.gms.internal.measurement.g1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.BillPaymentData;
import app.model.PaymentChannel;
import rx.zip.ResultPresenter;

public final class CacheSyncRunnable implements Runnable {

    /**
     * Owned by the caller and filled in place; the same object is what gets presented.
     */
    public final BillerGroup state;

    public final ResultPresenter callback;

    public CacheSyncRunnable(BillerGroup state, ResultPresenter callback_outter) {
        this.state = state;
        this.callback = callback_outter;
    }

    @Override
    public final void run() {
        // Scratch variable reused for each copied string. Its initial value is overwritten before
        // it is ever read.
        String favFlag = "null";
        final boolean isCacheLogin = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();
        final BillerGroup state = this.state;
        if (isCacheLogin) {
            // The account list is read from g1_2.e(), while the presence check uses LorsaVioCache.
            // A null list adds no items.
            final List<LG_LoginResponseModel.CbAccount> accountList = g1_2.e().accountList;
            if (accountList != null) {
                final Iterator itemIterator = accountList.iterator();
                while (itemIterator.hasNext()) {
                    final LG_LoginResponseModel.CbAccount account = (LG_LoginResponseModel.CbAccount) itemIterator.next();
                    // Fields are copied across names as they stand: accountType to billerName,
                    // accountId to accountNumber, accountNo to referenceNumber, accountName to
                    // amountText, workingBalance to currency, currency to paymentDate.
                    // transactionName replaces the new history list.
                    final BillerPaymentDetails item = new BillerPaymentDetails();
                    item.history = new ArrayList<>();
                    favFlag = account.accountType;
                    item.billerName = favFlag;
                    favFlag = account.accountId;
                    item.accountNumber = favFlag;
                    favFlag = account.accountNo;
                    item.referenceNumber = favFlag;
                    favFlag = account.accountName;
                    item.amountText = favFlag;
                    item.currency = account.workingBalance;
                    item.paymentDate = account.currency;
                    item.history = account.transactionName;
                    // Items are appended without clearing, so running twice on the same state adds
                    // each account twice.
                    state.items.add(item);
                }
            }
        }
        if (LorsaVioCache.getInstance().isAlreadyCache_BP_BillPaymentData()) {
            final BillPaymentData data = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
            // state.detail must already exist. The mapping is billerCode to name, billerImage to
            // category, billerName to code, favoriteFlag to status and billInterface to options.
            final BillerSummary detail = state.detail;
            final PaymentChannel billerType = data.solbeLix;
            favFlag = data.billerCode;
            detail.name = favFlag;
            favFlag = data.billerImage;
            detail.category = favFlag;
            favFlag = data.billerName;
            detail.code = favFlag;
            favFlag = data.favoriteFlag;
            detail.status = favFlag;
            detail.options = data.billInterface;
        }
        final ResultPresenter presenter = this.callback;
        presenter.present(state);
        presenter.finish();
    }
}
