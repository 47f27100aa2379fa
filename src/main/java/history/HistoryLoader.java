/*
 * Builds the wallet history list from the cached account history response and turns each cached
 * entry into a HistoryItem. It then hands the list to the ResultPresenter by calling setResult and
 * then finish. If nothing is cached, or the cached dataList is null, the list delivered is empty
 * rather than null. As a Runnable it does its work on whatever thread executes it.
 */
package history;
import wallethistory.HistoryItem;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB03_AccountHistoryResponseModel;

import java.util.ArrayList;
import java.util.List;

import rx.zip.ResultPresenter;

public final class HistoryLoader implements Runnable {
    public final ResultPresenter callback;

    public HistoryLoader(ResultPresenter callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        ArrayList arrayList = new ArrayList();
        if (LorsaVioCache.getInstance().isAlreadyCache_DB03_AccountHistory()) {
            // The cache is checked for presence first, so getCache is only called after
            // isAlreadyCache reports true.
            List<DB03_AccountHistoryResponseModel.DataList> dataList = LorsaVioCache.getInstance().getCache_DB03_AccountHistory().dataList;
            if (dataList != null) {
                for (DB03_AccountHistoryResponseModel.DataList dataList2 : dataList) {
                    HistoryItem historyItem = new HistoryItem();
                    // Each field is copied one to one, except that transactionDate is stored as
                    // date.
                    historyItem.date = dataList2.transactionDate;
                    historyItem.name = dataList2.name;
                    historyItem.currency = dataList2.currency;
                    historyItem.amount = dataList2.amount;
                    historyItem.transactionId = dataList2.transactionId;
                    historyItem.transactionType = dataList2.transactionType;
                    historyItem.description = dataList2.description;
                    historyItem.branchCode = dataList2.branchCode;
                    historyItem.branchName = dataList2.branchName;
                    arrayList.add(historyItem);
                }
            }
        }
        ResultPresenter callback = this.callback;
        // The result is in place before finish signals completion.
        callback.setResult(arrayList);
        callback.finish();
    }
}
