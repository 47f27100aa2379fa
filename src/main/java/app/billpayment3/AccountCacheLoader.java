/*
 * Fills a BillerSession from the app's cache and then hands it to a ResultPresenter. run first
 * copies accounts into the session. They come from the cached login model when the cached bill
 * data has no other-bank bills, and from that bill data's own account list otherwise. It then
 * copies biller code, image, interface and currency entries from the cached bill data into the
 * session's BillerDetail. Both steps append to the session's lists, so running twice on one
 * session duplicates entries, and the callback is invoked last with d and then c even when neither
 * cache is present.
 */
package app.billpayment3;

import app.model.BillPaymentData;
import app.model.PaymentChannel;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.google.android.gms.internal.measurement.g1_2;

import java.util.List;

public final class AccountCacheLoader implements Runnable {

    /**
     * The session that run appends accounts and biller data to, and that is then passed to
     * callback.d.
     */
    public final BillerSession session;
    public final rx.zip.ResultPresenter callback;

    public AccountCacheLoader(BillerSession session, rx.zip.ResultPresenter callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final void run() {
        rx.zip.ResultPresenter presenter;

        // Accounts are loaded only when a login response is cached; otherwise session.accounts is
        // left as it was.
        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
            LG_LoginResponseModel model = g1_2.e();

            BillPaymentData data = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
            // The cached bill data decides the source: an empty billOtherBank list means accounts
            // come from the login model, any entry means they come from accountFromOthers.
            if (data.billOtherBank.isEmpty()) {
                List list = model.accountList;
                // A null account list adds nothing; elements are cast to CbAccount, so an element
                // of another type throws ClassCastException.
                if (list != null) {
                    for (Object item : list) {
                        LG_LoginResponseModel.CbAccount cbAccount = (LG_LoginResponseModel.CbAccount) item;
                        AccountItem accountItem = new AccountItem();
                        accountItem.accountType = cbAccount.accountType;
                        accountItem.accountId = cbAccount.accountId;
                        accountItem.accountNo = cbAccount.accountNo;
                        accountItem.accountName = cbAccount.accountName;
                        accountItem.workingBalance = cbAccount.workingBalance;
                        accountItem.currency = cbAccount.currency;
                        // transactionName is assigned by reference, so the item shares the
                        // source's list instead of the empty list its constructor made.
                        accountItem.transactionName = cbAccount.transactionName;
                        this.session.accounts.add(accountItem);

                    }
                }
            } else {
                List list = data.accountFromOthers;
                // Same field-by-field copy as the login branch, from AccountFromOther entries; a
                // null list adds nothing.
                if (list != null) {
                    for (Object item : list) {
                        BillPaymentData.AccountFromOther cbAccount = (BillPaymentData.AccountFromOther) item;
                        AccountItem accountItem = new AccountItem();
                        accountItem.accountType = cbAccount.accountType;
                        accountItem.accountId = cbAccount.accountId;
                        accountItem.accountNo = cbAccount.accountNo;
                        accountItem.accountName = cbAccount.accountName;
                        accountItem.workingBalance = cbAccount.workingBalance;
                        accountItem.currency = cbAccount.currency;
                        accountItem.transactionName = cbAccount.transactionName;
                        this.session.accounts.add(accountItem);
                    }
                }
            }
        }
        // Biller details are copied only when bill payment data is cached, independently of the
        // login check above.
        if (LorsaVioCache.getInstance().isAlreadyCache_BP_BillPaymentData()) {
            BillPaymentData data = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();

            PaymentChannel billerType = data.solbeLix;
            this.session.billerDetail.getClass();

            BillerDetail billerDetail = this.session.billerDetail;
            billerDetail.billerCode = data.billerCode;
            billerDetail.billerImage = data.billerImage;
            // billInterface is the cached list object itself, not a copy.
            billerDetail.billInterface = data.billInterface;

            // Each currency entry becomes a new CurrencyEntry with the same key and value,
            // appended to the list BillerSession created, so changing the session's entries leaves
            // the cached ones alone.
            for (Object item: data.currencySupport) {
                BillPaymentData.CurrencyEntry entry = (BillPaymentData.CurrencyEntry) item;
                BillPaymentData.CurrencyEntry item2 = new BillPaymentData.CurrencyEntry();
                item2.key = entry.key;
                item2.value = entry.value;
                this.session.billerDetail.currencySupport.add(item2);
            }
        }
        // Reached on every path, so the callback gets the session even when nothing was added to
        // it.
        presenter = this.callback;
        presenter.d(this.session);
        presenter.c();
    }

}
