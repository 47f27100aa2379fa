/*
 * Presenter for the statement account picker. attachView wires three streams into
 * PresenterCallback instances: the account list, the view's request events and, when hosted by the
 * statement flow, its branch selections. loadAccounts shows progress and runs a request whose
 * ServiceResult goes to PresenterCallback type 3. requestLocation fetches a location through a new
 * fused client. attachView must run before the permission flow, because it creates the listener
 * that ClickListener hands to Dexter. Each stream subscription is passed to addSubscription.
 */
package app.statement.selectaccount;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.lorsavio.cbmbanking.flows.f20_statement.s04_request_statement_select_account.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.TaskExecutors;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.AppUtils;
import app.flow.callback.FlowCallback;
import app.callback6.DispatchingCallback;
import sources.InteractorOnSubscribe;
import app.transfer.confirm.ErrorHandler;

public final class SelectAccountPresenter
        extends BaseRxPresenter
        implements SelectAccountView {

    /**
     * Replaced in the constructor, and null when the bundle has no account_number.
     */
    public String accountNumber = "";

    public SelectAccountPresenter(Bundle bun) {
        super(bun);
        accountNumber = bun.getString("account_number");
    }

    /**
     * Null until attachView runs, and recreated on every attach.
     */
    public PermissionListener2 multiPermissionListener;

    /**
     * Each call opens progress (when attached) and starts a fresh request with its own
     * subscription, so each retry adds another one. Progress is closed by PresenterCallback type 3
     * on a result or type 4 on an error.
     */
    public final void loadAccounts() {
        if (isViewAttached()) {
            ((ViperFragment) (View) getView()).showProgressDialog();
        }

        SelectAccountInteractor interactor = (SelectAccountInteractor) getInteractor();
        // The routing context must be an Activity here, or the cast fails.
        Activity activity = (Activity) ((SelectAccountRouting) getRouting()).getRelatedContext();
        ServiceResult result = new ServiceResult();
        DispatchingCallback onSubscribe = new DispatchingCallback(interactor, activity, 13, result);
        reactive.Observable request = new rx.zip.DeferredSingle(onSubscribe, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        // Type 3 handles the ServiceResult; type 4 falls to the Throwable branch that hides
        // progress and logs.
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(new PresenterCallback(this, 3), new PresenterCallback(this, 4));
        request.e(observer);
        addSubscription(observer);
    }

    @Override
    public final void attachView(MvpView view) {
        // The view must be the select-account View; any other MvpView fails the cast.
        super.attachView((View) view);

        multiPermissionListener = new PermissionListener2(this);

        SelectAccountInteractor interactor = (SelectAccountInteractor) getInteractor();
        Activity activity = (Activity) ((SelectAccountRouting) getRouting()).getRelatedContext();
        InteractorOnSubscribe onSubscribe = new InteractorOnSubscribe(interactor, activity, 6);
        reactive.Observable source = new rx.zip.DeferredSingle(onSubscribe, 0);
        reactive.RxScheduler ioScheduler = tr.f_2.b;
        // Built on tr.f_2.b and delivered through reactive.android.AndroidSchedulers.a(), the same chain loadAccounts uses.
        reactive.Observable accounts = source.h(ioScheduler).b(reactive.android.AndroidSchedulers.a());
        // Results go to PresenterCallback type 0, which fills the list only while attached; errors
        // go to ErrorHandler, not to the presenter.
        reactive.observers.ActionSubscriber accountsObserver = new reactive.observers.ActionSubscriber(new PresenterCallback(this, 0), new ErrorHandler(14));
        accounts.e(accountsObserver);
        addSubscription(accountsObserver);

        // The event bus is read from the view, so it is only subscribed while a view is attached.
        boolean viewAttached = isViewAttached();
        util.functional.Consumer errorConsumer = reactive.functions.ErrorHandlers.d;
        if (viewAttached) {
            reactive.Observable events = ((View) getView()).eventBus;
            reactive.observers.ActionSubscriber eventsObserver = new reactive.observers.ActionSubscriber(new PresenterCallback(this, 1), errorConsumer);
            events.e(eventsObserver);
            addSubscription(eventsObserver);
        }

        // Branch selections only arrive when the host context is the statement flow View; in any
        // other host the type 2 callback never fires.
        if (((SelectAccountRouting) getRouting()).getRelatedContext() instanceof com.lorsavio.cbmbanking.flows.f20_statement.View) {
            // Get parent flow
            final com.lorsavio.cbmbanking.flows.f20_statement.View parentFlow =
                    (com.lorsavio.cbmbanking.flows.f20_statement.View) ((SelectAccountRouting) getRouting()).getRelatedContext();

            // Unlike the event bus, the selections pass through the same scheduler chain as the
            // account streams.
            reactive.Observable selections = parentFlow.accountSelections.h(ioScheduler).b(reactive.android.AndroidSchedulers.a());
            reactive.observers.ActionSubscriber selectionsObserver = new reactive.observers.ActionSubscriber(new PresenterCallback(this, 2), errorConsumer);
            selections.e(selectionsObserver);
            addSubscription(selectionsObserver);
        }
    }

    /**
     * Builds a new fused location client on the application context on each call, then asks it for
     * a location if fine or coarse location is held. Either permission is enough here, while
     * ClickListener waits for both before calling. With neither permission granted, nothing
     * happens and accounts are not reloaded.
     */
    public final void requestLocation() {
        Context applicationContext = AppUtils.application.getApplicationContext();
        Api locationApi = LocationServices.API;
        ApiExceptionMapper mapper = new ApiExceptionMapper();
        GoogleApi.Settings.Builder builder = new GoogleApi.Settings.Builder();
        builder.a = mapper;
        GoogleApi.Settings settings = builder.build();
        Api clientApi = LocationServices.API;
        final GoogleApi<Api.ApiOptions.NoOptions> locationClient =
                new FusedLocationProviderClient(applicationContext, clientApi, null, settings);

        if (ContextCompat.checkSelfPermission(AppUtils.application.getApplicationContext(), "android.permission.ACCESS_FINE_LOCATION") == 0 ||
                ContextCompat.checkSelfPermission(AppUtils.application.getApplicationContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {

            final com.google.android.gms.tasks.Task task = locationClient.b(0, new tk.d_2());

            // FlowCallback receives this presenter and the same client the task came from.
            task.f(TaskExecutors.a, new FlowCallback(25, this, locationClient));
        }
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new SelectAccountInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new SelectAccountRouting();
    }
}
