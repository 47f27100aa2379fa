/*
 * Drives the welcome screen by starting background requests and sending their results to numbered
 * callbacks. Most loaders follow one pattern. They show the progress dialog when a view is
 * attached, then take the interactor and the routing's context as an Activity. They wrap a
 * dispatcher holding both, a fresh result object and a request code in a DeferredSingle. They
 * subscribe an ActionSubscriber whose callback numbers pick the success and error handlers, and
 * pass it to addSubscription. Attaching a view starts two requests, plus the accounts load when
 * logged out.
 */
package app.callback3;

import android.app.Activity;
import android.os.Bundle;

import app.billpayment5.CallbackDispatcher;
import app.billpayment5.ResponseDispatcher;
import app.dispatch3.ActionDispatcher;
import app.interactor.SwitchSubscriber;
import app.login.SessionState;
import app.transfer.otp.AppCallbacks;

import com.lorsavio.cbmbanking.flows.f12_service_location.LocationSearchHandler;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class WelcomePresenter extends BaseRxPresenter<WelcomeView, AppRxInteractor, WelcomeRouting> {

    public WelcomeData welcomeData;
    public boolean dataLoaded;
    public boolean loading = false;
    /** The state the welcome screen shows, set when the welcome state load (case 22) arrives. */
    public WelcomeState welcomeState;
    /** The badges the screen shows after the login button checks the cached login flags. */
    public final NotificationResponse notificationResponse = new NotificationResponse();
    /** Set while a login button press is being handled, cleared once it is. */
    public boolean loginClicked;
    /** Cleared when a sneak peek is shown, set again when the timeout after it emits. */
    public boolean canLoadOffers = true;
    /**
     * Built once per presenter from a span of 30 and TimeUnit.SECONDS; the canLoadOffers note ties
     * that flag's reset to its emission.
     */
    public final reactive.Observable timeout = reactive.Observable.i(30L, TimeUnit.SECONDS, tr.f_2.a);

    /**
     * The Bundle goes straight to BaseRxPresenter; no field is read from it here.
     */
    public WelcomePresenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public final void attachView(WelcomeView view) {
        // The base call comes first so that getView below returns this view. The progress dialog
        // is then shown without the isViewAttached check that the other loaders use.
        super.attachView(view);

        ViperFragment view1 = (ViperFragment) getView();
        view1.showProgressDialog();
        AppRxInteractor interactor = getInteractor();

        Activity owner = (Activity) getRouting().getRelatedContext();
        // getClass is called only so that a null interactor throws a NullPointerException before
        // any request is built.
        interactor.getClass();
        AtmResponse callback = new AtmResponse();
        // First request: dispatcher code 14 fills an AtmResponse, with success going to
        // WelcomeCallback 1 and errors to 2.
        reactive.Observable subscriber = new rx.zip.DeferredSingle(new CallbackDispatcher(interactor, owner, callback, 14), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        WelcomeCallback onNext = new WelcomeCallback(this, 1);
        WelcomeCallback onError = new WelcomeCallback(this, 2);
        reactive.observers.ActionSubscriber nSubscriber = new reactive.observers.ActionSubscriber(onNext, onError);
        subscriber.e(nSubscriber);
        addSubscription(nSubscriber);


        AppRxInteractor interactor1 = getInteractor();
        WelcomeRouting routing = getRouting();
        Activity owner1 = (Activity) routing.getRelatedContext();

        interactor1.getClass();
        // Second request, started alongside the first: a SwitchSubscriber with code 1. Its success
        // goes to WelcomeCallback 22, which sets welcomeState, and its errors go to AppCallbacks
        // 20 rather than to this presenter.
        SwitchSubscriber callback1 = new SwitchSubscriber(interactor1, owner1, 1);
        reactive.Observable subscriber1 = new rx.zip.DeferredSingle(callback1, 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        WelcomeCallback onNext1 = new WelcomeCallback(this, 22);
        AppCallbacks onError1 = new AppCallbacks(20);
        reactive.observers.ActionSubscriber nSubscriber1 = new reactive.observers.ActionSubscriber(onNext1, onError1);
        subscriber1.e(nSubscriber1);
        addSubscription(nSubscriber1);

        // Only logged-out sessions load accounts on attach. loadAccounts shows the progress dialog
        // again because the view is attached at this point.
        boolean loggedIn = SessionState.loggedIn;
        if (!loggedIn) {
            loadAccounts();
        }


    }

    /**
     * Factory hooks for BaseRxPresenter. Every loader here passes the interactor into its
     * dispatcher and casts the routing's related context to an Activity.
     */
    @Override
    public final AppRxInteractor createInteractor() {
        return new AppRxInteractor();
    }

    @Override
    public final WelcomeRouting createRouting() {
        return new WelcomeRouting();
    }

    /**
     * Static, so it works on the presenter passed in. Request code 10 fills a SettingsStore, with
     * success going to WelcomeCallback 20 and errors to 21.
     */
    public static void loadSettings(WelcomePresenter presenter) {
        if (presenter.isViewAttached()) {
            ViperFragment view1 = (ViperFragment) presenter.getView();
            view1.showProgressDialog();
        }

        AppRxInteractor interactor = presenter.getInteractor();
        WelcomeRouting routing = presenter.getRouting();
        Activity owner = (Activity) routing.getRelatedContext();

        interactor.getClass();
        SettingsStore callback = new SettingsStore();

        reactive.Observable subscriber = new rx.zip.DeferredSingle(new CallbackDispatcher(interactor, owner, callback, 10), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());

        WelcomeCallback onNext = new WelcomeCallback(presenter, 20);
        WelcomeCallback onError = new WelcomeCallback(presenter, 21);
        reactive.observers.ActionSubscriber newSubscriber = new reactive.observers.ActionSubscriber(onNext, onError);
        subscriber.e(newSubscriber);
        presenter.addSubscription(newSubscriber);
    }

    /**
     * Only region goes into the request (code 8, filling InputLimits). All five fields go to the
     * LocationSearchHandler that takes the success, so province, district, ward and street reach
     * it without being sent. Errors go to WelcomeCallback 18.
     */
    public final void submitServiceLocation(String region, String province, String district, String ward, String street) {
        if (isViewAttached()) {
            ViperFragment view1 = (ViperFragment) getView();
            view1.showProgressDialog();
        }

        AppRxInteractor interactor = getInteractor();
        WelcomeRouting routing = getRouting();
        Activity owner = (Activity) routing.getRelatedContext();

        interactor.getClass();
        InputLimits callback = new InputLimits();


        reactive.Observable subscriber = new rx.zip.DeferredSingle(new ResponseDispatcher(interactor, owner, region, callback, 8), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        LocationSearchHandler callback1 = new LocationSearchHandler(this, region, province, district, ward, street, 2);
        WelcomeCallback onError = new WelcomeCallback(this, 18);
        reactive.observers.ActionSubscriber newSubscriber = new reactive.observers.ActionSubscriber(callback1, onError);
        subscriber.e(newSubscriber);
        addSubscription(newSubscriber);
    }

    /**
     * Request code 12 fills a ClickCallbackListener; success goes to WelcomeCallback 0 and errors
     * to 11.
     */
    public final void loadPayments() {
        if (isViewAttached()) {
            ViperFragment view1 = (ViperFragment) getView();
            view1.showProgressDialog();
        }

        AppRxInteractor interactor = getInteractor();
        WelcomeRouting routing = getRouting();
        Activity owner = (Activity) routing.getRelatedContext();

        interactor.getClass();
        ClickCallbackListener callback = new ClickCallbackListener();

        reactive.Observable subscriber = new rx.zip.DeferredSingle(new CallbackDispatcher(interactor, owner, callback, 12), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());

        WelcomeCallback onNext = new WelcomeCallback(this, 0);
        WelcomeCallback onError = new WelcomeCallback(this, 11);
        reactive.observers.ActionSubscriber newSubscriber = new reactive.observers.ActionSubscriber(onNext, onError);
        subscriber.e(newSubscriber);
        addSubscription(newSubscriber);
    }

    /** The welcome screen asks for the sneak peek under this name; it is the offers load. */
    public final void loadSneakPeek() {
        // Shares its body with loadWelcomeDetail, so each call of either starts a separate offers
        // request.
        loadOffers();
    }

    /** A welcome state still marked pending gets its detail, the sneak-peek data, loaded. */
    public final void loadWelcomeDetail() {
        loadOffers();
    }

    /** Opens the login screen from the welcome screen. */
    public final void startLogin() {
        // Navigates through Navigator with the routing's context, since WelcomeRouting adds no
        // methods of its own.
        app.navigation.Navigator.openLogin((Activity) getRouting().getRelatedContext());
    }

    /** The welcome screen asks for the login flag under this name; it is the banners load. */
    public final void fetchLoginFlag() {
        loadBanners();
    }

    /**
     * Unlike the other loaders, this one shows no progress dialog and uses ActionDispatcher with
     * code 25. Its result object is a DefaultAccountCallback held as SneakPeekData. Success goes
     * to WelcomeCallback 23 and errors to AppCallbacks 21.
     */
    public final void loadOffers() {
        AppRxInteractor interactor = getInteractor();
        WelcomeRouting routing = getRouting();
        Activity owner = (Activity) routing.getRelatedContext();

        interactor.getClass();
        SneakPeekData callback = new DefaultAccountCallback();

        reactive.Observable subscriber = new rx.zip.DeferredSingle(new ActionDispatcher(interactor, owner, callback, 25), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());

        WelcomeCallback onNext = new WelcomeCallback(this, 23);
        AppCallbacks onError = new AppCallbacks(21);
        reactive.observers.ActionSubscriber newSubscriber = new reactive.observers.ActionSubscriber(onNext, onError);
        subscriber.e(newSubscriber);
        addSubscription(newSubscriber);
    }

    /**
     * Request code 11 fills an AnnouncementResult; success goes to WelcomeCallback 24 and errors
     * to 25.
     */
    public final void loadBanners() {
        if (isViewAttached()) {
            ViperFragment view1 = (ViperFragment) getView();
            view1.showProgressDialog();
        }

        AppRxInteractor interactor = getInteractor();
        WelcomeRouting routing = getRouting();
        Activity owner = (Activity) routing.getRelatedContext();

        interactor.getClass();

        AnnouncementResult callback = new AnnouncementResult();
        reactive.Observable subscriber1 = new rx.zip.DeferredSingle(new CallbackDispatcher(interactor, owner, callback, 11), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        WelcomeCallback onNext1 = new WelcomeCallback(this, 24);
        WelcomeCallback onError1 = new WelcomeCallback(this, 25);
        reactive.observers.ActionSubscriber newSubscriber1 = new reactive.observers.ActionSubscriber(onNext1, onError1);
        subscriber1.e(newSubscriber1);
        addSubscription(newSubscriber1);
    }

    /**
     * Request code 13 fills an AdsResponse; success goes to WelcomeCallback 7 and errors to 8.
     */
    public final void loadAccounts() {
        if (isViewAttached()) {
            ViperFragment view1 = (ViperFragment) getView();
            view1.showProgressDialog();
        }

        AppRxInteractor interactor = getInteractor();
        Activity owner = (Activity) getRouting().getRelatedContext();
        interactor.getClass();

        AdsResponse callback = new AdsResponse();
        ArrayList pads = new ArrayList();

        reactive.Observable subscriber = new rx.zip.DeferredSingle(new CallbackDispatcher(interactor, owner, callback, 13), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());

        WelcomeCallback onNext = new WelcomeCallback(this, 7);
        WelcomeCallback onError = new WelcomeCallback(this, 8);
        reactive.observers.ActionSubscriber newSubscriber = new reactive.observers.ActionSubscriber(onNext, onError);
        subscriber.e(newSubscriber);
        addSubscription(newSubscriber);
    }

    /**
     * Started by the click listener's action 3 after it sets needsRecreate. Code 15 fills a
     * PromotionListResult, with success going to WelcomeCallback 3 and errors to 4.
     */
    public final void loadPayDestination() {
        if (isViewAttached()) {
            ViperFragment view1 = (ViperFragment) getView();
            view1.showProgressDialog();
        }

        AppRxInteractor interactor = getInteractor();
        Activity owner = (Activity) getRouting().getRelatedContext();
        interactor.getClass();
        PromotionListResult callback = new PromotionListResult();

        reactive.Observable subscriber = new rx.zip.DeferredSingle(new CallbackDispatcher(interactor, owner, callback, 15), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());

        WelcomeCallback onNext = new WelcomeCallback(this, 3);
        WelcomeCallback onError = new WelcomeCallback(this, 4);
        reactive.observers.ActionSubscriber newSubscriber = new reactive.observers.ActionSubscriber(onNext, onError);
        subscriber.e(newSubscriber);
        addSubscription(newSubscriber);
    }

    /**
     * Started by the click listener for any action other than 0 to 3. Code 16 fills an
     * AnnouncementFetchResult, with success going to WelcomeCallback 9 and errors to 10.
     */
    public final void loadReceiveDestination() {
        if (isViewAttached()) {
            ViperFragment view3 = (ViperFragment) getView();
            view3.showProgressDialog();
        }

        AppRxInteractor interactor = getInteractor();
        Activity owner = (Activity) getRouting().getRelatedContext();

        interactor.getClass();
        AnnouncementFetchResult callback = new AnnouncementFetchResult();

        reactive.Observable subscriber = new rx.zip.DeferredSingle(new CallbackDispatcher(interactor, owner, callback, 16), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());

        WelcomeCallback onNext = new WelcomeCallback(this, 9);
        WelcomeCallback onError = new WelcomeCallback(this, 10);
        reactive.observers.ActionSubscriber newSubscriber = new reactive.observers.ActionSubscriber(onNext, onError);
        subscriber.e(newSubscriber);
        addSubscription(newSubscriber);
    }
}
