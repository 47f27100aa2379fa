/*
 * Drives the welcome screen shown before login. Attaching a view builds the camera permission
 * listener, shows the app version, and builds six drawer menu entries. It also applies the
 * PIN-restart login destination, shows the welcome fragment and listens for the view's creation
 * event. Each load method then starts one background request whose result and error reach the main
 * thread through ResultCallback2 instances numbered per method. Every load method casts to
 * MoviesInteractor and WelcomeRouting, so it depends on createInteractor and createRouting
 * returning those types.
 */
package app.navigation;

import app.callback3.InputLimits;


import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocationConstants;
import com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocationResult;
import com.lorsavio.cbmbanking.flows.f12_service_location.ActivityEmitter;
import com.lorsavio.cbmbanking.viper.view.ViperActivity;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivityWithDrawer;
import com.google.android.gms.internal.measurement.g1_2;
import com.karumi.dexter.listener.single.CompositePermissionListener;
import com.karumi.dexter.listener.single.PermissionListener;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.dispatch3.ActionDispatcher;
import app.AppUtils;
import app.flow.CameraPermissionListener;
import app.header.VersionInfo;
import app.jobs.InteractorJob;
import app.menu2.MenuItem2;
import app.menu2.MenuType;
import app.tasks.RequestTask;
import app.ui.list.AccountListAdapter;
import app.model.AppSession;
import app.model.LoginDestination;
import com.zalraria.utility.ErrorLogger;
import app.routing.BaseRouting;
import reactive.Observable;
import reactive.functions.ErrorHandlers;
import reactive.functions.ActionHandler;
import reactive.observers.ActionSubscriber;
import reactive.android.AndroidSchedulers;
import reactive.schedulers.IoScheduler;
import rx.zip.DeferredSingle;

import register.flow.RegisterResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the pre-login welcome screen. Each load method shows a progress dialog, runs one
 * request on the IO scheduler, and sends the success and the error to numbered
 * ResultCallback2 cases on this presenter.
 */
public final class WelcomePresenter extends BaseRxPresenter implements OtpInputState, BaseView {
    /**
     * Replaced by a new composite on every attachView call. It wraps a single
     * CameraPermissionListener bound to this presenter with the value 1.
     */
    public CompositePermissionListener permissionListener;
    public WelcomePresenter(Bundle arguments) {
        super(arguments);
    }

    /**
     * The load methods cast getInteractor() to MoviesInteractor, so returning another type here
     * makes each of them fail with a ClassCastException.
     */
    @Override
    public final CommonViperInteractor createInteractor() {
        return new MoviesInteractor();
    }

    /**
     * attachView and every load method cast getRouting() to WelcomeRouting, so this must stay that
     * type.
     */
    @Override
    public final CommonViperRouting createRouting() {
        return new WelcomeRouting();
    }

    @Override
    public final void attachView(MvpView mvpView) {
        // The view must be a ScreenView. Any other MvpView fails this cast before any state is set.
        super.attachView((ScreenView)mvpView);
        // Built before the isViewAttached check, so the permission listener is set even when no
        // view ends up attached.
        PermissionListener[] listener = new PermissionListener[]{
                new CameraPermissionListener(this,1)};
        permissionListener = new CompositePermissionListener(listener);
        if (isViewAttached()) {
            VersionInfo versionInfo = new VersionInfo(3);
            AppUtils.context.getString(R.string.lhs_header);
            versionInfo.text = "V. " + AppUtils.getAppVersionName();
            versionInfo.text = "V. " + AppUtils.getAppVersionName();
            ((com.lorsavio.cbmbanking.flows.f02_welcome.View) getView()).showVersionInfo(versionInfo);
            // The same attached object is cast to the welcome View, to ScreenView and below to
            // ViperFragmentActivityWithDrawer, so it must be all three.
            ScreenView view = (ScreenView) getView();

            // Entries of the drawer menu shown before login
            ArrayList menuItems = new ArrayList<>();
            // Each entry pairs a drawable in groupId with a string resource in itemId and a
            // MenuType. They are built in this order: customer service, service location, exchange
            // rate, apply product, help, settings.
            MenuItem2 customerService = new MenuItem2();
            customerService.groupId = R.drawable.ic_customer_service;
            customerService.itemId = R.string.customer_service;
            customerService.type = MenuType.LHS_CustomerService;
            MenuItem2 serviceLocation = g1_2.u(menuItems, customerService);
            serviceLocation.groupId = R.drawable.ic_lhs_service_location;
            serviceLocation.itemId = R.string.Welcome__lhsBeforeLogin_Menu2;
            serviceLocation.type = MenuType.LHS_ServiceLocation;
            MenuItem2 exchangeRate = g1_2.u(menuItems, serviceLocation);
            exchangeRate.groupId = R.drawable.ic_lhs_exchange_rate;
            exchangeRate.itemId = R.string.Welcome__lhsBeforeLogin_Menu3;
            exchangeRate.type = MenuType.LHS_ExchangeRate;
            MenuItem2 applyProduct = g1_2.u(menuItems, exchangeRate);
            applyProduct.groupId = R.drawable.ic_lhs_apply_cb_product;
            applyProduct.itemId = R.string.Welcome__Welcome_Menu4;
            applyProduct.type = MenuType.LHS_ApplyCBProduct;
            MenuItem2 help = g1_2.u(menuItems, applyProduct);
            help.groupId = R.drawable.ic_lhs_help;
            help.itemId = R.string.Welcome__lhsBeforeLogin_Menu4;
            help.type = MenuType.LHS_Help;
            MenuItem2 setting = g1_2.u(menuItems, help);
            setting.groupId = R.drawable.ic_lhs_settings;
            setting.itemId = R.string.Welcome__lhsBeforeLogin_Menu5;
            setting.type = MenuType.LHS_Setting;
            menuItems.add(setting);

            AccountListAdapter drawerAdapter = ((ViperFragmentActivityWithDrawer) view).drawerAdapter;
            // Without an adapter the drawer keeps its previous items and the list built above is
            // dropped.
            if (drawerAdapter != null) {
                drawerAdapter.items = menuItems;
                menuItems.size();
                ErrorLogger.log();
                drawerAdapter.notifyDataSetChanged();
            }

            BaseRouting welcomeRouting = (WelcomeRouting) getRouting();
            boolean restartedFromPin = com.lorsavio.cbmbanking.flows.f02_welcome.View.restartedFromPin;
            ErrorLogger.log();
            // A restart from the PIN flow points the session's login destination at the dashboard
            // before the welcome fragment is shown; otherwise the stored destination is left
            // unchanged.
            if (restartedFromPin) {
                AppSession.setLoginDestination(LoginDestination.LD_Dashboard);
            }
            welcomeRouting.showFragment(R.id.contentContainer, new com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.View());

            // Every viewCreated emission goes to case 17 of ResultCallback2, and errors go to the
            // shared default handler. The subscription is handed to the base presenter like those
            // of the load methods.
            Observable viewCreated = ((com.lorsavio.cbmbanking.flows.f02_welcome.View) getView()).viewCreated;
            ResultCallback2 createdListener = new ResultCallback2(this, 17);
            ActionHandler errorHandler = ErrorHandlers.DEFAULT;
            ActionSubscriber subscriber = new ActionSubscriber(createdListener, errorHandler);
            viewCreated.subscribe(subscriber);
            addSubscription(subscriber);
        }
    }

    /**
     * Unlike the other loaders this one does not use the interactor. An ActivityEmitter built from
     * the routing's activity and a new ServiceLocationResult does the work, and success and error
     * arrive in cases 12 and 13.
     */
    public final void loadServiceLocations() {
        // Only the progress dialog depends on an attached view; the request below starts either
        // way.
        if (isViewAttached()) {
            ((ViperActivity) getView()).showProgressDialog();
        }
        Activity relatedContext = (Activity) ((WelcomeRouting) getRouting()).getRelatedContext();
        List serviceTypeCodes = ServiceLocationConstants.serviceTypeCodes;
        ServiceLocationResult result = new ServiceLocationResult();
        ActivityEmitter task = new ActivityEmitter(relatedContext, result, 0);
        // subscribeOn runs the deferred task on the IO scheduler, and observeOn delivers its
        // outcome on the Android main thread, where the callbacks can update views.
        Observable observable = new DeferredSingle(task, 0).subscribeOn(IoScheduler.DEFAULT).observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber subscriber = new ActionSubscriber(new ResultCallback2(this, 12), new ResultCallback2(this, 13));
        observable.subscribe(subscriber);
        addSubscription(subscriber);
    }

    /**
     * An ActionDispatcher gets the interactor, the routing's activity, a new RegisterResponse and
     * code 18. Success goes to case 18 and errors to case 19.
     */
    public final void loadExchangeRates() {
        if (isViewAttached()) {
            ((ViperActivity) getView()).showProgressDialog();
        }
        MoviesInteractor interactor = (MoviesInteractor) getInteractor();
        Activity relatedContext = (Activity) ((WelcomeRouting) getRouting()).getRelatedContext();
        RegisterResponse result = new RegisterResponse();
        ActionDispatcher call = new ActionDispatcher(interactor, relatedContext, result, 18);
        Observable observable = new DeferredSingle(call, 0).subscribeOn(IoScheduler.DEFAULT).observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber subscriber = new ActionSubscriber(new ResultCallback2(this, 18), new ResultCallback2(this, 19));
        observable.subscribe(subscriber);
        addSubscription(subscriber);
    }

    /**
     * The dispatcher codes and the callback case numbers are separate sequences. Here the
     * dispatcher gets 19 with an IncomeRangeInteractor, while cases 10 and 11 take success and
     * error.
     */
    public final void loadApplyProducts() {
        if (isViewAttached()) {
            ((ViperActivity) getView()).showProgressDialog();
        }
        MoviesInteractor interactor = (MoviesInteractor) getInteractor();
        Activity relatedContext = (Activity) ((WelcomeRouting) getRouting()).getRelatedContext();
        IncomeRangeInteractor result = new IncomeRangeInteractor();
        ActionDispatcher call = new ActionDispatcher(interactor, relatedContext, result, 19);
        Observable observable = new DeferredSingle(call, 0).subscribeOn(IoScheduler.DEFAULT).observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber subscriber = new ActionSubscriber(new ResultCallback2(this, 10), new ResultCallback2(this, 11));
        observable.subscribe(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Uses an InteractorJob rather than an ActionDispatcher, with code 17 and an InteractorTwo
     * result. Success and error reach cases 0 and 1.
     */
    public final void loadHelpMenu() {
        if (isViewAttached()) {
            ((ViperActivity) getView()).showProgressDialog();
        }
        MoviesInteractor interactor = (MoviesInteractor) getInteractor();
        Activity relatedContext = (Activity) ((WelcomeRouting) getRouting()).getRelatedContext();
        InteractorTwo result = new InteractorTwo();
        InteractorJob job = new InteractorJob(interactor, relatedContext, result, 17);
        Observable observable = new DeferredSingle(job, 0).subscribeOn(IoScheduler.DEFAULT).observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber subscriber = new ActionSubscriber(new ResultCallback2(this, 0), new ResultCallback2(this, 1));
        observable.subscribe(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Same InteractorJob pattern with code 18 and an InteractorThree result. Success and error
     * reach cases 22 and 23.
     */
    public final void loadSettingsMenu() {
        if (isViewAttached()) {
            ((ViperActivity) getView()).showProgressDialog();
        }
        MoviesInteractor interactor = (MoviesInteractor) getInteractor();
        Activity relatedContext = (Activity) ((WelcomeRouting) getRouting()).getRelatedContext();
        InteractorThree result = new InteractorThree();
        InteractorJob job = new InteractorJob(interactor, relatedContext, result, 18);
        Observable observable = new DeferredSingle(job, 0).subscribeOn(IoScheduler.DEFAULT).observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber subscriber = new ActionSubscriber(new ResultCallback2(this, 22), new ResultCallback2(this, 23));
        observable.subscribe(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Static version that acts on the presenter passed in, so a null argument fails at the first
     * call. RequestTask takes its code, 22, before the InputLimits result, unlike the other task
     * types. Cases 2 and 3 receive the outcome.
     */
    public static void loadInteractorMenu(WelcomePresenter presenter) {
        if (presenter.isViewAttached()) {
            ((ViperActivity) presenter.getView()).showProgressDialog();
        }
        MoviesInteractor interactor = (MoviesInteractor) presenter.getInteractor();
        Activity relatedContext = (Activity) ((WelcomeRouting) presenter.getRouting()).getRelatedContext();
        InputLimits result = new InputLimits();
        RequestTask task = new RequestTask(interactor, relatedContext, 22, result);
        Observable observable = new DeferredSingle(task, 0).subscribeOn(IoScheduler.DEFAULT).observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber subscriber = new ActionSubscriber(new ResultCallback2(presenter, 2), new ResultCallback2(presenter, 3));
        observable.subscribe(subscriber);
        presenter.addSubscription(subscriber);
    }
}
