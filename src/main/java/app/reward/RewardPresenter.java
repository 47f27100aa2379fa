/*
 * Starts two background requests as soon as a reward view attaches, after showing a progress
 * dialog. Each request is wrapped in a DeferredSingle, subscribed on the IO scheduler and observed
 * on the Android main thread, so the callbacks that touch the view run on the UI thread. The first
 * fills a new CardListModel and reports to RewardConsumer types 4 and 5. The second fills a
 * RewardTotal and reports to type 6, with AppCallbacks taking its errors. Both subscriptions are
 * passed to addSubscription.
 */
package app.reward;

import android.app.Activity;
import android.os.Bundle;

import app.billpayment5.CallbackDispatcher;
import app.billpayment5.ResponseDispatcher;
import app.callbacks.CardListModel;
import app.transfer.otp.AppCallbacks;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import reactive.android.AndroidSchedulers;
import reactive.observers.ActionSubscriber;
import rx.zip.DeferredSingle;
import reactive.RxScheduler;
import reactive.schedulers.IoScheduler;

public final class RewardPresenter extends BaseRxPresenter {

    public RewardPresenter(final Bundle bundle) {
        super(bundle);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new RewardInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new RewardRouting();
    }

    @Override
    public final void attachView(final MvpView view) {
        // The cast to RewardView fails at once for any other kind of view.
        super.attachView((RewardView) view);
        if (this.isViewAttached()) {
            if (this.isViewAttached()) {
                ((ViperFragment) (RewardView) this.getView()).showProgressDialog();
            }

            {
                final RewardInteractor interactor = (RewardInteractor) this.getInteractor();
                final Activity context = (Activity) ((RewardRouting) this.getRouting()).getRelatedContext();
                // A fresh model on each attach, so items from an earlier attach are not mixed in.
                final CardListModel result = new CardListModel();
                final app.callback.ResultDispatcher source = new app.callback.ResultDispatcher(interactor, context, result, 14);
                final DeferredSingle task = new DeferredSingle(source, 0);
                final RxScheduler io = IoScheduler.io;
                // subscribeOn moves the request work onto IO; observeOn hands the result to the
                // main thread, where the consumer touches views.
                final DeferredSingle scheduled = task.subscribeOn(io)
                        .observeOn(AndroidSchedulers.mainThread());
                // Success goes to consumer type 4 and failure to type 5, matching the handlers
                // that cast to CardListModel and Throwable.
                final ActionSubscriber observer = new ActionSubscriber(
                        new RewardConsumer(this, 4),
                        new RewardConsumer(this, 5)
                );
                scheduled.subscribe(observer);
                this.addSubscription(observer);
            }

            {
                final RewardInteractor interactor = (RewardInteractor) this.getInteractor();
                final Activity context = (Activity) ((RewardRouting) this.getRouting()).getRelatedContext();
                final RewardTotal total = new RewardTotal();
                // Both fields start as empty strings rather than null before the request fills
                // them.
                total.totalPoints = "";
                total.totalRecords = "";
                final CallbackDispatcher source = new CallbackDispatcher(interactor, context, total, 7);
                final DeferredSingle scheduled = new DeferredSingle(source, 0)
                        .subscribeOn(IoScheduler.io)
                        .observeOn(AndroidSchedulers.mainThread());
                // Success goes to consumer type 6, the default branch that reads a RewardTotal;
                // errors go to AppCallbacks instead of a RewardConsumer.
                final ActionSubscriber observer = new ActionSubscriber(
                        new RewardConsumer(this, 6),
                        new AppCallbacks(10)
                );
                scheduled.subscribe(observer);
                this.addSubscription(observer);
            }
        }
    }
}
