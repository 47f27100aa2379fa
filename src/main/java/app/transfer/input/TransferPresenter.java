/*
 * Presents the transfer input screen with a TransferRxInteractor and a TransferRouting. On attach
 * it starts one background load. A SwitchSubscriber built from the routing's activity is wrapped
 * in a DeferredSingle, run on the IO scheduler and observed on the main thread. Results go to
 * TaskDispatcher code 6 and errors to ErrorHandler code 23.
 */
package app.transfer.input;

import android.app.Activity;
import android.os.Bundle;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.transfer.confirm.ErrorHandler;
import dispatch.TaskDispatcher;
import reactive.observers.ActionSubscriber;
import reactive.Observable;
import reactive.schedulers.IoScheduler;
import rx.zip.DeferredSingle;
import app.interactor.SwitchSubscriber;
import reactive.android.AndroidSchedulers;

public final class TransferPresenter extends BaseRxPresenter {
    public TransferPresenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public final void attachView(MvpView view) {
        super.attachView((TransferView) view);
        // No isViewAttached check guards this, so the load starts on every attachView call.
        Activity context = (Activity) ((TransferRouting) this.getRouting()).getRelatedContext();
        SwitchSubscriber source = new SwitchSubscriber(context, 22);
        Observable observable = new DeferredSingle(source, 0)
                .subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.mainThread());
        TaskDispatcher d = new TaskDispatcher(this, 6);
        ErrorHandler d7 = new ErrorHandler(23);
        ActionSubscriber subscriber = new ActionSubscriber(d, d7);
        observable.subscribe(subscriber);
        addSubscription(subscriber);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new TransferRxInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new TransferRouting();
    }
}
