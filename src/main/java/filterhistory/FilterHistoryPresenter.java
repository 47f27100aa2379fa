/*
 * Presenter for the dashboard history filter. loadHistory shows progress, converts the two
 * yyyyMMdd dates to the API form, and runs the request on the IO scheduler with results delivered
 * on the Android main thread. Success goes to an ActionDispatcher and failure to
 * FilterHistoryErrorConsumer. The subscription is registered with the base presenter, and the
 * interactor and routing it relies on come from the two factory methods.
 */
package filterhistory;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.f01_history.s03_filter_history.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.viper.ActionDispatcher;
import reactive.android.AndroidSchedulers;
import reactive.observers.ActionSubscriber;
import rx.zip.DeferredSingle;
import reactive.Observable;
import mycard.repay.RepayResultHandler;
import reactive.schedulers.IoScheduler;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class FilterHistoryPresenter extends BaseRxPresenter implements FilterHistoryView {

    public FilterHistoryPresenter(Bundle bundle) {
        super(bundle);
    }

    /** Converts a yyyyMMdd date to the API form yyyy-MM-ddT06:30:00, or null if it can't be parsed. */
    public static String toApiDate(String date) {
        // Both formats use the default lenient parsing, so out-of-range fields roll over instead
        // of failing; for example, month 13 moves into the next year. Input that does not match
        // the pattern makes parse throw, and the method returns null.
        DateFormat format = new SimpleDateFormat("yyyyMMdd");
        DateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
        String date_api = null;
        try {
            Date date_format = format.parse(date);
            date_api = format2.format(date_format);
            date_api += "T06:30:00";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date_api;
    }

    public final void loadHistory(String accountID, String FromDate, String ToDate) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        FilterHistoryInteractor interactor = (FilterHistoryInteractor) getInteractor();
        // The related context is cast to Activity, so the routing must be attached to an activity
        // when this runs.
        Activity context = (Activity) ((FilterHistoryRouting) getRouting()).getRelatedContext();
        // A date that fails conversion reaches the handler as null, and no error is raised at this
        // point.
        String startDate = toApiDate(FromDate);
        String endDate = toApiDate(ToDate);
        interactor.getClass();
        FilterHistoryResult result = new FilterHistoryResult();
        RepayResultHandler handler = new RepayResultHandler(interactor, context, accountID, startDate, endDate, result);
        // subscribeOn moves the handler's work to the IO scheduler, and observeOn brings the
        // callbacks back to the main thread, where the dialogs and views can be touched.
        Observable observeOn = new DeferredSingle(handler, 0).subscribeOn(IoScheduler.scheduler).observeOn(AndroidSchedulers.mainThread());
        // The success action receives the original yyyyMMdd strings, not the converted ones.
        ActionDispatcher onNext = new ActionDispatcher(this, accountID, FromDate, ToDate, 15);
        FilterHistoryErrorConsumer onError = new FilterHistoryErrorConsumer(this);
        ActionSubscriber subscriber = new ActionSubscriber(onNext, onError);
        observeOn.subscribe(subscriber);
        // Registering the subscriber lets the base presenter manage it together with its other
        // subscriptions.
        addSubscription(subscriber);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new FilterHistoryInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new FilterHistoryRouting();
    }

    @Override
    public final void attachView(MvpView view) {
        // Casts to the dashboard filter View, so attaching any other MvpView throws a
        // ClassCastException.
        super.attachView((View) view);
    }
}
