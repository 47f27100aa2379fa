/*
 * Presenter for a history detail screen. On attach it builds a deferred pipeline that loads one
 * history entry and subscribes to it, sending results to a consumer and errors to an
 * ErrorCodeAction. The mode fixed at construction picks one of two families: 0 uses the
 * PaymentHistory interactor, routing, observable and consumer, and any other value uses the
 * History ones. The bundle gives the entry index and the service name. The service name decides
 * which source mode, consumer mode and error code each subscription receives.
 */
package app.payment.history;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history.s02_history_detail.View;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import erroraction.ErrorCodeAction;
import v4.HistoryDetailConsumer;
import history.HistoryInteractor;
import v4.HistoryObservable;
import app.paymenthistory.viper.HistoryRouting;

public final class PaymentHistoryDetailPresenter extends BaseRxPresenter {
    /**
     * Must match across createInteractor, createRouting and attachView, because attachView casts
     * getInteractor and getRouting to the classes of the same mode.
     */
    public final int mode;
    public final int historyIndex;
    public final String serviceName;

    public PaymentHistoryDetailPresenter(int mode, Bundle bundle) {
        super(bundle);
        this.mode = mode;
        // Read once at construction. Bundle.getInt yields 0 when "history_item" is absent.
        this.historyIndex = getArgs().getInt("history_item");
        // A missing "service" key leaves this null, and the equalsIgnoreCase call in attachView
        // then throws NullPointerException.
        this.serviceName = getArgs().getString("service");
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        switch (mode) {
            case 0: {
                return new PaymentHistoryInteractor();
            }
            default: {
                return new HistoryInteractor();
            }
        }
    }

    @Override
    public final CommonViperRouting createRouting() {
        switch (mode) {
            case 0: {
                return new PaymentHistoryRouting();
            }
            default: {
                return new HistoryRouting();
            }
        }
    }

    // Loads the selected history entry off the main thread and shows it once delivered.
    @Override
    public final void attachView(MvpView iface) {
        switch (mode) {
            case 0: {
                // The view is cast to the payment-history View before attaching. The "DB03"
                // comparison ignores case, so "db03" also takes the first branch.
                super.attachView((View) iface);
                boolean equalsIgnoreCase = this.serviceName.equalsIgnoreCase("DB03");
                int i = this.historyIndex;
                reactive.observers.ActionSubscriber subscriber;
                if (equalsIgnoreCase) {
                    PaymentHistoryInteractor interactor = (PaymentHistoryInteractor) getInteractor();
                    Activity relatedContext = (Activity) ((PaymentHistoryRouting) getRouting()).getRelatedContext();
                    // Each attach creates a fresh PaymentDetail and subscriber, so attaching twice
                    // starts two independent loads.
                    PaymentDetail paymentHistoryResultModel = new PaymentDetail();
                    // DB03 passes source mode 1, which makes PaymentHistoryObservable schedule
                    // PaymentHistoryCacheLoaderA; other services pass 0 and get
                    // PaymentHistoryCacheLoaderB.
                    PaymentHistoryObservable source = new PaymentHistoryObservable(interactor, relatedContext, i, paymentHistoryResultModel, 1);
                    // The source is wrapped in a DeferredSingle and chained through h and b before
                    // subscribing. All four branches use this same chain.
                    reactive.Observable observable = new rx.zip.DeferredSingle(source, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                    PaymentHistoryDetailConsumer consumer = new PaymentHistoryDetailConsumer(this, 0);
                    // Error code 1 here versus 2 below is the only behavioural difference in error
                    // handling between the two payment-history paths, since consumer modes 0 and 1
                    // act alike.
                    ErrorCodeAction errorAction = new ErrorCodeAction(1);
                    subscriber = new reactive.observers.ActionSubscriber(consumer, errorAction);
                    observable.e(subscriber);
                    // The subscriber is registered with the base presenter through addSubscription
                    // right after subscribing.
                    addSubscription(subscriber);
                    return;
                }
                PaymentHistoryInteractor interactor = (PaymentHistoryInteractor) getInteractor();
                Activity relatedContext = (Activity) ((PaymentHistoryRouting) getRouting()).getRelatedContext();
                PaymentDetail paymentHistoryResultModel2 = new PaymentDetail();
                PaymentHistoryObservable source2 = new PaymentHistoryObservable(interactor, relatedContext, i, paymentHistoryResultModel2, 0);
                reactive.Observable observable2 = new rx.zip.DeferredSingle(source2, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                PaymentHistoryDetailConsumer consumer2 = new PaymentHistoryDetailConsumer(this, 1);
                ErrorCodeAction errorAction2 = new ErrorCodeAction(2);
                subscriber = new reactive.observers.ActionSubscriber(consumer2, errorAction2);
                observable2.e(subscriber);
                addSubscription(subscriber);
                return;
            }
            default: {
                // This casts to the dashboard history View, a different View class from the one in
                // the mode 0 branch.
                super.attachView((com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.f01_history.s02_history_detail.View) iface);
                boolean equalsIgnoreCase2 = this.serviceName.equalsIgnoreCase("DB03");
                int index = this.historyIndex;
                reactive.observers.ActionSubscriber subscriber2;
                if (equalsIgnoreCase2) {
                    HistoryInteractor historyInteractor = (HistoryInteractor) getInteractor();
                    Activity relatedContext2 = (Activity) ((HistoryRouting) getRouting()).getRelatedContext();
                    PaymentDetail historyDetail = new PaymentDetail();
                    // Here DB03 maps to source mode 0, HistoryDetailConsumer 0 and
                    // ErrorCodeAction 0, and other services map to 1, 1 and 1; the source modes
                    // are the reverse of the branch above.
                    HistoryObservable historySource = new HistoryObservable(historyInteractor, relatedContext2, index, historyDetail, 0);
                    reactive.Observable historyObservable = new rx.zip.DeferredSingle(historySource, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                    HistoryDetailConsumer historyConsumer = new HistoryDetailConsumer(this, 0);
                    ErrorCodeAction historyErrorAction = new ErrorCodeAction(0);
                    subscriber2 = new reactive.observers.ActionSubscriber(historyConsumer, historyErrorAction);
                    historyObservable.e(subscriber2);
                    addSubscription(subscriber2);
                    return;
                }
                HistoryInteractor historyInteractor2 = (HistoryInteractor) getInteractor();
                Activity relatedContext3 = (Activity) ((HistoryRouting) getRouting()).getRelatedContext();
                PaymentDetail historyDetail2 = new PaymentDetail();
                HistoryObservable historySource2 = new HistoryObservable(historyInteractor2, relatedContext3, index, historyDetail2, 1);
                reactive.Observable historyObservable2 = new rx.zip.DeferredSingle(historySource2, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                HistoryDetailConsumer historyConsumer2 = new HistoryDetailConsumer(this, 1);
                ErrorCodeAction historyErrorAction2 = new ErrorCodeAction(1);
                subscriber2 = new reactive.observers.ActionSubscriber(historyConsumer2, historyErrorAction2);
                historyObservable2.e(subscriber2);
                addSubscription(subscriber2);
                return;
            }
        }
    }
}
