package app.login;

import android.app.Activity;
import android.os.Bundle;

import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.lorsavio.cbmbanking.flows.f12_service_location.LocationSearchHandler;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import account.interactor.AccountRequest;
import app.dashboard2.CardRequest;
import app.dashboard2.DashboardRouting;
import app.dashboard2.LoanRequest;
import app.dashboard2.TransferRequest;
import app.dashboard2.WalletRequest;
import app.presenter.dispatch.ActionDispatcher;
import reactive.EmitterSource;
import reactive.Observable;
import reactive.android.AndroidSchedulers;
import reactive.observers.ActionSubscriber;
import reactive.schedulers.IoScheduler;
import rx.zip.DeferredSingle;
import util.functional.Consumer;

/**
 * Presenter of the dashboard screen. Each request shows progress, runs its task on the IO
 * scheduler and hands the result to ResultHandler on the main thread; the ResultHandler kind picks
 * what a result does (see ResultHandler and the retry codes of CreditCardDialog).
 */
public final class DashboardPresenter extends BaseRxPresenter {
    /** The wallet the dashboard shows; the wallet detail screen reads it. */
    public String walletId;

    public DashboardPresenter(Bundle args) {
        super(args);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new HomeStateInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new DashboardRouting();
    }

    /** Fills the dashboard header, pagers and unread count from the cached login. */
    @Override
    public final void attachView(MvpView view) {
        super.attachView(view);
        if (isViewAttached()) {
            run(new app.flow2.ResultHandler(18, getInteractor(), activity()), new ResultHandler(this, 26), new ResultHandler(this, 27));
            // Opened from a notification's tap: the notification list opens, once.
            if (app.model.AppSession.getLoginDestination() == app.model.LoginDestination.LD_Notification) {
                app.model.AppSession.setLoginDestination(app.model.LoginDestination.LD_Dashboard);
                openNotifications();
            }
            // The bank's adverts after login, asked for once (ResultHandler kind 4 sets adsLoaded when they arrive).
            if (!DashboardFlags.adsLoaded) {
                loadAccounts();
            }
        }
    }

    /** Reloads the dashboard state (DataHolder) for the wallet shown. */
    public final void loadSettings() {
        start(new ActionDispatcher(getInteractor(), activity(), 5, new DataHolder()), 25, 19);
    }

    /** ATM cash-out: on success the cash-out screen opens. */
    public final void requestAtmCashout() {
        start(new ActionDispatcher(getInteractor(), activity(), 2, new AtmCashoutRequest()), 10, 11);
    }

    /** Reports an error with the card of this number. */
    public final void requestCustomerService(String cardNo) {
        showProgress();
        run(new ActionDispatcher(cardNo, activity(), 3, new BillRequest()), new app.flow2.ResultHandler(21, this, cardNo), new ResultHandler(this, 22));
    }

    /** Records a click on an advertisement, then opens its page. */
    public final void requestServiceLocation(String adsId, String imageUrl, String name, String webUrl, String category) {
        showProgress();
        reactive.Observable task = new rx.zip.DeferredSingle(new ActionDispatcher(adsId, activity(), 4, new TransferRequest()), 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(new LocationSearchHandler(this, adsId, imageUrl, name, webUrl, category, 1), new ResultHandler(this, 22));
        task.e(observer);
        addSubscription(observer);
    }

    /** Loads the transfer reasons, then opens the transfer to another account. */
    public final void requestTransfer() {
        start(new app.flow2.ResultHandler((com.alnenex.moviper.base.interactor.BaseRxInteractor) getInteractor(), activity(), new CardRequest(), 17), 1, 2);
    }

    /** Loads the bill providers, then opens bill payment. */
    public final void requestBillPayment() {
        start(new app.flow2.ResultHandler((com.alnenex.moviper.base.interactor.BaseRxInteractor) getInteractor(), activity(), new GiftRequest(), 19), 28, 29);
    }

    /** Loads the notifications, then opens them. */
    public final void openNotifications() {
        start(new app.flow2.ResultHandler((com.alnenex.moviper.base.interactor.BaseRxInteractor) getInteractor(), activity(), new WalletRequest(), 15), 9, 13);
    }

    /** Loads the card list, then opens My Card. */
    public final void loadPromotions() {
        start(new app.flow2.ResultHandler((com.alnenex.moviper.base.interactor.BaseRxInteractor) getInteractor(), activity(), new AccountRequest(), 16), 3, 5);
    }

    /** Loads the advertisements shown after login. */
    public final void loadAccounts() {
        start(new app.flow2.ResultHandler((com.alnenex.moviper.base.interactor.BaseRxInteractor) getInteractor(), activity(), new LoanRequest(), 20), 4, 24);
    }

    /** Loads the gift card templates, then opens the gift card flow. */
    public final void loadGiftTemplate() {
        start(new GiftTemplateLoader(activity(), new GiftRequest()), 6, 8);
    }

    /** Loads the customer service page, then opens it. */
    public final void requestCustomerServiceDetails() {
        start(new CustomerServiceRunnable(activity(), new StatementRequest()), 7, 8);
    }

    private Activity activity() {
        return (Activity) ((DashboardRouting) getRouting()).getRelatedContext();
    }

    private void showProgress() {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
    }

    private void start(EmitterSource source, int successKind, int errorKind) {
        showProgress();
        run(source, new ResultHandler(this, successKind), new ResultHandler(this, errorKind));
    }

    private void run(EmitterSource source, Consumer onSuccess, Consumer onError) {
        Observable task = new DeferredSingle(source, 0).subscribeOn(IoScheduler.IO).observeOn(AndroidSchedulers.get());
        ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
        task.subscribe(observer);
        addSubscription(observer);
    }
}
