/*
 * Posts one of three loader tasks to the activity's UI thread on subscribe, giving each the stored
 * row, column and items plus the emitter cast to rx.zip.ResultPresenter. The six-argument
 * constructor takes its kind from the caller, while the four-argument one fixes kind at 2, which
 * routes to TownshipLoader.
 */
package app.callbacks;

import android.app.Activity;

import com.lorsavio.cbmbanking.flows.f12_service_location.TownshipLoader;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;

import java.util.ArrayList;

public final class CardListSubscriber implements reactive.EmitterSource {
    // Selects which task is posted to the UI thread
    public final int kind;

    public final Activity activity;
    public final int column;
    public final int row;
    /**
     * Must be a CardBalanceModel for kinds 0 and 1 and an ArrayList for any other kind, or the
     * cast in subscribe throws ClassCastException.
     */
    public final Object items; // CardBalanceModel or ArrayList

    public CardListSubscriber(BaseRxInteractor source, Activity activity, int amount, int currency, CardBalanceModel request, int kind) {
        this.kind = kind;

        this.activity = activity;
        this.column = currency;
        this.row = amount;
        this.items = request;
    }

    public CardListSubscriber(Activity activity, int i, int i2, ArrayList arrayList) {
        this.kind = 2;
        this.activity = activity;
        this.column = i2;
        this.row = i;
        this.items = arrayList;
    }

    @Override
    public final void subscribe(reactive.Emitter emitter) {
        switch (kind) {
            case 0:
                // The unqualified TransactionRequestTask is the class in this package, not the
                // app.mycard.detail one used for kind 1.
                activity.runOnUiThread(new TransactionRequestTask(row, column, activity, (CardBalanceModel)items, (rx.zip.ResultPresenter)emitter));
                return;
            case 1:
                activity.runOnUiThread(new app.mycard.detail.TransactionRequestTask(row, column, activity, (CardBalanceModel)items, (rx.zip.ResultPresenter)emitter));
                return;
            default:
                final rx.zip.ResultPresenter emitter2 = (rx.zip.ResultPresenter)emitter;
                final TownshipLoader townshipLoader = new TownshipLoader(row, column, (ArrayList)items, emitter2);
                activity.runOnUiThread(townshipLoader);
                return;
        }
    }
}
