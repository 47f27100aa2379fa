/*
 * Fills one PaymentDetail from a cached history row and hands it to the emitter on the activity's
 * UI thread. subscribe first blanks the detail's optional texts, then mode picks the cached list
 * and historyIndex the row; fill copies the fields both lists share, and the DB03 branch adds
 * three more. If the chosen cache is not yet filled, no row is read and the detail goes out with
 * blank texts.
 */
package v4;

import android.app.Activity;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB03_AccountHistoryResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.DB11_SearchTransactionHistoryResponseModel;

import app.payment.history.PaymentDetail;
import history.HistoryInteractor;

/**
 * Loads one cached history entry into the detail for the dashboard history screen: mode 0 reads the
 * cached account history (DB03), any other mode the filtered history (DB11), at the tapped row's index.
 */
public final class HistoryObservable implements reactive.EmitterSource {
    public final int mode;
    public final Activity activity;
    public final int historyIndex;
    /**
     * The same PaymentDetail is changed in place and emitted, so fields that are neither blanked
     * nor filled keep their earlier values.
     */
    public final PaymentDetail item;

    public HistoryObservable(HistoryInteractor interactor, Activity activity, int historyIndex, PaymentDetail item, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.historyIndex = historyIndex;
        this.item = item;
    }

    @Override
    public final void subscribe(reactive.Emitter emitter) {
        // The work is posted to the UI thread, so subscribe can return before the item is filled
        // or emitted.
        activity.runOnUiThread(() -> {
            LorsaVioCache cache = LorsaVioCache.getInstance();
            // The detail screen shows its optional rows only for non-empty texts.
            item.fromAccount = item.toAccount = item.merchantName = item.billNumber = item.referenceId = item.statusMessage = "";
            item.refundReason = item.channel = item.fee = item.note = item.purpose = item.displayStatus = item.amount = "";
            // historyIndex must lie within the cached list; an index past its end makes get throw
            // IndexOutOfBoundsException inside the posted task.
            if (mode == 0 && cache.isAlreadyCache_DB03_AccountHistory()) {
                DB03_AccountHistoryResponseModel.DataList row = cache.getCache_DB03_AccountHistory().dataList.get(historyIndex);
                fill(row.transactionDate, row.transactionType, row.amount, row.currency, row.transactionId);
                item.purpose = row.name;
                item.statusMessage = row.description;
                item.merchantName = row.branchName;
            } else if (mode != 0 && cache.isAlreadyCache_DB11_SearchTransactionHistory()) {
                DB11_SearchTransactionHistoryResponseModel.DataList row = cache.getCache_DB11_SearchTransactionHistory().transactionList.get(historyIndex);
                fill(row.transactionDate, row.transactionType, row.amount, row.currency, row.transactionId);
            }
            ((rx.zip.ResultPresenter) emitter).d(item);
            ((rx.zip.ResultPresenter) emitter).c();
        });
    }

    /**
     * Several fields take the same value: the type goes to displayStatus and transactionStatus,
     * and the id to transactionId and referenceId. The amount is joined with its currency by one
     * space, so "100" and "USD" give "100 USD".
     */
    private void fill(String date, String type, String amount, String currency, String transactionId) {
        item.transactionDate = date;
        item.displayStatus = item.transactionStatus = type;
        item.amount = amount + " " + currency;
        item.transactionId = item.referenceId = transactionId;
    }
}
