/*
 * Presents the bill input screen by wiring view events and background loads together as reactive
 * subscriptions, each registered through addSubscription. attachView starts the initial account
 * load and subscribes to two view streams, whose values reach validateBill and loadBillInfo
 * through BillConsumer branches 4 and 5. Those two methods, like fetchBillerInfo, show a progress
 * dialog and run a task on the IO scheduler. Each delivers its outcome on the main thread to a
 * ResultHandler, with a BillConsumer as the error path. View events are handled only after
 * attachView has subscribed to the view's streams.
 */
package app.billpayment;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import java.util.ArrayList;

import app.dispatch.ResultHandler;
import app.dispatch.TaskDispatcher;
import reactive.Observable;
import reactive.RxScheduler;
import reactive.android.AndroidSchedulers;
import reactive.functions.ActionHandler;
import reactive.functions.ErrorHandlers;
import rx.zip.DeferredSingle;
import reactive.observers.ActionSubscriber;
import reactive.schedulers.IoScheduler;

public final class BillInputPresenter extends BaseRxPresenter {

    @Override
    public final void attachView(MvpView pinView) {
        // The attached view must be a PaymentView. Later code also casts the same object to View
        // and ViperFragment.
        super.attachView((PaymentView) pinView);
        // Subscriptions are made only if super.attachView left a view attached.
        if (isViewAttached()) {
            BillInteractor interactor = (BillInteractor) getInteractor();
            Activity activity = (Activity) ((BillRouting) getRouting()).getRelatedContext();
            // Type 0 makes UiThreadSubscribe post a load with a pre-built BillerGroup. The result
            // reaches BillConsumer branch 0, which then starts the follow-up load.
            UiThreadSubscribe task = new UiThreadSubscribe(activity, 0);
            Observable observable = new DeferredSingle(task, 0)
                    .subscribeOn(IoScheduler.IO)
                    .observeOn(AndroidSchedulers.mainThread());
            BillConsumer onBalanceLoad = new BillConsumer(this, 0);
            ActionHandler onBalanceError = ErrorHandlers.DEFAULT_ERROR;
            ActionSubscriber subscription = new ActionSubscriber(onBalanceLoad, onBalanceError);
            observable.subscribe(subscription);
            addSubscription(subscription);

            // Values on the view's disposables stream are cast to BillerProfile by branch 4 and
            // passed to validateBill.
            Observable observable2 = ((View) (PaymentView) getView()).disposables;
            RxScheduler scheduler = IoScheduler.IO;
            Observable observable3 = observable2.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
            BillConsumer onInterfaceAction = new BillConsumer(this, 4);
            ActionHandler onInterfaceError = ErrorHandlers.DEFAULT_ERROR;
            ActionSubscriber subscription2 = new ActionSubscriber(onInterfaceAction, onInterfaceError);
            observable3.subscribe(subscription2);
            addSubscription(subscription2);

            // The loadDisposables stream carries the BillerCode values that branch 5 passes to
            // loadBillInfo. Both view streams are only scheduled here, not created.
            Observable observableError = ((View) (PaymentView) getView()).loadDisposables;
            Observable observable4 = observableError.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
            BillConsumer onBalanceLoad2 = new BillConsumer(this, 5);
            ActionHandler onBalanceError2 = ErrorHandlers.DEFAULT_ERROR;
            ActionSubscriber subscription3 = new ActionSubscriber(onBalanceLoad2, onBalanceError2);
            observable4.subscribe(subscription3);
            addSubscription(subscription3);
        }
    }

    public final void validateBill(BillerProfile info) {
        // The dialog is shown only when a view is attached. On failure, BillConsumer branch 8
        // closes it.
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        BillInteractor interactor = (BillInteractor) getInteractor();
        Activity activity = (Activity) ((BillRouting) getRouting()).getRelatedContext();
        // TaskDispatcher gets the profile, code 3 and a fresh BillerPaymentResult. The emitted
        // value goes to ResultHandler code 7 together with the same profile.
        Observable observable = new DeferredSingle(new TaskDispatcher(activity, info, 3, new BillerPaymentResult()), 0)
                .subscribeOn(IoScheduler.IO)
                .observeOn(AndroidSchedulers.mainThread());
        ResultHandler onBalanceLoad = new ResultHandler(7, this, info);
        BillConsumer onBalanceError = new BillConsumer(this, 8);
        ActionSubscriber subscription = new ActionSubscriber(onBalanceLoad, onBalanceError);
        observable.subscribe(subscription);
        addSubscription(subscription);
    }

    public final void loadBillInfo(BillerCode code) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        BillInteractor interactor = (BillInteractor) getInteractor();
        Activity activity = (Activity) ((BillRouting) getRouting()).getRelatedContext();
        // ValidateCallback appends to the billers list of the BillerDetails it reads from a
        // TaskDispatcher, so the list is created here instead of being left null.
        BillerDetails model = new BillerDetails();
        model.billers = new ArrayList<>();
        Observable observable = new DeferredSingle(new TaskDispatcher(activity, code, 2, model), 0)
                .subscribeOn(IoScheduler.IO)
                .observeOn(AndroidSchedulers.mainThread());
        ResultHandler resultHandler = new ResultHandler(8, this, code);
        // Failures go to code 9, which BillConsumer handles in its default case.
        BillConsumer onFailure = new BillConsumer(this, 9);
        ActionSubscriber subscription = new ActionSubscriber(resultHandler, onFailure);
        observable.subscribe(subscription);
        addSubscription(subscription);
    }

    public final void fetchBillerInfo(String code) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        BillInteractor interactor = (BillInteractor) getInteractor();
        Activity activity = (Activity) ((BillRouting) getRouting()).getRelatedContext();
        BillerPaymentRequest request = new BillerPaymentRequest();
        // Unlike the two methods above, this one runs a BillerCallbackTask that gets the
        // interactor and an empty BillerPaymentRequest. Success goes to ResultHandler code 6 and
        // failure to BillConsumer branch 6.
        Observable observable = new DeferredSingle(new BillerCallbackTask(interactor, activity, code, request, 0), 0)
                .subscribeOn(IoScheduler.IO)
                .observeOn(AndroidSchedulers.mainThread());
        ResultHandler resultHandler = new ResultHandler(6, this, code);
        BillConsumer onFailure = new BillConsumer(this, 6);
        ActionSubscriber subscription = new ActionSubscriber(resultHandler, onFailure);
        observable.subscribe(subscription);
        addSubscription(subscription);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new BillInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new BillRouting();
    }

    public BillInputPresenter(Bundle bundle) {
        super(bundle);
    }
}
