/*
 * Builds one listing result from cached data for one account. It copies the account's type,
 * balance and currency from the cached login response, appends one entry per cached payment
 * history row, then emits the filled object once and completes. The caller supplies the
 * ListingData, so rows already in it stay and count toward the mode 0 cap. Both branches emit even
 * when neither cache is present, leaving the object as it was passed in.
 */
package app.paymenthistory.viper;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM13_PayHistoryResponseModel;

import java.util.List;

import rx.zip.ResultPresenter;

/**
 * Runnable that fills a ListingData from LorsaVioCache and emits it once to the observer. Mode 0
 * caps items at the cached totalRecord and copies the date range. Any other mode copies every
 * cached item.
 */
public final class HistoryDataLoader implements Runnable {
    /**
     * Compared with each cached account number through equals, so it must be non-null when a login
     * cache exists.
     */
    public final String accountNumber;
    public final ListingData result;
    public final ResultPresenter observer;
    /**
     * Only 0 selects the capped branch; any other value takes the default branch.
     */
    public final int mode;

    public HistoryDataLoader(String str, ListingData historyResult, ResultPresenter observer, int i) {
        this.mode = i;
        this.accountNumber = str;
        this.result = historyResult;
        this.observer = observer;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ListingData historyResult = this.result;
                String accountNo = this.accountNumber;
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    for (LG_LoginResponseModel.CbAccount account : LorsaVioCache.getInstance().getCache_LG_Login().accountList) {
                        // The first account whose number matches wins, and the break stops the
                        // scan; with no match the account fields keep their previous values.
                        if (accountNo.equals(account.accountNo)) {
                            historyResult.accountNo = accountNo;
                            historyResult.accountType = account.accountType;
                            historyResult.balance = account.workingBalance;
                            historyResult.currency = account.currency;
                            break;
                        }
                    }
                }

                if (LorsaVioCache.getInstance().isAlreadyCache_PM13_PayHistory()) {
                    PM13_PayHistoryResponseModel cache_PM13_PayHistory = LorsaVioCache.getInstance().getCache_PM13_PayHistory();
                    List<PM13_PayHistoryResponseModel.DataPaymentHistoryList> dataPaymentHistoryList = cache_PM13_PayHistory.dataPaymentHistoryList;
                    // A null row list skips both the rows and the date range, but the result is
                    // still emitted below.
                    if (dataPaymentHistoryList != null) {
                        StringBundle bundle;
                        for (PM13_PayHistoryResponseModel.DataPaymentHistoryList list : dataPaymentHistoryList) {
                            // Stop adding once the reported total record count is reached
                            if (historyResult.items.size() >= Integer.parseInt(cache_PM13_PayHistory.totalRecord)) {
                                break;
                            }
                            bundle = new StringBundle();
                            String fromAccount = list.FromAccount;
                            bundle.merchant = list.MerchantName;
                            bundle.amount = list.Amount;
                            bundle.status = list.displayStatus;
                            bundle.date = list.TransactionDate;
                            historyResult.items.add(bundle);
                        }

                        // The date range is copied only in this branch and only when the row list
                        // is non-null, into memo and reference.
                        historyResult.memo = cache_PM13_PayHistory.dateFrom;
                        historyResult.reference = cache_PM13_PayHistory.dateTo;
                    }
                }
                // onNext comes before onComplete, so the observer receives exactly one value per
                // run.
                observer.onNext(historyResult);
                observer.onComplete();
                break;
            default:
                ListingData historyResult2 = this.result;
                String accountNo2 = this.accountNumber;
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    for (LG_LoginResponseModel.CbAccount account2 : LorsaVioCache.getInstance().getCache_LG_Login().accountList) {
                        if (accountNo2.equals(account2.accountNo)) {
                            historyResult2.accountNo = accountNo2;
                            historyResult2.accountType = account2.accountType;
                            historyResult2.balance = account2.workingBalance;
                            historyResult2.currency = account2.currency;
                            break;
                        }
                    }
                }

                if (LorsaVioCache.getInstance().isAlreadyCache_PM13_PayHistory()) {
                    List<PM13_PayHistoryResponseModel.DataPaymentHistoryList> dataPaymentHistoryList2 = LorsaVioCache.getInstance().getCache_PM13_PayHistory().dataPaymentHistoryList;
                    if (dataPaymentHistoryList2 != null) {
                        StringBundle bundle2;
                        // Unlike mode 0 there is no cap here: every cached row is appended, and
                        // memo and reference are left untouched.
                        for (PM13_PayHistoryResponseModel.DataPaymentHistoryList list2 : dataPaymentHistoryList2) {
                            bundle2 = new StringBundle();
                            String fromAccount2 = list2.FromAccount;
                            bundle2.merchant = list2.MerchantName;
                            bundle2.amount = list2.Amount;
                            bundle2.status = list2.displayStatus;
                            bundle2.date = list2.TransactionDate;
                            historyResult2.items.add(bundle2);
                        }

                    }
                }
                observer.onNext(historyResult2);
                observer.onComplete();
                break;
        }
    }
}
