/*
 * Dispatches one job per subscription and reports through the emitter cast to ResultPresenter.
 * Most cases build a runnable, often around a fresh result holder whose list is already an empty
 * ArrayList, and post it with activity.runOnUiThread, leaving all reporting to that runnable.
 * Codes 7, 8 and 9 instead download bytes with AppUtils.requestBytes and save them with
 * AppUtils.saveCachedBytes. Those three then call d and c on the presenter themselves, on the
 * thread that called subscribe. The operation code alone decides which job runs.
 */
package app.interactor;

import android.app.Activity;

import com.google.android.gms.measurement.internal.f1_2;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;

import app.statement.accounts.AccountCacheLoader;
import app.statement.accounts.AccountList;
import app.branchlist.MainBranchListTask;
import app.branchlist.NearbyBranchListTask;
import app.branchlist.RecentBranchListTask;
import app.callback4.CacheLoadTask;
import app.cashout.input.CashoutItemList;
import app.payment.qr.ResultList;
import activatecard.DataLoadTask;
import app.account.detail.AccountDetailLoader;
import app.fcm.FcmTokenGetTask;
import giftcard2.GiftCardLoader;
import app.callback3.WelcomeState;
import app.items.ItemListHolder;
import app.login4.TaskRunner;
import app.permission.PermissionChecker;
import app.qrpayment.QrPaymentList;
import app.dispatch7.RefreshResult;
import app.results.CachedResultTask;
import app.topup2.TopupSelection;
import app.transfer.input.TransferDataHolder;
import app.util.AppUtils;

/**
 * Runs one job chosen by operation when subscribed. Codes 0 to 28 each have a case, and any other
 * value takes the default. Every case casts the emitter to rx.zip.ResultPresenter, so another emitter type throws
 * ClassCastException.
 */
public final class SwitchSubscriber implements reactive.EmitterSource {
    /**
     * Fixed at construction; each subscribe call runs exactly one case for it.
     */
    public final int operation;
    /**
     * Used to post runnables to its UI thread and, in some cases, handed to the job itself, as
     * with TaskRunner, saveCachedBytes and PermissionChecker.
     */
    public final Activity activity;

    public SwitchSubscriber(Activity activity, int operation) {
        this.operation = operation;
        this.activity = activity;
    }

    /**
     * On every runOnUiThread path this method emits nothing itself; any value must come from the
     * posted runnable, which Android runs at once if subscribe is already on the UI thread and
     * otherwise queues.
     */
    @Override public final void subscribe(reactive.Emitter emitter) {
        switch (operation) {
            case 17:
                rx.zip.ResultPresenter presenter17 =
                        (rx.zip.ResultPresenter) emitter;
                // Cases 17, 10, 3, 4, 5, 26 and 27 all use DataLoadTask, differing only in the
                // holder and code passed (16, 15, 13, 12, 19, 17 and 18).
                activity.runOnUiThread(new DataLoadTask(new app.viper.ProfileData(), presenter17, 16));
                break;
            case 10:
                rx.zip.ResultPresenter presenter16 =
                        (rx.zip.ResultPresenter) emitter;
                activity.runOnUiThread(new DataLoadTask(new app.billpayment6.AccountListData(), presenter16, 15));
                break;
            case 14:
                RefreshResult refresh =
                        new RefreshResult();
                rx.zip.ResultPresenter presenter14 =
                        (rx.zip.ResultPresenter) emitter;
                // TaskRunner also receives the activity, which among the runnables here only
                // PermissionChecker shares.
                activity.runOnUiThread(new TaskRunner(activity, refresh, presenter14, 13));
                break;
            case 9:
                // Starts null so a failed download still reaches saveCachedBytes, with null; the
                // status is saveCachedBytes's own result with no null check.
                byte[] result12 = null;
                try {
                    // Runs inline on whatever thread calls subscribe, since this case posts
                    // nothing through runOnUiThread.
                    result12 = AppUtils.requestBytes("register/get-passport-image");
                } catch (Exception e) {
                    // The exception is logged and swallowed; the case still goes on to call d and
                    // c rather than rethrowing.
                    ErrorLogger.log(e);
                    ErrorLogger.flush();
                }
                Boolean status = AppUtils.saveCachedBytes(activity, result12, "temp_passport.jpg");
                rx.zip.ResultPresenter presenter13 =
                        (rx.zip.ResultPresenter) emitter;
                // d is called before c, the same order in cases 7, 8 and 9.
                presenter13.d(status);
                presenter13.c();
                break;
            case 8:
                byte[] result11 = null;
                try {
                    result11 = AppUtils.requestBytes("register/get-card-front-image");
                } catch (Exception e) {
                    ErrorLogger.log(e);
                    ErrorLogger.flush();
                }
                // Unlike cases 7 and 9, the result is ANDed with result11 != null, so a failed
                // download gives false; saveCachedBytes still runs first because it is the left
                // operand.
                Boolean status1 = AppUtils.saveCachedBytes(activity, result11, "temp_front_card.jpg") && result11 != null;
                rx.zip.ResultPresenter presenter12 =
                        (rx.zip.ResultPresenter) emitter;
                presenter12.d(status1);
                presenter12.c();
                break;
            case 7:
                byte[] result10 = null;
                try {
                    result10 = AppUtils.requestBytes("register/get-card-back-image");
                } catch (Exception e) {
                    ErrorLogger.log(e);
                    ErrorLogger.flush();
                }
                // Same shape as case 9 with no null check: a failed download passes null to
                // saveCachedBytes and emits whatever it returns.
                Boolean status2 = AppUtils.saveCachedBytes(activity, result10, "temp_back_card.jpg");
                rx.zip.ResultPresenter presenter11 =
                        (rx.zip.ResultPresenter) emitter;
                presenter11.d(status2);
                presenter11.c();
                break;
            case 18:
                ArrayList detailResultList =
                        new ArrayList();
                rx.zip.ResultPresenter presenter10 =
                        (rx.zip.ResultPresenter) emitter;
                // Cases 18 and 16 share AccountDetailLoader, differing only in the first argument
                // (2 here, 1 for case 16), each with its own new empty list.
                activity.runOnUiThread(new AccountDetailLoader(2, detailResultList, presenter10));
                break;
            case 16:
                ArrayList result9 =
                        new ArrayList();
                rx.zip.ResultPresenter presenter9 =
                        (rx.zip.ResultPresenter) emitter;
                activity.runOnUiThread(new AccountDetailLoader(1, result9, presenter9));
                break;
            case 13:
                CashoutItemList result8 = new CashoutItemList();
                // The list is set before the task sees the holder, so it never arrives null; cases
                // 22, 12, 5, 23 and 25 likewise pre-set their list.
                result8.items = new ArrayList();
                rx.zip.ResultPresenter presenter8 =
                        (rx.zip.ResultPresenter) emitter;
                // Cases 13, 22, 12 and 23 use the imported CacheLoadTask with codes 2, 13, 1 and
                // 15; cases 0 and 6 use the separate app.preload.CacheLoadTask, which takes only
                // the presenter and a code.
                activity.runOnUiThread(new CacheLoadTask(2, result8, presenter8));
                break;
            case 22:
                TransferDataHolder result7 = new TransferDataHolder();
                result7.items = new ArrayList();
                rx.zip.ResultPresenter presenter7 =
                        (rx.zip.ResultPresenter) emitter;
                activity.runOnUiThread(new CacheLoadTask(13, result7, presenter7));
                break;
            case 12:
                QrPaymentList result6 = new QrPaymentList();
                result6.items = new ArrayList();
                rx.zip.ResultPresenter presenter6 =
                        (rx.zip.ResultPresenter) emitter;
                activity.runOnUiThread(new CacheLoadTask(1, result6, presenter6));
                break;
            case 6:
                rx.zip.ResultPresenter presenter5 =
                        (rx.zip.ResultPresenter) emitter;
                // the fixed deposit terms, read from the cache
                activity.runOnUiThread(new app.preload.CacheLoadTask(presenter5, 13));
                break;
            case 3:
                TopupSelection result5 = new TopupSelection();
                // Both fields get non-null values, an empty id and an empty options list, before
                // the holder goes to DataLoadTask with code 13.
                result5.id = "";
                result5.options = new ArrayList();
                rx.zip.ResultPresenter presenter4 =
                        (rx.zip.ResultPresenter) emitter;
                activity.runOnUiThread(new DataLoadTask(result5, presenter4, 13));
                break;
            case 28:
                // Cases 28, 19, 20 and 21 pass only the emitter to a dedicated runnable and post
                // it as built.
                GiftCardLoader result3 = new GiftCardLoader
                        ((rx.zip.ResultPresenter) emitter);
                activity.runOnUiThread(result3);
                break;
            case 2:
                rx.zip.ResultPresenter presenter2 =
                        (rx.zip.ResultPresenter) emitter;
                // CachedResultTask serves cases 2, 15 and 11 with codes 0, 2 and 1.
                activity.runOnUiThread(new CachedResultTask(presenter2, 0));
                break;
            case 4:
                rx.zip.ResultPresenter presenter1 =
                        (rx.zip.ResultPresenter) emitter;
                activity.runOnUiThread(new DataLoadTask(new app.account.AccountListResult(), presenter1, 12));
                break;
            case 5:
                requestpay.RequestPayList itemList = new requestpay.RequestPayList();
                itemList.items = new ArrayList();
                rx.zip.ResultPresenter itemListEmitter =
                        (rx.zip.ResultPresenter) emitter;
                activity.runOnUiThread(new DataLoadTask(itemList, itemListEmitter, 19));
                break;
            case 0:
                rx.zip.ResultPresenter result = (rx.zip.ResultPresenter) emitter;
                // Same app.preload.CacheLoadTask as case 6, but with code 11 instead of 13.
                activity.runOnUiThread(new app.preload.CacheLoadTask(result, 11));
                break;
            case 15:
                rx.zip.ResultPresenter presenter15 =
                        (rx.zip.ResultPresenter) emitter;
                activity.runOnUiThread(new CachedResultTask(presenter15, 2));
                break;
            case 26:
                rx.zip.ResultPresenter presenter18 =
                        (rx.zip.ResultPresenter) emitter;
                activity.runOnUiThread(new DataLoadTask(new app.fixeddeposit.FixedDepositData(), presenter18, 17));
                break;
            case 19:
                MainBranchListTask result19 = new MainBranchListTask
                        ((rx.zip.ResultPresenter) emitter);
                activity.runOnUiThread(result19);
                break;
            case 20:
                NearbyBranchListTask result20 = new NearbyBranchListTask
                        ((rx.zip.ResultPresenter) emitter);
                activity.runOnUiThread(result20);
                break;
            case 21:
                RecentBranchListTask result21 = new RecentBranchListTask
                        ((rx.zip.ResultPresenter) emitter);
                activity.runOnUiThread(result21);
                break;
            // Reached by -1 or 29, for example; sitting mid-switch has no effect because every
            // case ends in break.
            default:
                rx.zip.ResultPresenter presenter22 =
                        (rx.zip.ResultPresenter) emitter;
                activity.runOnUiThread(new PermissionChecker(activity, presenter22, 1));
                break;
            case 23:
                ResultList result23 =
                        new ResultList();
                result23.items = new ArrayList();
                rx.zip.ResultPresenter presenter23 =
                        (rx.zip.ResultPresenter) emitter;
                activity.runOnUiThread(new CacheLoadTask
                        (15, result23, presenter23));
                break;
            case 24:
                rx.zip.ResultPresenter presenter24 =
                        (rx.zip.ResultPresenter) emitter;
                activity.runOnUiThread(new FcmTokenGetTask(presenter24));
                break;
            case 27:
                rx.zip.ResultPresenter presenter25 =
                        (rx.zip.ResultPresenter) emitter;
                activity.runOnUiThread(new DataLoadTask(new account.presenter.DepositAccountHistoryPresenter(), presenter25, 18));
                break;
            case 1:
                WelcomeState holder = new WelcomeState();
                rx.zip.ResultPresenter holderEmitter =
                        (rx.zip.ResultPresenter) emitter;
                activity.runOnUiThread(new f1_2(holder, holderEmitter, 24, false));
                break;
            case 25:
                AccountList accountList = new AccountList();
                accountList.accounts = new ArrayList();
                rx.zip.ResultPresenter presenter27 =
                        (rx.zip.ResultPresenter) emitter;
                // AccountCacheLoader takes the holder and emitter with no code, the accounts list
                // already empty.
                activity.runOnUiThread(new AccountCacheLoader(accountList, presenter27));
                break;
            case 11:
                rx.zip.ResultPresenter presenter28 =
                        (rx.zip.ResultPresenter) emitter;
                activity.runOnUiThread(new CachedResultTask(presenter28, 1));
                break;
        }
    }

    /**
     * Stores operation and activity exactly as the two-argument constructor does.
     */
    public SwitchSubscriber(BaseRxInteractor interactor, Activity activity, int operation) {
        this.operation = operation;
        this.activity = activity;
    }
}
