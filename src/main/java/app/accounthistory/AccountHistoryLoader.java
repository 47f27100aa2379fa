/*
 * Copies one cached account-history entry, chosen by index, into an OtpInputState and hands that
 * state to a result presenter. run reads the shared LorsaVioCache singleton. When no history is
 * cached, or its list is null, the state is passed on unchanged. In each path run then calls d
 * with the state and c after it, so the receiver gets one value followed by completion.
 */
package app.accounthistory;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB03_AccountHistoryResponseModel;

import java.util.List;

public final class AccountHistoryLoader implements Runnable {

    public final OtpInputState response;
    public final rx.zip.ResultPresenter callback;
    public final int index;

    public AccountHistoryLoader(int index,
                                OtpInputState response,
                                rx.zip.ResultPresenter callback) {
        this.index = index;
        this.response = response;
        this.callback = callback;
    }

    @Override
    public final void run() {

        if (LorsaVioCache.getInstance().isAlreadyCache_DB03_AccountHistory()) {
            DB03_AccountHistoryResponseModel model = LorsaVioCache.getInstance().getCache_DB03_AccountHistory();
            List<DB03_AccountHistoryResponseModel.DataList> dataList = model.dataList;

            if (dataList != null) {
                // index must lie inside the cached list; otherwise get throws
                // IndexOutOfBoundsException before the callback is reached.
                DB03_AccountHistoryResponseModel.DataList item = model.dataList.get(index);
                response.transactionDate = item.transactionDate;
                response.name = item.name;
                response.amount = item.amount;
                response.currency = item.currency;
                response.transactionId = item.transactionId;
                response.transactionType = item.transactionType;
                response.description = item.description;
                response.branchCode = item.branchCode;
                response.branchName =  item.branchName;
            }
        }

        callback.d(response);
        callback.c();
    }
}
