/*
 * Presenter for the QR dialog: attaching a view fetches the QR code, and openVerifyWaiting hands a
 * confirmed transaction to the verify-waiting screen.
 */
package app.switchdevice;

import android.app.Activity;

import app.dispatch.UiDispatchSubscriber;
import app.transfer.confirm.ErrorHandler;

import com.lorsavio.cbmbanking.flows.f07_setting.f10_switch_device.d01_verify_waiting.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import reactive.android.AndroidSchedulers;
import reactive.Observable;
import reactive.observers.ActionSubscriber;
import rx.zip.DeferredSingle;
import reactive.schedulers.IoScheduler;

public final class QrSwitchDevicePresenter extends BaseRxPresenter {

    public final void openVerifyWaiting(String transactionId) {
        // The context comes from the routing's current activity, not from the dialog.
        Activity activity = (Activity) ((QrSwitchDeviceRouting) getRouting()).getRelatedContext();
        // Outside a ViperFragmentActivity nothing happens and the screen stays put.
        if (activity instanceof ViperFragmentActivity) {
            ViperFragmentActivity viperFragmentActivity = (ViperFragmentActivity) activity;
            // The id travels through a static field, so it is set before the new fragment is
            // created and shown.
            View.documentId = transactionId;
            viperFragmentActivity.replaceFragment(new View());
        }
    }

    @Override
    public final void attachView(MvpView view) {
        super.attachView((QrSwitchDeviceView) view);
        QrSwitchDeviceInteractor interactor = (QrSwitchDeviceInteractor) getInteractor();
        Activity activity = (Activity) ((QrSwitchDeviceRouting) getRouting()).getRelatedContext();
        // Each attach runs one request on the IO scheduler. Its result, on the main thread, goes
        // to QrResultConsumer type 0, which draws the QR code, and failures go to
        // ErrorHandler(28).
        Observable observable = new DeferredSingle(new UiDispatchSubscriber(activity, 27), 0)
                .subscribeOn(IoScheduler.instance)
                .observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber subscriber = new ActionSubscriber(new QrResultConsumer(this, 0),
                new ErrorHandler(28));
        observable.subscribe(subscriber);
        addSubscription(subscriber);
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new QrSwitchDeviceRouting();
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new QrSwitchDeviceInteractor();
    }
}
