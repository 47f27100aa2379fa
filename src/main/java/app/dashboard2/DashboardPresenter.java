/*
 * Drives the dashboard screen. attachView sets up the header, the content view, the view's event
 * stream and any login destination, and the load methods fetch each piece of dashboard data. Every
 * load follows one pattern: it shows loading when a view is attached and builds a request object.
 * It wraps that object with the DashboardInteractor, the routing's Activity and a numeric code in
 * a source (TaskDispatcher, RequestJob, RequestCall or DispatchAdapter) and runs it through the
 * same DeferredSingle chain. It then subscribes an ActionSubscriber whose success and error
 * consumers carry their own codes, and registers it with addSubscription, so all loads share the
 * presenter's subscription set. createInteractor and createRouting supply the objects that every
 * load casts back to DashboardInteractor and DashboardRouting.
 */
package app.dashboard2;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperActivity;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.karumi.dexter.listener.single.CompositePermissionListener;
import com.karumi.dexter.listener.single.PermissionListener;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.dispatch9.DispatchAdapter;
import app.AppUtils;
import app.flow.CameraPermissionListener;
import app.menu2.MenuItem2;
import app.menu2.MenuType;
import app.model.AppSession;
import app.model.LoginDestination;
import calls.RequestCall;
import app.accounts2.ErrorConsumer;
import atm.AtmResponse;
import jobs.RequestJob;
import app.routing.BaseRouting;
import app.dispatch6.TaskDispatcher;

import java.util.ArrayList;

public final class DashboardPresenter extends BaseRxPresenter implements DashboardPresenterContract {

    /**
     * Null until the first attachView, then replaced with a new composite on every attach; it
     * wraps a single CameraPermissionListener.
     */
    public CompositePermissionListener permissionListener;

    /**
     * Static loads such as this one take the presenter as a parameter and otherwise match the
     * instance loads step for step.
     */
    public static void loadLoginStatus(DashboardPresenter presenter) {
        // The guard only protects the view cast; the request below is built and subscribed whether
        // or not a view is attached.
        if (presenter.isViewAttached()) {
            ((ViperActivity) presenter.getView()).showLoading();
        }
        // Holds because createInteractor returns a DashboardInteractor; a different interactor
        // there would make every load throw ClassCastException.
        DashboardInteractor interactor = (DashboardInteractor) presenter.getInteractor();
        // The routing's context must be an Activity, since every source constructor here takes
        // one; any other Context throws ClassCastException.
        Activity relatedContext = (Activity) ((DashboardRouting) presenter.getRouting()).getRelatedContext();
        LoginStatusRequest request = new LoginStatusRequest();
        // This TaskDispatcher overload takes the code before the request, unlike RequestJob and
        // DispatchAdapter.
        TaskDispatcher source = new TaskDispatcher(interactor, relatedContext, 26, request);
        // Every load builds this same chain: the source is wrapped with 0, then h(tr.f_2.b) and
        // b(AndroidSchedulers.a()) are applied in that order before subscribing.
        reactive.Observable observable = new rx.zip.DeferredSingle(source, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        // Both consumers are DashboardAction objects that differ only by their code, 10 for
        // success and 11 for error, so the code is what tells the outcomes apart.
        DashboardAction onSuccess = new DashboardAction(presenter, 10);
        DashboardAction onError = new DashboardAction(presenter, 11);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
        // The observer is subscribed first and then registered, so it joins the presenter's
        // subscription set along with those of every other load.
        observable.e(observer);
        presenter.addSubscription(observer);
    }

    /**
     * Logs out through a RequestJob source; DashboardAction 12 takes the answer.
     */
    public static void loadWallet(DashboardPresenter presenter) {
        if (presenter.isViewAttached()) {
            ((ViperActivity) presenter.getView()).showLoading();
        }
        DashboardInteractor interactor = (DashboardInteractor) presenter.getInteractor();
        Activity relatedContext = (Activity) ((DashboardRouting) presenter.getRouting()).getRelatedContext();
        WalletRequest request = new WalletRequest();
        // RequestJob takes the request before its code (21), the reverse of the TaskDispatcher
        // overload in loadLoginStatus.
        RequestJob source = new RequestJob(interactor, relatedContext, request, 21);
        reactive.Observable observable = new rx.zip.DeferredSingle(source, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        DashboardAction onSuccess = new DashboardAction(presenter, 12);
        DashboardAction onError = new DashboardAction(presenter, 13);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
        observable.e(observer);
        presenter.addSubscription(observer);
    }

    /**
     * Its success and error codes are not adjacent (9 and 20), unlike most loads here, so
     * renumbering must change both.
     */
    public static void loadNotification(DashboardPresenter presenter) {
        if (presenter.isViewAttached()) {
            ((ViperActivity) presenter.getView()).showLoading();
        }
        DashboardInteractor interactor = (DashboardInteractor) presenter.getInteractor();
        Activity relatedContext = (Activity) ((DashboardRouting) presenter.getRouting()).getRelatedContext();
        NotificationRequest request = new NotificationRequest();
        RequestJob source = new RequestJob(interactor, relatedContext, request, 25);
        reactive.Observable observable = new rx.zip.DeferredSingle(source, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        DashboardAction onSuccess = new DashboardAction(presenter, 9);
        DashboardAction onError = new DashboardAction(presenter, 20);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
        observable.e(observer);
        presenter.addSubscription(observer);
    }

    /**
     * Loads the account customer data. Success and error go to ResultHandler rather than
     * DashboardAction.
     */
    public static void loadAccountCustomer(DashboardPresenter presenter) {
        if (presenter.isViewAttached()) {
            ((ViperActivity) presenter.getView()).showLoading();
        }
        DashboardInteractor interactor = (DashboardInteractor) presenter.getInteractor();
        Activity relatedContext = (Activity) ((DashboardRouting) presenter.getRouting()).getRelatedContext();
        AccountSelectionRequest request = new AccountSelectionRequest();
        // Must be empty and not null. DashboardResponseHandler only overwrites an accountNumber
        // equal to "", and calls equalsIgnoreCase on it, so null would throw there.
        request.accountNumber = "";
        // DispatchAdapter has two roles in this class: as a source it takes the interactor first
        // and the code last, and as a success consumer it takes the code first.
        DispatchAdapter source = new DispatchAdapter(interactor, relatedContext, request, 13);
        reactive.Observable observable = new rx.zip.DeferredSingle(source, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        // Outcomes go to ResultHandler codes 15 and 16 instead of DashboardAction.
        ResultHandler onSuccess = new ResultHandler(presenter, 15);
        ResultHandler onError = new ResultHandler(presenter, 16);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
        observable.e(observer);
        presenter.addSubscription(observer);
    }

    @Override
    public final void attachView(MvpView view) {
        // The view must be a PinConfirmView for this cast and also a dashboard View for the casts
        // below, or attaching throws ClassCastException.
        super.attachView((PinConfirmView) view);
        // A new listener array and composite are built on each attach and overwrite the earlier
        // permissionListener.
        PermissionListener[] listeners = {new CameraPermissionListener(this, 5)};
        permissionListener = new CompositePermissionListener(listeners);

        // Everything below runs only when the super call left a view attached; otherwise no
        // header, content view, event subscription or login destination is set.
        if (isViewAttached()) {
            AtmResponse headerModel = new AtmResponse(3);
            AppUtils.context.getString(R.string.lhs_header);
            // The title is built in two steps; if getAppVersionName returned 2.1, title would
            // become "V. 2.1" and then "V. 2.1 PRO".
            headerModel.title = "V. " + AppUtils.getAppVersionName();
            headerModel.title = headerModel.title + " PRO";

            ((com.lorsavio.cbmbanking.flows.f08_dashboard.View) getView()).bindHeader(headerModel);

            BaseRouting routing = (DashboardRouting) getRouting();
            // A fresh dashboard content view is placed into contentContainer on each attach.
            routing.showView(R.id.contentContainer, new com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.View());

            // Listen for events coming from the dashboard view
            reactive.Observable dataObservable = ((com.lorsavio.cbmbanking.flows.f08_dashboard.View) getView()).dataObservable;
            // View events are handled by a DashboardAction with code 0. Its observer is added to
            // the same subscriptions as the request observers.
            DashboardAction onData = new DashboardAction(this, 0);
            // View-stream errors go to the shared ErrorHandlers.d consumer, not back into the
            // presenter.
            util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
            reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onData, onError);
            dataObservable.e(observer);
            addSubscription(observer);

            // getArgs may be null and Bundle.getSerializable returns null for a missing key. Only
            // a destination that is present replaces the one in AppSession; otherwise AppSession
            // keeps what it held.
            if (getArgs() != null &&
                    getArgs().getSerializable("LOGIN_DESTINATION") != null) {
                LoginDestination loginDestination =
                        (LoginDestination) getArgs().getSerializable("LOGIN_DESTINATION");

                if (loginDestination != null) {
                    AppSession.setLoginDestination(loginDestination);
                }
            }
        }
    }

    /**
     * Every load casts getInteractor back to DashboardInteractor, so this return type must stay in
     * step.
     */
    @Override
    public final CommonViperInteractor createInteractor() {
        return new DashboardInteractor();
    }

    /**
     * Every load and logout cast getRouting back to DashboardRouting, so this must keep returning
     * one.
     */
    @Override
    public final CommonViperRouting createRouting() {
        return new DashboardRouting();
    }

    /**
     * Loads the profile through a RequestJob source. Results go to ResultHandler with codes 22
     * and 23.
     */
    public final void loadProfile() {
        if (isViewAttached()) {
            ((ViperActivity) getView()).showLoading();
        }
        DashboardInteractor interactor = (DashboardInteractor) getInteractor();
        Activity relatedContext = (Activity) ((DashboardRouting) getRouting()).getRelatedContext();
        ProfileRequest request = new ProfileRequest();
        // RequestJob code 22 is the source's code; ResultHandler 22 and 23 are the consumer codes,
        // a separate set of numbers.
        RequestJob source = new RequestJob(interactor, relatedContext, request, 22);
        reactive.Observable observable = new rx.zip.DeferredSingle(source, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        ResultHandler onSuccess = new ResultHandler(this, 22);
        ResultHandler onError = new ResultHandler(this, 23);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
        observable.e(observer);
        addSubscription(observer);
    }

    /**
     * value goes both into the TaskDispatcher and into the success DispatchAdapter 17, so the
     * success handling sees the same value the request used. The no-argument loadSettings is a
     * different method that runs loadBalance.
     */
    public final void loadSettings(String value) {
        if (isViewAttached()) {
            ((ViperActivity) getView()).showLoading();
        }
        DashboardInteractor interactor = (DashboardInteractor) getInteractor();
        Activity relatedContext = (Activity) ((DashboardRouting) getRouting()).getRelatedContext();
        SettingsRequest request = new SettingsRequest();
        // This TaskDispatcher overload takes value ahead of the Activity.
        TaskDispatcher source = new TaskDispatcher(interactor, value, relatedContext, request, 24);
        reactive.Observable observable = new rx.zip.DeferredSingle(source, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        // Success goes to a DispatchAdapter rather than to a presenter callback.
        DispatchAdapter onSuccess = new DispatchAdapter(17, this, value);
        DashboardAction onError = new DashboardAction(this, 3);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
        observable.e(observer);
        addSubscription(observer);
    }

    public final void loadAccountList() {
        if (isViewAttached()) {
            ((ViperActivity) getView()).showLoading();
        }
        DashboardInteractor interactor = (DashboardInteractor) getInteractor();
        Activity relatedContext = (Activity) ((DashboardRouting) getRouting()).getRelatedContext();
        AccountListRequest request = new AccountListRequest();
        // The request goes out with an empty, non-null list rather than a null one.
        request.accountList = new ArrayList<>();
        // The code 26 is also used by loadLoginStatus, but with a TaskDispatcher source rather
        // than a RequestJob.
        RequestJob source = new RequestJob(interactor, relatedContext, request, 26);
        reactive.Observable observable = new rx.zip.DeferredSingle(source, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        DashboardAction onSuccess = new DashboardAction(this, 25);
        // ErrorConsumer gets no presenter reference, so failures of this load never reach
        // presenter code.
        ErrorConsumer onError = new ErrorConsumer(12);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
        observable.e(observer);
        addSubscription(observer);
    }

    public final void loadShortcuts() {
        if (isViewAttached()) {
            ((ViperActivity) getView()).showLoading();
        }
        DashboardInteractor interactor = (DashboardInteractor) getInteractor();
        Activity relatedContext = (Activity) ((DashboardRouting) getRouting()).getRelatedContext();
        ShortcutRequest request = new ShortcutRequest();
        // This is the only load that uses a RequestCall source; errors go to ErrorConsumer 14,
        // which has no presenter reference.
        RequestCall source = new RequestCall(interactor, relatedContext, request, 1);
        reactive.Observable observable = new rx.zip.DeferredSingle(source, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        ResultHandler onSuccess = new ResultHandler(this, 10);
        ErrorConsumer onError = new ErrorConsumer(14);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
        observable.e(observer);
        addSubscription(observer);
    }

    /**
     * Loads content through a DispatchAdapter source.
     */
    public final void loadContent() {
        if (isViewAttached()) {
            ((ViperActivity) getView()).showLoading();
        }
        DashboardInteractor interactor = (DashboardInteractor) getInteractor();
        Activity relatedContext = (Activity) ((DashboardRouting) getRouting()).getRelatedContext();
        FlowRouting request = new FlowRouting();
        // The request object for this load is a FlowRouting instance, wrapped like any other
        // request.
        DispatchAdapter source = new DispatchAdapter(interactor, relatedContext, request, 16);
        reactive.Observable observable = new rx.zip.DeferredSingle(source, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        DashboardAction onSuccess = new DashboardAction(this, 14);
        DashboardAction onError = new DashboardAction(this, 15);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
        observable.e(observer);
        addSubscription(observer);
    }

    /**
     * Loads balances through a DispatchAdapter source.
     */
    public final void loadBalance() {
        if (isViewAttached()) {
            ((ViperActivity) getView()).showLoading();
        }
        DashboardInteractor interactor = (DashboardInteractor) getInteractor();
        Activity relatedContext = (Activity) ((DashboardRouting) getRouting()).getRelatedContext();
        BalanceRequest request = new BalanceRequest();
        // The no-argument loadSettings also runs this load, so its success lands on
        // DashboardAction 7 as well.
        DispatchAdapter source = new DispatchAdapter(interactor, relatedContext, request, 12);
        reactive.Observable observable = new rx.zip.DeferredSingle(source, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        DashboardAction onSuccess = new DashboardAction(this, 7);
        DashboardAction onError = new DashboardAction(this, 8);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
        observable.e(observer);
        addSubscription(observer);
    }

    /**
     * item is not sent with the request. Only the success handler holds its menu type.
     */
    public final void loadLoan(MenuItem2 item) {
        // item is dereferenced before anything else, so a null item throws before loading is shown
        // or any request starts.
        getTransferReasons(item.type);
    }

    /**
     * Loads the transfer reasons before a transfer screen opens. menuType goes to the success
     * handler (DispatchAdapter 18), which opens the transfer screen of that menu entry.
     */
    public final void getTransferReasons(MenuType menuType) {
        if (isViewAttached()) {
            ((ViperActivity) getView()).showLoading();
        }
        DashboardInteractor interactor = (DashboardInteractor) getInteractor();
        Activity relatedContext = (Activity) ((DashboardRouting) getRouting()).getRelatedContext();
        TransferReasonResult request = new TransferReasonResult();
        // The request object is a TransferReasonResult; menuType travels only in the success
        // consumer below.
        DispatchAdapter source = new DispatchAdapter(interactor, relatedContext, request, 15);
        reactive.Observable observable = new rx.zip.DeferredSingle(source, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        DispatchAdapter onSuccess = new DispatchAdapter(18, this, menuType);
        DashboardAction onError = new DashboardAction(this, 6);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
        observable.e(observer);
        addSubscription(observer);
    }

    /** The load that DispatchAdapter 17 answers and retries under this name. */
    public final void getAccountDetail(String value) {
        // Forwards value to loadSettings(String), so value reaches both the TaskDispatcher and the
        // DispatchAdapter 17.
        loadSettings(value);
    }

    /** The settings menu entry: the load whose success (DashboardAction 7) opens the settings flow. */
    public final void loadSettings() {
        // Runs loadBalance as it is: a DispatchAdapter 12 source with DashboardAction 7 and 8,
        // with nothing specific to settings.
        loadBalance();
    }

    /** The help menu entry: the load whose success (DashboardAction 16) opens the help flow. */
    public final void loadHelp() {
        // Runs loadCards as it is, so its outcomes reach DashboardAction 16 and 17.
        loadCards();
    }

    /** The donation menu entry: the load whose success (DashboardAction 25) opens the donation flow. */
    public final void loadLoans() {
        // Runs loadAccountList as it is, so failures go to ErrorConsumer 12 and not to the
        // presenter.
        loadAccountList();
    }

    /** An expired session (CM002) ends here: the app starts again from its launcher screen. */
    public final void logout() {
        // Fully qualified because the imported AppUtils is app.AppUtils, a different class from
        // app.util.AppUtils.
        app.util.AppUtils.relaunchApp(((DashboardRouting) getRouting()).getRelatedContext());
    }

    public final void loadCurrency() {
        if (isViewAttached()) {
            ((ViperActivity) getView()).showLoading();
        }
        DashboardInteractor interactor = (DashboardInteractor) getInteractor();
        Activity relatedContext = (Activity) ((DashboardRouting) getRouting()).getRelatedContext();
        CurrencyRequest request = new CurrencyRequest();
        // The four-argument TaskDispatcher overload puts the code (25) before the request, as in
        // loadLoginStatus.
        TaskDispatcher source = new TaskDispatcher(interactor, relatedContext, 25, request);
        reactive.Observable observable = new rx.zip.DeferredSingle(source, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        DashboardAction onSuccess = new DashboardAction(this, 21);
        DashboardAction onError = new DashboardAction(this, 22);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
        observable.e(observer);
        addSubscription(observer);
    }

    public final void loadBanner() {
        if (isViewAttached()) {
            ((ViperActivity) getView()).showLoading();
        }
        DashboardInteractor interactor = (DashboardInteractor) getInteractor();
        Activity relatedContext = (Activity) ((DashboardRouting) getRouting()).getRelatedContext();
        BannerRequest request = new BannerRequest();
        // Here the source code and the success code are both 23, but they are separate numbers
        // passed to separate classes.
        RequestJob source = new RequestJob(interactor, relatedContext, request, 23);
        reactive.Observable observable = new rx.zip.DeferredSingle(source, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        DashboardAction onSuccess = new DashboardAction(this, 23);
        DashboardAction onError = new DashboardAction(this, 24);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
        observable.e(observer);
        addSubscription(observer);
    }

    /**
     * Loads messages. Both outcomes go to ResultHandler.
     */
    public final void loadMessages() {
        if (isViewAttached()) {
            ((ViperActivity) getView()).showLoading();
        }
        DashboardInteractor interactor = (DashboardInteractor) getInteractor();
        Activity relatedContext = (Activity) ((DashboardRouting) getRouting()).getRelatedContext();
        MessageRequest request = new MessageRequest();
        // DispatchAdapter source code 14; ResultHandler consumer codes 24 and 25.
        DispatchAdapter source = new DispatchAdapter(interactor, relatedContext, request, 14);
        reactive.Observable observable = new rx.zip.DeferredSingle(source, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        ResultHandler onSuccess = new ResultHandler(this, 24);
        ResultHandler onError = new ResultHandler(this, 25);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
        observable.e(observer);
        addSubscription(observer);
    }

    /**
     * Loads cards through a DispatchAdapter source.
     */
    public final void loadCards() {
        if (isViewAttached()) {
            ((ViperActivity) getView()).showLoading();
        }
        DashboardInteractor interactor = (DashboardInteractor) getInteractor();
        Activity relatedContext = (Activity) ((DashboardRouting) getRouting()).getRelatedContext();
        CardRequest request = new CardRequest();
        // loadHelp also runs this load.
        DispatchAdapter source = new DispatchAdapter(interactor, relatedContext, request, 9);
        reactive.Observable observable = new rx.zip.DeferredSingle(source, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        DashboardAction onSuccess = new DashboardAction(this, 16);
        DashboardAction onError = new DashboardAction(this, 17);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
        observable.e(observer);
        addSubscription(observer);
    }

    /**
     * Loads transfer data through a DispatchAdapter source.
     */
    public final void loadTransfer() {
        if (isViewAttached()) {
            ((ViperActivity) getView()).showLoading();
        }
        DashboardInteractor interactor = (DashboardInteractor) getInteractor();
        Activity relatedContext = (Activity) ((DashboardRouting) getRouting()).getRelatedContext();
        TransferRequest request = new TransferRequest();
        // Source code 11, with outcomes to DashboardAction 18 and 19.
        DispatchAdapter source = new DispatchAdapter(interactor, relatedContext, request, 11);
        reactive.Observable observable = new rx.zip.DeferredSingle(source, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        DashboardAction onSuccess = new DashboardAction(this, 18);
        DashboardAction onError = new DashboardAction(this, 19);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
        observable.e(observer);
        addSubscription(observer);
    }

    /**
     * Loads promotions through a DispatchAdapter source.
     */
    public final void loadPromotion() {
        if (isViewAttached()) {
            ((ViperActivity) getView()).showLoading();
        }
        DashboardInteractor interactor = (DashboardInteractor) getInteractor();
        Activity relatedContext = (Activity) ((DashboardRouting) getRouting()).getRelatedContext();
        PromotionRequest request = new PromotionRequest();
        DispatchAdapter source = new DispatchAdapter(interactor, relatedContext, request, 10);
        reactive.Observable observable = new rx.zip.DeferredSingle(source, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        // Codes 1 and 2 are taken by these consumers; code 0 belongs to the view-event
        // DashboardAction of attachView.
        DashboardAction onSuccess = new DashboardAction(this, 1);
        DashboardAction onError = new DashboardAction(this, 2);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
        observable.e(observer);
        addSubscription(observer);
    }

    /**
     * Loads announcements. Both outcomes go to ResultHandler.
     */
    public final void loadAnnouncement() {
        if (isViewAttached()) {
            ((ViperActivity) getView()).showLoading();
        }
        DashboardInteractor interactor = (DashboardInteractor) getInteractor();
        Activity relatedContext = (Activity) ((DashboardRouting) getRouting()).getRelatedContext();
        AnnouncementRequest request = new AnnouncementRequest();
        // RequestJob code 24 sends this announcement request; its outcomes go to ResultHandler 17
        // and 18.
        RequestJob source = new RequestJob(interactor, relatedContext, request, 24);
        reactive.Observable observable = new rx.zip.DeferredSingle(source, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        ResultHandler onSuccess = new ResultHandler(this, 17);
        ResultHandler onError = new ResultHandler(this, 18);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
        observable.e(observer);
        addSubscription(observer);
    }

    /**
     * The bundle goes to the base presenter; attachView looks for a LOGIN_DESTINATION entry
     * through getArgs.
     */
    public DashboardPresenter(Bundle args) {
        super(args);
    }

}
