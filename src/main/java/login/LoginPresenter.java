/*
 * Presenter that fetches a TopUpResult and shows it once its view attaches, and that loads
 * account-customer data into a LoginResult on demand. Both requests go through a
 * ResponseDispatcher wrapped in a DeferredSingle, run on the IO scheduler and deliver on the
 * Android main thread. LoginResultHandler instances then take the results, and each one's kind
 * picks the branch that handles them. Each subscription is registered with the base presenter
 * through addSubscription.
 */
package login;

import reactive.functions.ActionHandler;
import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f04_topup_result.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;
import account.interactor.ResponseDispatcher;
import reactive.functions.ErrorHandlers;
import reactive.schedulers.IoScheduler;
import rx.zip.DeferredSingle;
import reactive.Observable;
import reactive.observers.ActionSubscriber;
import reactive.android.AndroidSchedulers;

public final class LoginPresenter extends BaseRxPresenter<View, LoginInteractor, LoginRouting>
{
    @Override
    public LoginInteractor createInteractor()
    {
        return new LoginInteractor();
    }

    @Override
    public LoginRouting createRouting()
    {
        return new LoginRouting();
    }

    @Override
    public void attachView(View view)
    {
        super.attachView(view);

        // The request starts only when a view is attached, because its result is pushed to that
        // view.
        if (isViewAttached())
        {
            Activity activity = (Activity) getRouting().getRelatedContext();
            TopUpResult bankView = new TopUpResult();
            ResponseDispatcher dispatcher = new ResponseDispatcher(21, activity, bankView);
            Observable obsv = new DeferredSingle(dispatcher, 0).subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.mainThread());

            // Kind 0 sends the emitted TopUpResult to the view's showResult, while failures go to
            // the shared default error handler.
            LoginResultHandler successAction = new LoginResultHandler(this, 0);
            ActionHandler errorAction = ErrorHandlers.DEFAULT_ERROR_HANDLER;

            ActionSubscriber subscriber = new ActionSubscriber(successAction, errorAction);
            obsv.subscribe(subscriber);
            addSubscription(subscriber);
        }
    }

    public LoginPresenter(Bundle viperBundle)
    {
        super(viperBundle);
    }

    public void loadAccountCustomer()
    {
        // The progress dialog shown here is dismissed by the kind 1 handler on success or the kind
        // 2 handler on error.
        if (isViewAttached())
            ((ViperFragment) getView()).showProgressDialog();

        LoginInteractor interactor = getInteractor();
        Activity activity = (Activity) getRouting().getRelatedContext();
        LoginResult result = new LoginResult();
        ResponseDispatcher dispatcher = new ResponseDispatcher(interactor, activity, result, 22);
        Observable obsv = new DeferredSingle(dispatcher, 0).subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.mainThread());

        LoginResultHandler successAction = new LoginResultHandler(this, 1);
        // Kind 2 falls into the handler's Throwable branch, which dismisses the dialog and logs
        // the error.
        LoginResultHandler errorAction = new LoginResultHandler(this, 2);

        ActionSubscriber subscriber = new ActionSubscriber(successAction, errorAction);
        obsv.subscribe(subscriber);
        addSubscription(subscriber);
    }

}
