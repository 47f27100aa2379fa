/*
 * Builds a list of event objects from the cached account-history response and hands it to a
 * ResultPresenter, emitting once and then completing. The index given to the constructor fixes the
 * event type: 0 gives HistoryItemEvent, 1 gives SectionEvent, and any other value gives
 * HistoryEvent. All three branches copy the same nine fields from each cached row. No request is
 * made here, so when nothing is cached or the cached list is null, an empty list is still emitted
 * and subscribers never wait for data.
 */
package app.history2;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB03_AccountHistoryResponseModel;

import java.util.ArrayList;

import events.HistoryEvent;
import rx.zip.ResultPresenter;
import sections.SectionEvent;

public final class HistoryLoadTask implements Runnable {
    /**
     * Selects the branch in run(); only 0 and 1 are special, and every other value, negatives
     * included, falls to the HistoryEvent branch.
     */
    public final int index;
    /**
     * Receives exactly one emit followed by one complete on each run.
     */
    public final ResultPresenter callback;

    public HistoryLoadTask(ResultPresenter p1,int i) {
        this.index = i;
        this.callback = p1;
    }

    @Override
    public final void run() {
        switch (index){
            case 0: {
                ArrayList<HistoryItemEvent> output = new ArrayList<>();
                // The cache flag is checked before reading, so with no cached response the branch
                // skips straight to emitting an empty list.
                if (LorsaVioCache.getInstance().isAlreadyCache_DB03_AccountHistory()) {
                    DB03_AccountHistoryResponseModel history = LorsaVioCache.getInstance().getCache_DB03_AccountHistory();
                    // A cached response whose dataList is null is handled like no cache: the loop
                    // is skipped and output stays empty.
                    if (history.dataList != null) {
                        for (DB03_AccountHistoryResponseModel.DataList item : history.dataList) {
                            HistoryItemEvent event = new HistoryItemEvent();
                            // The row's transactionDate becomes the event's date; the other eight
                            // fields copy across under the same names.
                            event.date = item.transactionDate;
                            event.name = item.name;
                            event.currency = item.currency;
                            event.amount = item.amount;
                            event.transactionId = item.transactionId;
                            event.transactionType = item.transactionType;
                            event.description = item.description;
                            event.branchCode = item.branchCode;
                            event.branchName = item.branchName;
                            output.add(event);
                        }
                    }
                }
                // Emit comes before complete; with three cached rows this emits one list of three
                // events, then completes.
                callback.emit(output);
                callback.complete();
                return;
            }
            // Same mapping as case 0, but into SectionEvent objects.
            case 1: {
                ArrayList<SectionEvent> output = new ArrayList<>();
                if (LorsaVioCache.getInstance().isAlreadyCache_DB03_AccountHistory()) {
                    DB03_AccountHistoryResponseModel history = LorsaVioCache.getInstance().getCache_DB03_AccountHistory();
                    if (history.dataList != null) {
                        for (DB03_AccountHistoryResponseModel.DataList item : history.dataList) {
                            SectionEvent event = new SectionEvent();
                            event.date = item.transactionDate;
                            event.name = item.name;
                            event.currency = item.currency;
                            event.amount = item.amount;
                            event.transactionId = item.transactionId;
                            event.transactionType = item.transactionType;
                            event.description = item.description;
                            event.branchCode = item.branchCode;
                            event.branchName = item.branchName;
                            output.add(event);
                        }
                    }
                }
                callback.emit(output);
                callback.complete();
                return;
            }
            // Any index other than 0 or 1, such as 2 or -1, lands here and builds HistoryEvent
            // objects.
            default: {
                ArrayList<HistoryEvent> output = new ArrayList<>();
                if (LorsaVioCache.getInstance().isAlreadyCache_DB03_AccountHistory()) {
                    DB03_AccountHistoryResponseModel history = LorsaVioCache.getInstance().getCache_DB03_AccountHistory();
                    if (history.dataList != null) {
                        for (DB03_AccountHistoryResponseModel.DataList item : history.dataList) {
                            HistoryEvent event = new HistoryEvent();
                            event.date = item.transactionDate;
                            event.name = item.name;
                            event.currency = item.currency;
                            event.amount = item.amount;
                            event.transactionId = item.transactionId;
                            event.transactionType = item.transactionType;
                            event.description = item.description;
                            event.branchCode = item.branchCode;
                            event.branchName = item.branchName;
                            output.add(event);
                        }
                    }
                }
                callback.emit(output);
                callback.complete();
                return;
            }
        }
    }
}
