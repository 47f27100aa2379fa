/*
 * Runnable that copies the cached account history response into HistoryItem objects and hands them
 * to a ResultPresenter. It reads only the LorsaVioCache singleton and makes no request. When
 * nothing is cached, or the cached dataList is null, the presenter still receives an empty list,
 * and setItems always comes before finishLoading.
 */
package app.history;

import wallethistory.HistoryItem;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB03_AccountHistoryResponseModel;

import java.util.ArrayList;
import java.util.List;

import rx.zip.ResultPresenter;

public final class AccountHistoryLoader implements Runnable {

    public final ResultPresenter presenter;

    public AccountHistoryLoader(ResultPresenter resultPresenter) {
        this.presenter = resultPresenter;
    }

    @Override
    public void run() {
        ArrayList<HistoryItem> items = new ArrayList<>();
        // The cache flag guards the read below; without cached data the list stays empty.
        if (LorsaVioCache.getInstance().isAlreadyCache_DB03_AccountHistory()) {
            List<DB03_AccountHistoryResponseModel.DataList> dataList = LorsaVioCache.getInstance().getCache_DB03_AccountHistory().dataList;
            if (dataList != null) {
                // Each DataList entry maps field by field to one HistoryItem, in response order;
                // transactionDate becomes date.
                for (DB03_AccountHistoryResponseModel.DataList data : dataList) {
                    HistoryItem item = new HistoryItem();
                    item.date = data.transactionDate;
                    item.name = data.name;
                    item.currency = data.currency;
                    item.amount = data.amount;
                    item.transactionId = data.transactionId;
                    item.transactionType = data.transactionType;
                    item.description = data.description;
                    item.branchCode = data.branchCode;
                    item.branchName = data.branchName;
                    items.add(item);
                }
            }
        }
        // Items are set before finishLoading, so the presenter already holds the list when loading
        // ends.
        presenter.setItems(items);
        presenter.finishLoading();
    }

}
