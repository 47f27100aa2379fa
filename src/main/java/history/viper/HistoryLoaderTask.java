/*
 * Fills a HistoryData from in-memory caches and passes it to the emitter. Both modes first copy
 * the type, balance and currency of the matching account from the cached login response, then
 * append rows. Mode 0 copies every cached DB03 entry. The other mode copies cached DB11 entries up
 * to the response's limit and also records its date range. No request is made here: what the
 * caches hold at run time is what gets passed on, and a missing cache leaves fields null or the
 * list empty.
 */
package history.viper;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB03_AccountHistoryResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.DB11_SearchTransactionHistoryResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;

import java.util.List;

public final class HistoryLoaderTask implements Runnable {
    public final int mode;
    public final String accountNumber;
    public final HistoryData data;
    public final rx.zip.ResultPresenter emitter;

    public HistoryLoaderTask(String accountNumber, HistoryData data, rx.zip.ResultPresenter emitter, int mode) {
        this.mode = mode;
        this.accountNumber = accountNumber;
        this.data = data;
        this.emitter = emitter;
    }

    @Override
    public final void run() {
        // Mode 0 reads the cached DB03 account history, any other mode the cached DB11 search result.
        switch (mode) {
            case 0: {
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    // Only the first account whose accountNo equals the searched number is used.
                    // With no match, the account fields stay null.
                    for (LG_LoginResponseModel.CbAccount account : LorsaVioCache.getInstance().getCache_LG_Login().accountList) {
                        if (accountNumber.equals(account.accountNo)) {
                            data.accountNumber = accountNumber;
                            data.accountType = account.accountType;
                            data.balance = account.workingBalance;
                            data.currency = account.currency;
                            break;
                        }
                    }
                }
                if (LorsaVioCache.getInstance().isAlreadyCache_DB03_AccountHistory()) {
                    List<DB03_AccountHistoryResponseModel.DataList> dataList = LorsaVioCache.getInstance().getCache_DB03_AccountHistory().dataList;
                    if (dataList != null) {
                        // Every DB03 entry becomes one TransactionItem with no cap. A null
                        // dataList adds nothing.
                        for (DB03_AccountHistoryResponseModel.DataList obj : dataList) {
                            TransactionItem item = new TransactionItem();
                            item.transactionDate = obj.transactionDate;
                            item.transactionType = obj.transactionType;
                            item.amount = obj.amount;
                            item.currency = obj.currency;
                            data.transactions.add(item);
                        }
                    }
                }
                // Reached whether or not either cache existed, so emitter.d can be given a
                // HistoryData with null fields and no rows, followed by emitter.c.
                emitter.d(data);
                emitter.c();
                return;
            }
            default: {
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    for (LG_LoginResponseModel.CbAccount account : LorsaVioCache.getInstance().getCache_LG_Login().accountList) {
                        if (accountNumber.equals(account.accountNo)) {
                            data.accountNumber = accountNumber;
                            data.accountType = account.accountType;
                            data.balance = account.workingBalance;
                            data.currency = account.currency;
                            break;
                        }
                    }
                }
                if (LorsaVioCache.getInstance().isAlreadyCache_DB11_SearchTransactionHistory()) {
                    DB11_SearchTransactionHistoryResponseModel searchHistory = LorsaVioCache.getInstance().getCache_DB11_SearchTransactionHistory();
                    List<DB11_SearchTransactionHistoryResponseModel.DataList> transactionList = searchHistory.transactionList;
                    if (transactionList != null) {
                        for (DB11_SearchTransactionHistoryResponseModel.DataList obj : transactionList) {
                            // The cap counts rows already in data, and limitTransaction must parse
                            // as an int or Integer.parseInt throws NumberFormatException. Example:
                            // a limit of "20" with 35 cached entries yields 20 rows, and a limit
                            // of "0" yields none.
                            if (data.transactions.size() >= Integer.parseInt(searchHistory.limitTransaction)) {
                                break;
                            }
                            TransactionItem item = new TransactionItem();
                            item.transactionDate = obj.transactionDate;
                            item.transactionType = obj.transactionType;
                            item.amount = obj.amount;
                            item.currency = obj.currency;
                            data.transactions.add(item);
                        }
                        // The date range is copied only when the transaction list is non-null; a
                        // null list leaves dateFrom and dateTo null.
                        data.dateFrom = searchHistory.dateFrom;
                        data.dateTo = searchHistory.dateTo;
                    }
                }
                emitter.d(data);
                emitter.c();
                return;
            }
        }
    }
}
