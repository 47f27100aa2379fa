/*
 * Presenter for the gift-card input screen. On attach it listens to the view's submitSubject, and
 * GiftCardResultConsumer in mode 0 passes every GiftPinState submitted there to
 * fetchGiftTemplates. That method shows a progress dialog and runs a ResultDispatcher request
 * through DeferredSingle; results go to FlowCallback and failures to GiftCardResultConsumer in
 * mode 1, which dismisses the dialog and logs.
 */
package wf;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.sf09_gift_card.s02_input_gift_card.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.login.GiftPinState;
import app.login.StatementRequest;

import reactive.functions.ErrorHandlers;
import reactive.observers.ActionSubscriber;
import rx.zip.DeferredSingle;
import reactive.schedulers.IoScheduler;
import app.flow3.ResultDispatcher;
import app.flow.callback.FlowCallback;

public final class GiftCardPresenter extends BaseRxPresenter implements GiftCardLoadingView {

    public GiftCardPresenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new GiftCardInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new GiftCardRoutingImpl();
    }

    @Override
    public final void attachView(MvpView view) {
        // The view must be both a GiftCardView and the input screen View, since getView is cast to
        // the latter right after.
        super.attachView((GiftCardView) view);

        reactive.Observable stream = ((View) getView()).submitSubject
            .h(IoScheduler.IO)
            .b(reactive.android.AndroidSchedulers.a());
        ActionSubscriber subscriber = new ActionSubscriber(new GiftCardResultConsumer(this, 0), ErrorHandlers.DEFAULT_HANDLER);
        stream.e(subscriber);

        addSubscription(subscriber);
    }

    public final void fetchGiftTemplates(GiftPinState state) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }

        // The routing's context must be an Activity; the cast throws otherwise.
        Activity relatedContext = (Activity) ((GiftCardRouting) getRouting()).getRelatedContext();

        StatementRequest request = new StatementRequest();
        ResultDispatcher dispatcher = new ResultDispatcher(relatedContext, state, 10, request);
        reactive.Observable stream = new DeferredSingle(dispatcher, 0)
            .h(IoScheduler.IO)
            .b(reactive.android.AndroidSchedulers.a());
        // Unlike in attachView, errors here go to GiftCardResultConsumer mode 1, so a failed
        // request also closes the progress dialog shown above.
        ActionSubscriber subscriber = new ActionSubscriber(new FlowCallback(19, this, state), new GiftCardResultConsumer(this, 1));
        stream.e(subscriber);

        addSubscription(subscriber);
    }
}
