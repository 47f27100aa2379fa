/*
 * Presents the transfer result screen through jobs that each run on the IO scheduler, deliver on
 * the Android main thread and are registered with addSubscription. attachView starts a
 * TransferSubscriber job for transferType, with results going to ResultHandler type 0. It also
 * subscribes to subscriptions, the source the add-favorite dialog submits to, so each item reaches
 * submitRequest through type 1. loadTransferResult and submitRequest open the progress dialog and
 * send a request, and the matching ResultHandler closes it. transferType comes from saved state,
 * while dialog is set by TransferClickHandler.
 */
package transferresult;

import android.app.Activity;
import android.os.Bundle;

import app.model.AppSession;
import app.model.LoginDestination;
import navigation.ActivityNavigator;

import app.cardtype.CardTypeOption;
import app.transfer.confirm.ErrorHandler;
import app.transfer.confirm.TransferSubscriber;
import app.http.AddFavoriteDialog;
import util.functional.Consumer;
import reactive.functions.ErrorHandlers;
import app.model.AccountOwnership;
import reactive.observers.ActionSubscriber;
import reactive.Observable;
import reactive.RxScheduler;
import requests.RequestCall;
import reactive.schedulers.IoScheduler;
import rx.zip.DeferredSingle;
import reactive.android.AndroidSchedulers;

import com.lorsavio.cbmbanking.flows.f09_transfer.f03_transfer_result.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

public final class TransferResultPresenter extends BaseRxPresenter
{
    /**
     * Stays null without saved state; otherwise it holds what AccountOwnership.getEnum returns for
     * the stored string.
     */
    public AccountOwnership transferType;
    /**
     * Last add-favorite dialog opened by TransferClickHandler; null until a click opens one.
     */
    public AddFavoriteDialog dialog;
    /**
     * Final, so the dialog's submitter and the attachView subscription always share one instance.
     */
    public final CardTypeOption subscriptions = new CardTypeOption();

    public TransferResultPresenter(Bundle savedInstanceState)
    {
        super(savedInstanceState);

        if (savedInstanceState != null)
        {
            // The key must match the one written when the state is saved.
            final String transferTypeStr = savedInstanceState.getString("result_transfer_type");
            transferType = AccountOwnership.getEnum(transferTypeStr);
        }
    }

    @Override
    public CommonViperInteractor createInteractor()
    {
        return new TransferInteractor();
    }

    @Override
    public CommonViperRouting createRouting()
    {
        return new TransferResultRouting();
    }

    @Override
    public void attachView(MvpView view)
    {
        // The view must be the transfer result View, or this cast throws.
        super.attachView((View) view);

        TransferInteractor interactor = (TransferInteractor) getInteractor();
        TransferResultRouting routing = (TransferResultRouting) getRouting();
        Activity context = (Activity) routing.getRelatedContext();

        // transferType may still be null here when the presenter was created without saved state.
        TransferSubscriber subscriber = new TransferSubscriber(interactor, context, transferType, 1);

        Observable source = new DeferredSingle(subscriber, 0);
        RxScheduler scheduler = IoScheduler.IO;
        Observable single = source.subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread());
        // Errors go to ErrorHandler with code 8 rather than to this package's ResultHandler.
        ActionSubscriber observer = new ActionSubscriber(new ResultHandler(this, 0),
                new ErrorHandler(8));
        single.subscribe(observer);

        addSubscription(observer);

        // requests submitted from the add-favorite dialog
        Observable submissions = subscriptions.subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread());
        // Submission errors use ErrorHandlers.DEFAULT, so no progress dialog is closed on that
        // path.
        Consumer errorConsumer = ErrorHandlers.DEFAULT;
        ActionSubscriber observer2 = new ActionSubscriber(new ResultHandler(this, 1), errorConsumer);
        submissions.subscribe(observer2);
        addSubscription(observer2);
    }

    public void loadTransferResult()
    {
        // ResultHandler type 2 or 3 closes this progress dialog.
        if (isViewAttached())
        {
            ((ViperFragment) (View) getView()).showProgressDialog();
        }

        TransferInteractor interactor = (TransferInteractor) getInteractor();
        TransferResultRouting routing = (TransferResultRouting) getRouting();
        Activity activity = (Activity) routing.getRelatedContext();
        // Each call builds a new request and subscription, so every retry adds another
        // subscription alongside earlier ones.
        TransferResultData request = new TransferResultData();

        app.flow2.ResultHandler call = new app.flow2.ResultHandler(interactor, activity, request, 28);
        Observable single = new DeferredSingle(call, 0).subscribeOn(IoScheduler.IO)
                .observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber observer = new ActionSubscriber(new ResultHandler(this, 2),
                new ResultHandler(this, 3));
        single.subscribe(observer);

        addSubscription(observer);

    }

    public void submitRequest(TransferResultData2 bankView)
    {
        // On error, ResultHandler type 4 closes this progress dialog.
        if (isViewAttached())
        {
            ((ViperFragment) (View) getView()).showProgressDialog();
        }
        TransferInteractor interactor = (TransferInteractor) getInteractor();
        TransferResultRouting routing = (TransferResultRouting) getRouting();
        Activity activity = (Activity) routing.getRelatedContext();
        TransferDetailResult request = new TransferDetailResult();

        // bankView goes into both the request call and the success handler below.
        RequestCall call = new RequestCall(interactor, activity, bankView, request, 12);
        Observable single = new DeferredSingle(call, 0).subscribeOn(IoScheduler.IO)
                .observeOn(AndroidSchedulers.mainThread());
        // Success goes to app.flow2's ResultHandler with code 29, not this package's ResultHandler; errors go to type 4,
        // which logs like type 3.
        ActionSubscriber observer = new ActionSubscriber(new app.flow2.ResultHandler(29, this, bankView),
                new ResultHandler(this, 4));
        single.subscribe(observer);

        addSubscription(observer);
    }

    /**
     * Back on the result screen finishes the transfer the way a completed one does: the dashboard
     * is shown next.
     */
    public void handleBack()
    {
        AppSession.setLoginDestination(LoginDestination.LD_Dashboard);
        ActivityNavigator.navigate((Activity) ((TransferResultRouting) getRouting()).getRelatedContext());
    }
}
