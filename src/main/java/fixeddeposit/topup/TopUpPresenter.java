/*
 * Runs the top-up input screen. It reads forPayment from the extras and creates its interactor and
 * routing. On attachView it opens four subscriptions, each registered with addSubscription.
 * ResultConsumer kinds 0 and 1 observe the two dialog subjects through ErrorCodeAction mappers.
 * Kind 2 observes the view's disposables, where the confirm click places its AdsResponse. Kind 3
 * observes a deferred UiDispatchSubscriber load that yields TopUpOptions. Kind 2 calls
 * submitTopUp, which shows progress, runs TopUpCall and passes the outcome to a ResultDispatcher
 * along with the original request.
 */
package fixeddeposit.topup;

import android.app.Activity;
import android.os.Bundle;

import app.AppUtils;
import app.callback.ResultDispatcher;
import app.dispatch.UiDispatchSubscriber;
import calls.TopUpCall;
import com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f01_topup_input.View;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import mapper.ErrorCodeAction;
import plugins.ErrorPlugins;

public final class TopUpPresenter extends BaseRxPresenter {

    /**
     * Read from "bundle_for_payment"; Bundle.getString returns null when that key is absent.
     */
    public final String forPayment;
    /**
     * Handed to ProviderDialog by the kind 1 click; errorSubject below goes to
     * TopupProviderDialog.
     */
    public final ur.d_2 topUpSubject = new ur.d_2();
    public final ur.d_2 errorSubject = new ur.d_2();

    public TopUpPresenter(Bundle extras) {
        super(extras);
        ur.d_2.j();
        forPayment = extras.getString("bundle_for_payment");
    }

    public void submitTopUp(AdsResponse resp) {
        // Progress is shown only while a view is attached, but the request is sent either way.
        if (isViewAttached()) ((View) getView()).showProgressDialog();
        TopUpInteractorImpl interactor = (TopUpInteractorImpl) getInteractor();
        Activity relatedContext = (Activity) ((TopUpRouting) getRouting()).getRelatedContext();
        reactive.Observable request = new rx.zip.DeferredSingle(new TopUpCall(interactor, resp, relatedContext), 0)
                .h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        // The dispatcher receives this presenter and the request that was sent.
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(new ResultDispatcher(26, this, resp), reactive.functions.ErrorHandlers.d);
        request.e(observer);
        addSubscription(observer);
    }

    @Override
    public CommonViperInteractor createInteractor() {
        return new TopUpInteractorImpl();
    }

    @Override
    public CommonViperRouting createRouting() {
        return new TopUpRouting();
    }

    @Override
    public void attachView(com.hannesdorfmann.mosby.mvp.MvpView view) {
        // Any view that is not the top-up input View fails this cast.
        super.attachView((View) view);
        if (isViewAttached()) {
            // Mapped subscription to the top-up selection subject
            ErrorCodeAction topUpMapper = new ErrorCodeAction(7);
            reactive.observers.ActionSubscriber topUpObserver = new reactive.observers.ActionSubscriber(new ResultConsumer(this, 0), reactive.functions.ErrorHandlers.d);
            // A NullPointerException passes through unchanged. Any other throwable goes through
            // throwIfFatal and ErrorPlugins.report, then is rethrown wrapped in a
            // NullPointerException whose cause is the original.
            try {
                topUpSubject.e(new operators.MappingObserver(topUpObserver, topUpMapper, 1));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                AppUtils.throwIfFatal(e);
                ErrorPlugins.report(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
            // Added only after the subscribe call returns, since a throw above leaves this method
            // first.
            addSubscription(topUpObserver);

            // Mapped subscription to the second selection subject
            ErrorCodeAction errorMapper = new ErrorCodeAction(8);
            reactive.observers.ActionSubscriber errorObserver = new reactive.observers.ActionSubscriber(new ResultConsumer(this, 1), reactive.functions.ErrorHandlers.d);
            try {
                errorSubject.e(new operators.MappingObserver(errorObserver, errorMapper, 1));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                AppUtils.throwIfFatal(e);
                ErrorPlugins.report(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
            addSubscription(errorObserver);

            // Each AdsResponse from the confirm click arrives here, and ResultConsumer kind 2
            // passes it to submitTopUp.
            reactive.Observable observable = ((View) getView()).disposables.h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
            reactive.observers.ActionSubscriber submitObserver = new reactive.observers.ActionSubscriber(new ResultConsumer(this, 2), reactive.functions.ErrorHandlers.d);
            observable.e(submitObserver);
            addSubscription(submitObserver);

            Activity relatedContext = (Activity) ((TopUpRouting) getRouting()).getRelatedContext();
            // The routing's context must be an Activity. This load's result reaches ResultConsumer
            // kind 3, which casts it to TopUpOptions.
            observable = new rx.zip.DeferredSingle(new UiDispatchSubscriber(relatedContext, 13), 0)
                    .h(tr.f_2.b)
                    .b(reactive.android.AndroidSchedulers.a());
            reactive.observers.ActionSubscriber optionsObserver = new reactive.observers.ActionSubscriber(new ResultConsumer(this, 3), reactive.functions.ErrorHandlers.d);
            observable.e(optionsObserver);
            addSubscription(optionsObserver);
        }
    }
}
