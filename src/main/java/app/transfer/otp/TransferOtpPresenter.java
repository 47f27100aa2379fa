/*
 * Presenter for the transfer OTP screen, which runs four requests through one pattern. Each shows
 * the progress dialog and wraps a request object, holding the interactor and the routing's
 * Activity, in a DeferredSingle. The work runs on the background IO scheduler and is delivered
 * through AndroidSchedulers.get() to an ActionSubscriber. That subscriber's success and error
 * handlers come from ResultDispatcher, ActionDispatcher or TransferOtpCallbacks. The retry
 * runnables in this package call back into these methods, so any of them may run more than once.
 */
package app.transfer.otp;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.f09_transfer.f04_transfer_otp_request.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.dispatch4.ResultDispatcher;
import app.model.AccountOwnership;
import app.payconfirm.OtpRequestModel;
import app.presenter.dispatch.ActionDispatcher;
import app.transfer.confirm.NonTransferCallback;
import app.transfer.confirm.NonTransferSubscriber;
import app.transfer.confirm.OtherTransferCallback;
import app.transfer.confirm.OtherTransferSubscriber;

import reactive.android.AndroidSchedulers;

import reactive.observers.ActionSubscriber;

import rx.zip.DeferredSingle;

import reactive.Observable;

import reactive.schedulers.IoScheduler;

public final class TransferOtpPresenter extends BaseRxPresenter {
    @Override
    public final void attachView(final MvpView view) {
        // The view is cast to the screen's View type, so attaching any other MvpView throws
        // ClassCastException.
        super.attachView((View) view);
        this.isViewAttached();
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new TransferOtpInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new TransferOtpRouting();
    }

    public final void confirmTransferOtp(final TransferOtpInput transferOtpInput) {
        if (this.isViewAttached()) {
            ((ViperFragment) (View) this.getView()).showProgressDialog();
        }
        final TransferOtpInteractor transferOtpInteractor = (TransferOtpInteractor) this.getInteractor();
        // The routing context is cast to Activity, so these requests need an Activity context or
        // they throw before anything is sent.
        final Activity activity = (Activity) ((TransferOtpRouting) this.getRouting()).getRelatedContext();
        transferOtpInteractor.getClass();
        // Uses kind 27 and a fresh TransferOtpInput as the response object. The caller's input
        // goes both into the request and into the ResultDispatcher. Failures go to
        // TransferOtpCallbacks kind 3, which closes the progress dialog and logs the error.
        final Observable observable = new DeferredSingle(new ActionDispatcher(transferOtpInteractor, transferOtpInput, activity, new TransferOtpInput(), 27), 0).subscribeOn(IoScheduler.background).observeOn(AndroidSchedulers.get());
        final ActionSubscriber subscriber = new ActionSubscriber(new ResultDispatcher(27, this, transferOtpInput), new TransferOtpCallbacks(this, 3));
        observable.subscribe(subscriber);
        // Registered so the presenter tracks the subscription; the result may arrive after the
        // view detaches, which is why each handler checks isViewAttached.
        this.addSubscription(subscriber);
    }

    public final void requestTransferOtp(final OtpRequestModel otpRequestModel, final AccountOwnership accountOwnership) {
        // This request shows the progress dialog while it runs.
        if (this.isViewAttached()) {
            ((ViperFragment) (View) this.getView()).showProgressDialog();
        }
        final TransferOtpInteractor transferOtpInteractor = (TransferOtpInteractor) this.getInteractor();
        final Activity activity = (Activity) ((TransferOtpRouting) this.getRouting()).getRelatedContext();
        transferOtpInteractor.getClass();
        // Uses a fresh TransferOtpResponse as the response object, with kind 26. On success, an
        // ActionDispatcher built with kind 28 receives the request model and the account
        // ownership, and errors go to TransferOtpCallbacks kind 2.
        final Observable observable = new DeferredSingle(new ResultDispatcher(transferOtpInteractor, otpRequestModel, activity, new TransferOtpResponse(), 26), 0).subscribeOn(IoScheduler.background).observeOn(AndroidSchedulers.get());
        final ActionSubscriber subscriber = new ActionSubscriber(new ActionDispatcher(this, otpRequestModel, 28, accountOwnership), new TransferOtpCallbacks(this, 2));
        observable.subscribe(subscriber);
        this.addSubscription(subscriber);
    }

    public final void resendOtp() {
        if (this.isViewAttached()) {
            ((ViperFragment) (View) this.getView()).showProgressDialog();
        }
        final TransferOtpInteractor transferOtpInteractor = (TransferOtpInteractor) this.getInteractor();
        final Activity activity = (Activity) ((TransferOtpRouting) this.getRouting()).getRelatedContext();
        transferOtpInteractor.getClass();
        // Sends an OtherTransferSubscriber request. TransferOtpCallbacks kind 8 reads the
        // OtherTransferCallback result, and kind 9 takes errors through the shared default error
        // branch.
        final Observable observable = new DeferredSingle(new OtherTransferSubscriber(transferOtpInteractor, activity, new OtherTransferCallback(), 1), 0).subscribeOn(IoScheduler.background).observeOn(AndroidSchedulers.get());
        final ActionSubscriber subscriber = new ActionSubscriber(new TransferOtpCallbacks(this, 8), new TransferOtpCallbacks(this, 9));
        observable.subscribe(subscriber);
        this.addSubscription(subscriber);
    }

    /** After the OTP is confirmed, sends the other-account transfer; the same step as resendOtp. */
    public final void proceedOtherTransfer() {
        resendOtp();
    }

    /** After the OTP is confirmed, sends the non-account transfer; the same step as submitOtp. */
    public final void proceedNonTransfer() {
        submitOtp();
    }

    public final void submitOtp() {
        if (this.isViewAttached()) {
            ((ViperFragment) (View) this.getView()).showProgressDialog();
        }
        final TransferOtpInteractor transferOtpInteractor = (TransferOtpInteractor) this.getInteractor();
        final Activity activity = (Activity) ((TransferOtpRouting) this.getRouting()).getRelatedContext();
        transferOtpInteractor.getClass();
        // Sends a NonTransferSubscriber request. TransferOtpCallbacks kind 6 reads the
        // NonTransferCallback result, and kind 7 takes errors.
        final Observable observable = new DeferredSingle(new NonTransferSubscriber(transferOtpInteractor, activity, new NonTransferCallback(), 1), 0).subscribeOn(IoScheduler.background).observeOn(AndroidSchedulers.get());
        final ActionSubscriber subscriber = new ActionSubscriber(new TransferOtpCallbacks(this, 6), new TransferOtpCallbacks(this, 7));
        observable.subscribe(subscriber);
        this.addSubscription(subscriber);
    }

    /**
     * Takes only a bundle, which goes straight to BaseRxPresenter.
     */
    public TransferOtpPresenter(final Bundle bundle) {
        super(bundle);
    }
}
