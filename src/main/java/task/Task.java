/*
 * Runs once per subscription and reads only the cache, sending no request. The caller's result
 * object is filled in place and that same instance is emitted, so the caller keeps a reference to
 * what the subscriber receives.
 */
package task;

import android.app.Activity;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;

import java.util.ArrayList;

import app.model.BillPaymentData;
import offlineresult.AnnouncementResult;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * A screen load chosen by kind. 17 fills the bill payment result from the cached bill payment
 * (biller, amount, the confirmed transaction and the entered references) and emits it. A kind
 * with no load here fails the emitter.
 */
public final class Task implements EmitterSource {
    public final int kind;
    public final Activity activity;
    public final Object result;

    public Task(int kind, Activity activity, Object result) {
        this.kind = kind;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void subscribe(Emitter emitter) {
        // Other kinds fail before any cast, so their result and emitter may be of any type.
        if (kind != 17) {
            emitter.onError(new IllegalStateException("kind " + kind + " has no load"));
            return;
        }
        AnnouncementResult out = (AnnouncementResult) result;
        // With nothing cached, out is emitted with whatever fields it already held.
        if (LorsaVioCache.getInstance().isAlreadyCache_BP_BillPaymentData()) {
            BillPaymentData bill = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
            out.title = bill.billerName;
            out.logoUrl = bill.billerImage;
            out.amount = bill.amount;
            out.currency = bill.currencyAmount;
            out.transactionId = bill.transNo;
            out.date = bill.transDate;
            out.time = bill.transTime;
            // A null favourite flag becomes an empty string.
            out.buttonFlag = bill.favoriteFlag == null ? "" : bill.favoriteFlag;
            // Built anew each call: null reference values leave an empty list rather than null,
            // and each item's key and value are copied into a new entry.
            ArrayList references = new ArrayList();
            if (bill.referenceValues != null) {
                for (Object value : bill.referenceValues) {
                    BillPaymentData.ReferenceItem item = (BillPaymentData.ReferenceItem) value;
                    BillPaymentData.ReferenceEntry entry = new BillPaymentData.ReferenceEntry();
                    entry.referenceKey = item.referenceKey;
                    entry.referenceValue = item.referenceValue;
                    references.add(entry);
                }
            }
            out.references = references;
        }
        // The emitter must be a ResultPresenter; emit comes before complete.
        ResultPresenter presenter = (ResultPresenter) emitter;
        presenter.emit(out);
        presenter.complete();
    }
}
