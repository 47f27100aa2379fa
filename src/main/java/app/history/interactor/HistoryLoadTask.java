/*
 * Copies cached DB03 account-history rows into PayHistoryItem objects, hands the list to a
 * ResultPresenter and then completes it. With no cache entry, or a null dataList, an empty list is
 * delivered rather than null.
 */
package app.history.interactor;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB03_AccountHistoryResponseModel;

import rx.zip.ResultPresenter;

import java.util.ArrayList;
import java.util.List;

public class HistoryLoadTask implements Runnable {

    public final ResultPresenter presenter;

    public HistoryLoadTask(ResultPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {

        List<PayHistoryItem> payHistoryItems = new ArrayList<>();

        if (LorsaVioCache.getInstance().isAlreadyCache_DB03_AccountHistory()) {
            List<DB03_AccountHistoryResponseModel.DataList> dataLists = LorsaVioCache.getInstance().getCache_DB03_AccountHistory().dataList;
            if (dataLists != null) {
                // Each field is copied as it stands and in cache order, with no sorting or
                // filtering, so three cached rows give three items in the same order.
                for (DB03_AccountHistoryResponseModel.DataList dataList : dataLists) {
                    PayHistoryItem item = new PayHistoryItem();
                    item.transactionDate = dataList.transactionDate;
                    item.name = dataList.name;
                    item.currency = dataList.currency;
                    item.amount = dataList.amount;
                    item.transactionId = dataList.transactionId;
                    item.transactionType = dataList.transactionType;
                    item.description = dataList.description;
                    item.branchCode = dataList.branchCode;
                    item.branchName = dataList.branchName;

                    payHistoryItems.add(item);
                }
            }
        }

        // Each run calls onResult once and then onComplete once.
        presenter.onResult(payHistoryItems);
        presenter.onComplete();
    }
}
