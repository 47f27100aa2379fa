/*
 * Drives the deposit screen. On attach it sets up the camera permission listener, the drawer
 * header, the dashboard fragment, the view's action stream and any login destination found in the
 * arguments. Every loader follows one sequence: it shows the progress dialog when a view is
 * attached, builds a request, wraps an interactor call in a DeferredSingle, runs it on the IO
 * scheduler and observes it on the Android main thread. It then subscribes a success handler and a
 * failure handler and registers them with addSubscription. Every loader casts getInteractor to
 * RxInteractor and getRouting to DepositRouting, which holds only because createInteractor and
 * createRouting return those types.
 */
package app.clicks;

import android.app.Activity;
import android.os.Bundle;

import actions.RequestAction;
import app.AppUtils;
import app.flow.CameraPermissionListener;
import app.model.AppSession;
import app.model.LoginDestination;
import reactive.Observable;
import calls.RequestCall;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperActivity;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.karumi.dexter.listener.single.CompositePermissionListener;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;
import app.drawer.DrawerHeader;
import reactive.functions.ErrorHandlers;
import app.menu2.MenuType;
import rx.zip.DeferredSingle;
import reactive.android.AndroidSchedulers;
import reactive.observers.ActionSubscriber;
import app.billpayment5.ResponseDispatcher;
import reactive.schedulers.IoScheduler;

/**
 * Each request shows the progress dialog, runs the interactor call on a background
 * scheduler and delivers the result to the presenter on the main thread.
 */
public final class DepositPresenter extends BaseRxPresenter implements FlowView {
    /**
     * This is null until the first attachView, and each attach replaces it with a new composite
     * around a CameraPermissionListener bound to this presenter.
     */
    public CompositePermissionListener permissionListener;

    /**
     * This is the static form of the loader sequence, so it takes the presenter explicitly. The
     * summary request goes through a ResponseDispatcher, and both outcomes return through
     * ResultConsumer2, with 5 for success and 6 for failure.
     */
    public static void loadSummary(DepositPresenter presenter) {
        // The dialog is shown only with an attached view, but the request below runs either way.
        // The cast requires the view to be a ViperActivity.
        if (presenter.isViewAttached()) {
            ((ViperActivity) presenter.getView()).showProgressDialog();
        }
        RxInteractor interactor = (RxInteractor) presenter.getInteractor();
        // getRelatedContext must return an Activity here, or this cast throws ClassCastException.
        Activity activity = (Activity) ((DepositRouting) presenter.getRouting()).getRelatedContext();
        ServiceLocationResponse request = new ServiceLocationResponse();
        // subscribeOn moves the wrapped call onto the IO scheduler, and observeOn brings its
        // result back to the main thread so that the handlers can touch views and dismiss dialogs.
        Observable result = new DeferredSingle(new ResponseDispatcher(interactor, activity, 25, request), 0)
                .subscribeOn(IoScheduler.IO)
                .observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber subscriber = new ActionSubscriber(new ResultConsumer2(presenter, 5), new ResultConsumer2(presenter, 6));
        result.subscribe(subscriber);
        // addSubscription hands the subscriber to BaseRxPresenter, so it joins the presenter's
        // other tracked subscriptions instead of being left loose.
        presenter.addSubscription(subscriber);
    }

    /**
     * This follows the same sequence as loadSummary, but it sends a StatusRequest through
     * RequestCall with 11 and handles the results with ResultConsumer, using 11 for success and 12
     * for failure.
     */
    public static void loadStatus(DepositPresenter presenter) {
        if (presenter.isViewAttached()) {
            ((ViperActivity) presenter.getView()).showProgressDialog();
        }
        RxInteractor interactor = (RxInteractor) presenter.getInteractor();
        Activity activity = (Activity) ((DepositRouting) presenter.getRouting()).getRelatedContext();
        StatusRequest request = new StatusRequest();
        Observable result = new DeferredSingle(new RequestCall(interactor, activity, request, 11), 0)
                .subscribeOn(IoScheduler.IO)
                .observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber subscriber = new ActionSubscriber(new ResultConsumer(presenter, 11), new ResultConsumer(presenter, 12));
        result.subscribe(subscriber);
        presenter.addSubscription(subscriber);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        // Each loader casts getInteractor to RxInteractor, so this method must keep returning that
        // type.
        return new RxInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        // Each loader casts getRouting to DepositRouting, so changing this type breaks every
        // request.
        return new DepositRouting();
    }

    @Override
    public final void attachView(MvpView view) {
        // The cast requires the attached view to be a ViperView. Any other MvpView throws here
        // before any setup runs.
        super.attachView((ViperView) view);

        // The listener is rebuilt on every attach, so any listener from an earlier attach is
        // dropped.
        permissionListener = new CompositePermissionListener(
                new CameraPermissionListener(this, 3));

        // Everything below needs a view. If super did not attach one, only the permission listener
        // is set up.
        if (isViewAttached()) {
            DrawerHeader drawerHeader = new DrawerHeader(3);
            AppUtils.application.getString(R.string.lhs_header);
            // Version label shown in the drawer header
            drawerHeader.title = "V. " + AppUtils.getAppVersionName();
            // The version label is then passed, together with a new StringBuilder and a fixed
            // suffix, to a helper, and the helper's result replaces the title.
            drawerHeader.title = android.support.v4.media.a_2.r(new StringBuilder(), drawerHeader.title, ".2610022133PRO");
            ((com.lorsavio.cbmbanking.flows.sf09_deposit.View) getView()).showDrawerHeader(drawerHeader);

            DepositRouting routing = (DepositRouting) getRouting();
            // The dashboard fragment is placed in contentContainer again each time a view
            // attaches.
            routing.showFragment(R.id.contentContainer, new com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.View());

            Observable viewActions = ((com.lorsavio.cbmbanking.flows.sf09_deposit.View) getView()).viewActions;
            // Every view action goes to ResultConsumer with 0. Errors in the stream go to the
            // shared default handler rather than to this presenter.
            ActionSubscriber subscriber = new ActionSubscriber(new ResultConsumer(this, 0), ErrorHandlers.DEFAULT_ERROR_HANDLER);
            viewActions.subscribe(subscriber);
            addSubscription(subscriber);

            if (getArgs() != null) {
                Bundle bundle = getArgs();
                // The bundle and the LOGIN_DESTINATION entry are both checked, so a missing key
                // leaves AppSession unchanged. A present entry must be a LoginDestination, or the
                // cast throws.
                if (bundle != null && bundle.getSerializable("LOGIN_DESTINATION") != null) {
                    LoginDestination dest = (LoginDestination) bundle.getSerializable("LOGIN_DESTINATION");
                    if (dest != null) {
                        AppSession.setLoginDestination(dest);
                    }
                }
            }
        }
    }

    /**
     * The arguments passed here are what getArgs returns later in attachView.
     */
    // The side menu opens these flows under their own names: each asks for the flow's data, and
    // the matching ResultConsumer kind starts the flow once it arrives.
    public final void openHelp() { loadHistory(); }

    public final void openExchangeRate() { loadProfile(); }

    public final void openPromotion() { loadAlerts(); }

    public final void openSetting() { loadDetails(); }

    public final void openApplyCbProduct() { loadOffers(); }

    public final void openAnnouncement() { loadRates(); }

    public final void openTopup() { loadBalances(); }

    /**
     * The page string goes unchanged to loadPage, which passes it both into the request call and
     * to its success handler.
     */
    public final void openBillPayment(String page) { loadPage(page); }

    // Card payment needs the customer's accounts first (DB06), as on the main dashboard.
    public final void openCardPayment() { loadLimits(); }

    /**
     * args may be null, because attachView checks getArgs before it reads the login destination.
     */
    public DepositPresenter(Bundle args) {
        super(args);
    }

    /**
     * Progress is shown before the request starts. Success and failure are both routed back to
     * this presenter through ResultConsumer.
     */
    public final void refresh() {
        if (isViewAttached()) {
            ((ViperActivity) getView()).showProgressDialog();
        }
        RxInteractor interactor = (RxInteractor) getInteractor();
        Activity activity = (Activity) ((DepositRouting) getRouting()).getRelatedContext();
        RefreshRequest request = new RefreshRequest();
        // This request goes through RequestCall with 9, and its handlers are built with 9 for
        // success and 19 for failure.
        Observable result = new DeferredSingle(new RequestCall(interactor, activity, request, 9), 0)
                .subscribeOn(IoScheduler.IO)
                .observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber subscriber = new ActionSubscriber(new ResultConsumer(this, 9), new ResultConsumer(this, 19));
        result.subscribe(subscriber);
        addSubscription(subscriber);
    }

    public final void loadPage(String page) {
        if (isViewAttached()) {
            ((ViperActivity) getView()).showProgressDialog();
        }
        RxInteractor interactor = (RxInteractor) getInteractor();
        Activity activity = (Activity) ((DepositRouting) getRouting()).getRelatedContext();
        PaymentResponse request = new PaymentResponse();
        // This ResponseDispatcher overload takes the page between the interactor and the activity
        // and ends with 26. The overload used by loadSummary and loadBalances puts the integer
        // before the request instead.
        Observable result = new DeferredSingle(new ResponseDispatcher(interactor, page, activity, request, 26), 0)
                .subscribeOn(IoScheduler.IO)
                .observeOn(AndroidSchedulers.mainThread());
        // On success, a RequestAction carrying the same page is used rather than a
        // ResultConsumer.
        ActionSubscriber subscriber = new ActionSubscriber(new RequestAction(29, this, page), new ResultConsumer(this, 4));
        result.subscribe(subscriber);
        addSubscription(subscriber);
    }

    public final void loadDetails() {
        if (isViewAttached()) {
            ((ViperActivity) getView()).showProgressDialog();
        }
        RxInteractor interactor = (RxInteractor) getInteractor();
        Activity activity = (Activity) ((DepositRouting) getRouting()).getRelatedContext();
        DetailsRequest request = new DetailsRequest();
        // Here RequestAction serves as the call object. It uses a different constructor from the
        // one that loadPage passes as a success handler.
        Observable result = new DeferredSingle(new RequestAction(interactor, activity, request, 23), 0)
                .subscribeOn(IoScheduler.IO)
                .observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber subscriber = new ActionSubscriber(new ResultConsumer(this, 13), new ResultConsumer(this, 14));
        result.subscribe(subscriber);
        addSubscription(subscriber);
    }

    public final void submit(MenuType menuType) {
        if (isViewAttached()) {
            ((ViperActivity) getView()).showProgressDialog();
        }
        RxInteractor interactor = (RxInteractor) getInteractor();
        Activity activity = (Activity) ((DepositRouting) getRouting()).getRelatedContext();
        SubmitRequest request = new SubmitRequest();
        // This uses the same kind of call object as loadDetails, but with a SubmitRequest and 25.
        // menuType is not sent with the request; it reaches only the success handler.
        Observable result = new DeferredSingle(new RequestAction(interactor, activity, request, 25), 0)
                .subscribeOn(IoScheduler.IO)
                .observeOn(AndroidSchedulers.mainThread());
        // The success path is a MenuResultAction bound to menuType, and failures go to a
        // ResultConsumer.
        ActionSubscriber subscriber = new ActionSubscriber(new MenuResultAction(0, this, menuType), new ResultConsumer(this, 10));
        result.subscribe(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Unlike most loaders here, both outcomes are delivered through ResultConsumer2 instead of
     * ResultConsumer.
     */
    public final void loadBalances() {
        if (isViewAttached()) {
            ((ViperActivity) getView()).showProgressDialog();
        }
        RxInteractor interactor = (RxInteractor) getInteractor();
        Activity activity = (Activity) ((DepositRouting) getRouting()).getRelatedContext();
        CardResponse request = new CardResponse();
        // A CardResponse instance is built as the request object and dispatched with 27.
        Observable result = new DeferredSingle(new ResponseDispatcher(interactor, activity, 27, request), 0)
                .subscribeOn(IoScheduler.IO)
                .observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber subscriber = new ActionSubscriber(new ResultConsumer2(this, 0), new ResultConsumer2(this, 2));
        result.subscribe(subscriber);
        addSubscription(subscriber);
    }

    public final void loadLimits() {
        if (isViewAttached()) {
            ((ViperActivity) getView()).showProgressDialog();
        }
        RxInteractor interactor = (RxInteractor) getInteractor();
        Activity activity = (Activity) ((DepositRouting) getRouting()).getRelatedContext();
        LimitsRequest request = new LimitsRequest();
        // The accounts request goes through RequestCall with 10.
        Observable result = new DeferredSingle(new RequestCall(interactor, activity, request, 10), 0)
                .subscribeOn(IoScheduler.IO)
                .observeOn(AndroidSchedulers.mainThread());
        // This loader mixes handlers: success goes through ResultConsumer2 and failure through
        // ResultConsumer.
        ActionSubscriber subscriber = new ActionSubscriber(new ResultConsumer2(this, 7), new ResultConsumer(this, 1));
        result.subscribe(subscriber);
        addSubscription(subscriber);
    }

    public final void loadProfile() {
        if (isViewAttached()) {
            ((ViperActivity) getView()).showProgressDialog();
        }
        RxInteractor interactor = (RxInteractor) getInteractor();
        Activity activity = (Activity) ((DepositRouting) getRouting()).getRelatedContext();
        ProfileRequest request = new ProfileRequest();
        // openExchangeRate reaches this loader. It sends a ProfileRequest through RequestAction
        // with 26, and its handlers get 5 for success and 6 for failure.
        Observable result = new DeferredSingle(new RequestAction(interactor, activity, request, 26), 0)
                .subscribeOn(IoScheduler.IO)
                .observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber subscriber = new ActionSubscriber(new ResultConsumer(this, 5), new ResultConsumer(this, 6));
        result.subscribe(subscriber);
        addSubscription(subscriber);
    }

    public final void loadHistory() {
        if (isViewAttached()) {
            ((ViperActivity) getView()).showProgressDialog();
        }
        RxInteractor interactor = (RxInteractor) getInteractor();
        Activity activity = (Activity) ((DepositRouting) getRouting()).getRelatedContext();
        HistoryRequest request = new HistoryRequest();
        // openHelp reaches this loader. It sends a HistoryRequest through RequestAction with 24,
        // and its handlers get 2 and 3.
        Observable result = new DeferredSingle(new RequestAction(interactor, activity, request, 24), 0)
                .subscribeOn(IoScheduler.IO)
                .observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber subscriber = new ActionSubscriber(new ResultConsumer(this, 2), new ResultConsumer(this, 3));
        result.subscribe(subscriber);
        addSubscription(subscriber);
    }

    public final void loadAlerts() {
        if (isViewAttached()) {
            ((ViperActivity) getView()).showProgressDialog();
        }
        RxInteractor interactor = (RxInteractor) getInteractor();
        Activity activity = (Activity) ((DepositRouting) getRouting()).getRelatedContext();
        AlertsRequest request = new AlertsRequest();
        // openPromotion reaches this loader. It sends an AlertsRequest with 28, and its handlers
        // get 7 and 8.
        Observable result = new DeferredSingle(new RequestAction(interactor, activity, request, 28), 0)
                .subscribeOn(IoScheduler.IO)
                .observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber subscriber = new ActionSubscriber(new ResultConsumer(this, 7), new ResultConsumer(this, 8));
        result.subscribe(subscriber);
        addSubscription(subscriber);
    }

    public final void loadRates() {
        if (isViewAttached()) {
            ((ViperActivity) getView()).showProgressDialog();
        }
        RxInteractor interactor = (RxInteractor) getInteractor();
        Activity activity = (Activity) ((DepositRouting) getRouting()).getRelatedContext();
        RatesRequest request = new RatesRequest();
        // openAnnouncement reaches this loader, which sends a RatesRequest through RequestAction
        // with 27.
        Observable result = new DeferredSingle(new RequestAction(interactor, activity, request, 27), 0)
                .subscribeOn(IoScheduler.IO)
                .observeOn(AndroidSchedulers.mainThread());
        // Both outcomes for rates go through ResultConsumer2.
        ActionSubscriber subscriber = new ActionSubscriber(new ResultConsumer2(this, 3), new ResultConsumer2(this, 4));
        result.subscribe(subscriber);
        addSubscription(subscriber);
    }

    public final void loadOffers() {
        if (isViewAttached()) {
            ((ViperActivity) getView()).showProgressDialog();
        }
        RxInteractor interactor = (RxInteractor) getInteractor();
        Activity activity = (Activity) ((DepositRouting) getRouting()).getRelatedContext();
        OffersRequest request = new OffersRequest();
        // openApplyCbProduct reaches this loader. It sends an OffersRequest through RequestCall
        // with 8, and its handlers get 28 for success and 29 for failure.
        Observable result = new DeferredSingle(new RequestCall(interactor, activity, request, 8), 0)
                .subscribeOn(IoScheduler.IO)
                .observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber subscriber = new ActionSubscriber(new ResultConsumer(this, 28), new ResultConsumer(this, 29));
        result.subscribe(subscriber);
        addSubscription(subscriber);
    }
}
