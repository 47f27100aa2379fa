/*
 * Starts one of several loading tasks on an activity's UI thread when a stream is subscribed, with
 * caseId choosing the task. Each branch casts the subscriber's emitter to ResultPresenter and
 * wraps it in a Runnable task, sometimes together with a fresh data holder. It then hands that
 * task to Activity.runOnUiThread. subscribe itself emits nothing, so results can reach the
 * subscriber only through the task it posts.
 */
package app.registration;

import android.app.Activity;

import app.favorite2.BillPaymentLoader;
import app.listfetch.ListFetchData;
import app.listfetch.ListFetchTask;
import app.listload.ListLoadData;
import app.listload.ListLoadTask;
import app.payinput.PayInputResult;
import app.payment.billpay.AccountListData;
import app.payment.billpay.AccountListLoader;
import app.preload.CacheLoadTask;
import app.statement2.StatementRequestData;
import app.statement3.FullStatementResult;
import app.statement3.SimpleStatementResult;
import applyproduct.mvp.ProductCatalogLoader;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import rx.zip.ResultPresenter;
import profile.NotificationCacheLoader;
import profile.TaskRunnable;
import reactive.Emitter;
import reactive.EmitterSource;

import java.util.ArrayList;

public final class UiThreadOnSubscribe implements EmitterSource {

    /**
     * Selects the task in subscribe; 0 to 17 have their own branches and any other value uses the
     * default CacheLoadTask.
     */
    public final int caseId;

    /**
     * Activity whose runOnUiThread executes every task built here.
     */
    public final Activity activity;

    public UiThreadOnSubscribe(BaseRxInteractor baseRxInteractor, Activity activity, int i) {
        this.caseId = i;
        this.activity = activity;
    }

    /**
     * Sets the case and the activity for a subscription built without an interactor.
     */
    public UiThreadOnSubscribe(Activity activity, int i) {
        this.caseId = i;
        this.activity = activity;
    }

    /**
     * runOnUiThread runs the task at once when called on the UI thread and queues it otherwise, so
     * the task may finish before or after subscribe returns.
     */
    @Override
    public final void subscribe(Emitter emitter) {
        switch (caseId) {

            // CacheLoadTask takes a selector that differs from caseId: case 0 passes 22, and cases
            // 1, 2 and 3 pass 20, 21 and 19.
            case 0:
                // The emitter must be a ResultPresenter, or this cast throws ClassCastException
                // before anything is posted.
                CacheLoadTask cacheLoadTask = new CacheLoadTask((ResultPresenter) emitter, 22);

                activity.runOnUiThread(cacheLoadTask);
                return;

            case 1:
                CacheLoadTask cacheLoadTask2 = new CacheLoadTask((ResultPresenter) emitter, 20);

                activity.runOnUiThread(cacheLoadTask2);
                return;

            case 2:
                CacheLoadTask cacheLoadTask3 = new CacheLoadTask((ResultPresenter) emitter, 21);

                activity.runOnUiThread(cacheLoadTask3);
                return;

            case 3:
                CacheLoadTask cacheLoadTask4 = new CacheLoadTask((ResultPresenter) emitter, 19);

                activity.runOnUiThread(cacheLoadTask4);
                return;

            case 4:
                // Notification loader takes only the emitter, with no selector or holder.
                NotificationCacheLoader emitterTask = new NotificationCacheLoader((ResultPresenter) emitter);

                activity.runOnUiThread(emitterTask);
                return;

            case 5:
                // The bill payment loader receives a holder whose items field already holds an
                // empty ArrayList, plus the fixed number 11.
                PayInputResult payInputResult = new PayInputResult();
                payInputResult.items = new ArrayList<>();
                BillPaymentLoader billPaymentLoader = new BillPaymentLoader(11, payInputResult, (ResultPresenter) emitter);

                activity.runOnUiThread(billPaymentLoader);
                return;

            case 6:
                // Same empty-list preparation, here for ListLoadData before ListLoadTask gets it.
                ListLoadData listLoadData = new ListLoadData();
                listLoadData.items = new ArrayList<>();
                ListLoadTask listLoadTask = new ListLoadTask(listLoadData, (ResultPresenter) emitter);

                activity.runOnUiThread(listLoadTask);
                return;

            case 7:
                ProductCatalogLoader productCatalogLoader = new ProductCatalogLoader((ResultPresenter) emitter);

                activity.runOnUiThread(productCatalogLoader);
                return;

            case 8:
                // TaskRunnable gets a new StatementRequestData and the number 8, which equals this
                // caseId; cases 12 and 13 repeat the pattern with 12 and 13.
                TaskRunnable taskRunnable3 = new TaskRunnable(new StatementRequestData(), (ResultPresenter) emitter, 8);

                activity.runOnUiThread(taskRunnable3);
                return;

            case 9:
                // AccountListLoader gets a new AccountListData and the fixed number 1.
                AccountListLoader accountListLoader = new AccountListLoader(new AccountListData(), (ResultPresenter) emitter, 1);

                activity.runOnUiThread(accountListLoader);
                return;

            case 10:
                // Selector 24 for caseId 10.
                CacheLoadTask cacheLoadTask5 = new CacheLoadTask((ResultPresenter) emitter, 24);

                activity.runOnUiThread(cacheLoadTask5);
                return;

            case 11:
                // Same empty-list preparation, here for ListFetchData before ListFetchTask gets
                // it.
                ListFetchData listFetchData = new ListFetchData();
                listFetchData.items = new ArrayList<>();
                ListFetchTask listFetchTask = new ListFetchTask(listFetchData, (ResultPresenter) emitter);

                activity.runOnUiThread(listFetchTask);
                return;

            case 12:
                TaskRunnable taskRunnable = new TaskRunnable(new SimpleStatementResult(), (ResultPresenter) emitter, 12);

                activity.runOnUiThread(taskRunnable);
                return;

            case 13:
                TaskRunnable taskRunnable2 = new TaskRunnable(new FullStatementResult(), (ResultPresenter) emitter, 13);

                activity.runOnUiThread(taskRunnable2);
                return;

            case 14:
                // Cases 14 to 17 pass selectors 29, 28, 26 and 27, and the default passes 25.
                CacheLoadTask cacheLoadTask6 = new CacheLoadTask((ResultPresenter) emitter, 29);

                activity.runOnUiThread(cacheLoadTask6);
                return;

            case 15:
                CacheLoadTask cacheLoadTask7 = new CacheLoadTask((ResultPresenter) emitter, 28);

                activity.runOnUiThread(cacheLoadTask7);
                return;

            case 16:
                CacheLoadTask cacheLoadTask8 = new CacheLoadTask((ResultPresenter) emitter, 26);

                activity.runOnUiThread(cacheLoadTask8);
                return;

            case 17:
                CacheLoadTask cacheLoadTask9 = new CacheLoadTask((ResultPresenter) emitter, 27);

                activity.runOnUiThread(cacheLoadTask9);
                return;

            // Covers every caseId above 17 or below 0.
            default:
                CacheLoadTask cacheLoadTask10 = new CacheLoadTask((ResultPresenter) emitter, 25);

                activity.runOnUiThread(cacheLoadTask10);
                return;
        }
    }
}
