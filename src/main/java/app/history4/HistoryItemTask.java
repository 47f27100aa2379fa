package app.history4;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB03_AccountHistoryResponseModel;

import java.util.List;

import history.viper.HistoryData;
import rx.zip.ResultPresenter;

/**
 * Puts the cached account history row at the given index into the data's transactions, with its
 * currency, and emits the data; without that row the data is emitted as it is.
 */
public final class HistoryItemTask implements Runnable {
    public final int index;
    public final HistoryData data;
    public final ResultPresenter callback;

    public HistoryItemTask(int index, HistoryData data, ResultPresenter callback) {
        this.index = index;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public void run() {
        LorsaVioCache cache = LorsaVioCache.getInstance();
        if (cache.isAlreadyCache_DB03_AccountHistory()) {
            List<DB03_AccountHistoryResponseModel.DataList> rows = cache.getCache_DB03_AccountHistory().dataList;
            if (rows != null && index >= 0 && index < rows.size()) {
                DB03_AccountHistoryResponseModel.DataList row = rows.get(index);
                data.currency = row.currency;
                data.transactions.add(row);
            }
        }
        callback.d(data);
        callback.c();
    }
}
