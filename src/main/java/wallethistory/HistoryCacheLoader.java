/*
 * Builds history items from the cached account history and hands them to a callback, running as a
 * Runnable. When the cache holds account history with a non-null data list, each entry's date,
 * name, currency, amount, id, type, description and branch fields are copied into a new
 * HistoryItem. Otherwise the list stays empty. The list is passed to callback.d and then
 * callback.c is called, in that order, whether or not the cache had data.
 */
package wallethistory;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB03_AccountHistoryResponseModel;

import java.util.ArrayList;
import java.util.List;

public final class HistoryCacheLoader implements Runnable {
    public final rx.zip.ResultPresenter callback;

    public HistoryCacheLoader(rx.zip.ResultPresenter callback) {
        this.callback = callback;
    }


    @Override
    public final void run() {
        final ArrayList<HistoryItem> result = new ArrayList<HistoryItem>();

        if (LorsaVioCache.getInstance().isAlreadyCache_DB03_AccountHistory()) {
            final List<DB03_AccountHistoryResponseModel.DataList> data = LorsaVioCache.getInstance().getCache_DB03_AccountHistory().dataList;

            // A null data list is treated the same as an empty cache.
            if (data != null) {
                for (DB03_AccountHistoryResponseModel.DataList history : data) {
                    final HistoryItem item = new HistoryItem();

                    item.transactionDate = history.transactionDate;
                    item.name = history.name;
                    item.currency = history.currency;
                    item.amount = history.amount;

                    item.transactionId = history.transactionId;
                    item.transactionType = history.transactionType;
                    item.description = history.description;
                    item.branchCode = history.branchCode;
                    item.branchName = history.branchName;

                    result.add(item);
                }
            }
        }
        callback.d(result);
        callback.c();
    }
}
