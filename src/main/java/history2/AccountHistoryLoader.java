/*
 * Builds the account history list from the shared cache and hands it to a ResultPresenter. run
 * copies each cached entry into a HistoryItem field by field. It then calls onResult with the
 * list, followed by onComplete.
 */
package history2;
import wallethistory.HistoryItem;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB03_AccountHistoryResponseModel;

import java.util.ArrayList;
import java.util.List;

import rx.zip.ResultPresenter;

public final class AccountHistoryLoader implements Runnable {

    public final ResultPresenter listener;

    public AccountHistoryLoader(ResultPresenter listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        List<HistoryItem> items = new ArrayList<>();
        // With no cached history, or a cached model whose list is null, the listener still gets an
        // empty list and completion.
        if (LorsaVioCache.getInstance().isAlreadyCache_DB03_AccountHistory()) {
            DB03_AccountHistoryResponseModel model = LorsaVioCache.getInstance().getCache_DB03_AccountHistory();
            List<DB03_AccountHistoryResponseModel.DataList> dataList = model.dataList;
            if (dataList != null)
                for (DB03_AccountHistoryResponseModel.DataList datum : dataList) {
                    HistoryItem item = new HistoryItem();
                    item.date = datum.transactionDate;
                    item.name = datum.name;
                    item.currency = datum.currency;
                    item.amount = datum.amount;
                    item.transactionId = datum.transactionId;
                    item.transactionType = datum.transactionType;
                    item.description = datum.description;
                    item.branchCode = datum.branchCode;
                    item.branchName = datum.branchName;
                    items.add(item);
                }
        }

        // The list goes out before onComplete, in the order the cache held the entries.
        listener.onResult(items);
        listener.onComplete();
    }
}
