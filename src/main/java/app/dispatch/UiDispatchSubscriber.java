/*
 * Turns an integer type code into a single UI-thread task that reports to a subscriber's emitter.
 * subscribe casts the Emitter to ResultPresenter and builds the loader or task that type selects.
 * Some tasks get freshly built seed objects with empty lists. It posts the task with
 * Activity.runOnUiThread and returns without waiting for it to run. Both constructors only record
 * the activity and the type.
 */
package app.dispatch;

import android.app.Activity;

import app.account.detail.AccountDetailLoader;
import app.history.interactor.HistoryLoadTask;
import app.payment.billpay.AccountListData;
import app.payment.billpay.AccountListLoader;
import app.payment.input.ReceiveInputData;
import app.preload.CacheLoadTask;
import app.flow2.OtpReferenceRunnable;
import app.callbacks.PromotionListTask;
import app.registration.legacy.AccountInfo;
import app.registration.legacy.AccountInfoLoader;
import app.payinputqr.model.SubscribeResult;
import app.wallet.detail.AccountLoader;
import activatecard.CardListData;
import activatecard.DataLoadTask;
import fixeddeposit.topup.TopUpOptions;
import history.HistoryLoader;
import history2.AccountHistoryLoader;
import dataload.DataLoader;
import promotion.PromotionLoader;
import announcement.AnnouncementLoader;
import rx.zip.ResultPresenter;
import wallethistory.HistoryCacheLoader;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

import reactive.Emitter;
import reactive.EmitterSource;

import java.util.ArrayList;

/**
 * Implementation of {@link EmitterSource} that runs the task chosen by
 * {@code type} on the UI thread of the given {@link Activity}.
 */
public final class UiDispatchSubscriber implements EmitterSource {
    /**
     * Every task built in subscribe is posted to this activity's UI thread.
     */
    public final Activity activity;
    /**
     * Selects the branch in subscribe; codes 0 to 28 have their own cases, and any other value
     * takes the default.
     */
    public final int type;

    public UiDispatchSubscriber(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void subscribe(Emitter emitter) {
        // Each branch casts emitter to ResultPresenter, so an emitter of another type throws
        // ClassCastException before anything is posted. Every case ends in break, so exactly one
        // task is posted per call.
        switch (type) {
            case 0:
                // New holder whose calendar is still null when DispatchRunnable gets it with code
                // 0.
                DateHolder date = new DateHolder();
                activity.runOnUiThread(new DispatchRunnable(0, date, (ResultPresenter) emitter));
                break;
            case 1:
                // This is the registration AccountInfo import; case 9 uses a different class with
                // the same simple name.
                AccountInfo accountInfo = new AccountInfo();
                accountInfo.accountNo = "";
                accountInfo.msisdn = "";
                activity.runOnUiThread(
                        new AccountInfoLoader(accountInfo, (ResultPresenter) emitter));
                break;
            // The CacheLoadTask code is not the type: type 2 passes 4, 3 passes 0, 4 passes 1, 5
            // passes 2, 6 passes 3, 7 passes 5, 12 passes 6, 17 passes 7, 24 passes 8, 27 passes
            // 9, and the default passes 10.
            case 2:
                activity.runOnUiThread(new CacheLoadTask(
                        (ResultPresenter) emitter, 4));
                break;
            case 3:
                activity.runOnUiThread(new CacheLoadTask(
                        (ResultPresenter) emitter, 0));
                break;
            case 4:
                activity.runOnUiThread(new CacheLoadTask(
                        (ResultPresenter) emitter, 1));
                break;
            case 5:
                activity.runOnUiThread(new CacheLoadTask(
                        (ResultPresenter) emitter, 2));
                break;
            case 6:
                activity.runOnUiThread(new CacheLoadTask(
                        (ResultPresenter) emitter, 3));
                break;
            case 7:
                activity.runOnUiThread(new CacheLoadTask(
                        (ResultPresenter) emitter, 5));
                break;
            case 8:
                activity.runOnUiThread(
                        new HistoryCacheLoader((ResultPresenter) emitter));
                break;
            case 9:
                // The class is fully qualified because the imported AccountInfo already names the
                // registration class.
                app.wallet.detail.AccountInfo walletAccountInfo = new app.wallet.detail.AccountInfo();
                walletAccountInfo.accountNo = "";
                walletAccountInfo.msisdn = "";
                activity.runOnUiThread(
                        new AccountLoader(walletAccountInfo, (ResultPresenter) emitter));
                break;
            case 10:
                // The seed result starts with an empty items list; CallbackTask receives code 18,
                // not the type 10.
                SubscribeResult subscribeResult = new SubscribeResult();
                subscribeResult.items = new ArrayList<>();
                activity.runOnUiThread(new CallbackTask(
                        18, subscribeResult, (ResultPresenter) emitter));
                break;
            case 11:
                activity.runOnUiThread(new PromotionListTask((ResultPresenter) emitter));
                break;
            case 12:
                activity.runOnUiThread(new CacheLoadTask(
                        (ResultPresenter) emitter, 6));
                break;
            case 13:
                // The seed options have no periods and enabled set to false; they are handed to
                // CallbackTask with code 27.
                TopUpOptions options = new TopUpOptions();
                options.periods = new ArrayList<>();
                options.enabled = false;
                activity.runOnUiThread(new CallbackTask(
                        27, options, (ResultPresenter) emitter));
                break;
            case 14:
                // This is the only task given the activity itself, along with mode 0.
                activity.runOnUiThread(
                        new OtpReferenceRunnable(activity, (ResultPresenter) emitter, 0));
                break;
            case 15:
                activity.runOnUiThread(new PromotionLoader((ResultPresenter) emitter));
                break;
            case 16:
                activity.runOnUiThread(new HistoryLoader((ResultPresenter) emitter));
                break;
            case 17:
                activity.runOnUiThread(
                        new CacheLoadTask((ResultPresenter) emitter, 7));
                break;
            case 18:
                // The AccountHistoryLoader from history2 is used here; type 23 uses a different
                // class of the same name.
                activity.runOnUiThread(new AccountHistoryLoader((ResultPresenter) emitter));
                break;
            case 19:
                // The input data starts with an empty items list and goes to CallbackTask with
                // code 29.
                ReceiveInputData inputData = new ReceiveInputData();
                inputData.items = new ArrayList<>();
                activity.runOnUiThread(new CallbackTask(
                        29, inputData, (ResultPresenter) emitter));
                break;
            case 20:
                // All three card-activation lists start empty before DataLoadTask runs with mode
                // 0.
                CardListData cardListData = new CardListData();
                cardListData.cardList = new ArrayList<>();
                cardListData.accountList = new ArrayList<>();
                cardListData.typeList = new ArrayList<>();
                activity.runOnUiThread(
                        new DataLoadTask(cardListData, (ResultPresenter) emitter, 0));
                break;
            case 21:
                activity.runOnUiThread(new HistoryLoadTask((ResultPresenter) emitter));
                break;
            case 22:
                // The AccountListData is default-constructed with no fields set here, then passed
                // with mode 0.
                AccountListData accountListData = new AccountListData();
                activity.runOnUiThread(
                        new AccountListLoader(accountListData, (ResultPresenter) emitter, 0));
                break;
            case 23:
                // The class is fully qualified so it is not confused with the imported
                // history2.AccountHistoryLoader used for type 18.
                activity.runOnUiThread(
                        new app.history.AccountHistoryLoader((ResultPresenter) emitter));
                break;
            case 24:
                activity.runOnUiThread(new CacheLoadTask(
                        (ResultPresenter) emitter, 8));
                break;
            case 25:
                // A new empty list is passed with index 0 to AccountDetailLoader.
                ArrayList<Object> accountDetail = new ArrayList<>();
                activity.runOnUiThread(new AccountDetailLoader(0, accountDetail,
                        (ResultPresenter) emitter));
                break;
            case 26:
                activity.runOnUiThread(new DataLoader((ResultPresenter) emitter));
                break;
            case 27:
                activity.runOnUiThread(new CacheLoadTask(
                        (ResultPresenter) emitter, 9));
                break;
            case 28:
                activity.runOnUiThread(new AnnouncementLoader((ResultPresenter) emitter));
                break;
            // Any type outside 0 to 28, including negative values, ends up here with cache code
            // 10.
            default:
                activity.runOnUiThread(new CacheLoadTask(
                        (ResultPresenter) emitter, 10));
                break;
        }
    }

    /**
     * Stores the same two fields as the two-argument constructor, so subscribe behaves the same
     * for either.
     */
    public UiDispatchSubscriber(Object interactor, Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
}
