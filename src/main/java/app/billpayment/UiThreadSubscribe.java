/*
 * Acts as an emitter source that, on each subscribe, picks one of eleven branches by the type
 * fixed at construction. The chosen runnable is posted to the activity's UI thread along with the
 * emitter, cast to ResultPresenter. Several branches first build their holder object with empty
 * lists, so the runnable receives non-null collections. subscribe itself returns right after
 * posting and signals nothing.
 */
package app.billpayment;

import android.app.Activity;

import com.google.android.gms.measurement.internal.f1_2;

import java.util.ArrayList;

import app.dispatch.DispatchRunnable;
import app.billpayment3.AccountCacheLoader;
import app.billpayment3.BillerSession;
import app.billpayment3.ReferenceResponseHolder;
import app.billing.BillingState;
import app.billing.BillerInfo;
import app.billing.LoadCachedDataTask;
import app.billing.ReferenceLookupResponse;
import app.billing2.BillerCacheSnapshot;
import app.billing2.BillerTypeData;
import app.billing2.CacheLoadRunnable;
import app.billing2.ReferenceDataResponse;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;
import inputs.CacheCopyTask;
import app.pinpayment.AccountListHolder;
import app.pinpayment.BillInterfaceHolder;
import app.pinpayment.PaymentOrder;
import profile.TaskRunnable;

public final class UiThreadSubscribe implements EmitterSource {
    public final Activity activity;
    /**
     * BillInputPresenter uses type 0 and BillConsumer uses type 1. Any value outside 0 to 9 takes
     * the default branch.
     */
    public final int type;

    public UiThreadSubscribe(Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void subscribe(Emitter emitter) {
        switch (type) {
            case 0: {
                // The lists are created before posting so the runnable gets a group whose items
                // and detail.options are non-null. Type 0 is used by
                // BillInputPresenter.attachView.
                BillerGroup group = new BillerGroup();
                group.items = new ArrayList<>();
                BillerSummary details = new BillerSummary();
                details.options = new ArrayList<>();
                group.detail = details;
                // Every branch casts the emitter, so subscribe must be called with an emitter that
                // is also a ResultPresenter.
                activity.runOnUiThread(new CacheSyncRunnable(group, (ResultPresenter) emitter));
                return;
            }
            case 1:
                // BillConsumer branch 7 consumes this type's result as a PaymentHolder.
                activity.runOnUiThread(new DispatchRunnable(2, new PaymentHolder(), (ResultPresenter) emitter));
                return;
            case 2:
                activity.runOnUiThread(new AccountCacheLoader(new BillerSession(), (ResultPresenter) emitter));
                return;
            case 3:
                activity.runOnUiThread(new DispatchRunnable(18, new ReferenceResponseHolder(), (ResultPresenter) emitter));
                return;
            case 4: {
                BillingState state = new BillingState();
                state.accounts = new ArrayList<>();
                BillerInfo info = new BillerInfo();
                info.billInterface = new ArrayList<>();
                state.biller = info;
                activity.runOnUiThread(new LoadCachedDataTask(state, (ResultPresenter) emitter));
                return;
            }
            case 5:
                activity.runOnUiThread(new f1_2(new ReferenceLookupResponse(), (ResultPresenter) emitter, 7, false));
                return;
            case 6: {
                BillerCacheSnapshot snapshot = new BillerCacheSnapshot();
                snapshot.accounts = new ArrayList<>();
                BillerTypeData typeData = new BillerTypeData();
                new ArrayList<>();
                new ArrayList<>();
                typeData.currencies = new ArrayList<>();
                snapshot.billerData = typeData;
                activity.runOnUiThread(new CacheLoadRunnable(snapshot, (ResultPresenter) emitter));
                return;
            }
            case 7:
                activity.runOnUiThread(new f1_2(new ReferenceDataResponse(), (ResultPresenter) emitter, 13, false));
                return;
            case 8:
                activity.runOnUiThread(new CacheCopyTask(new BillerSession(), (ResultPresenter) emitter));
                return;
            case 9: {
                AccountListHolder holder = new AccountListHolder();
                holder.accounts = new ArrayList<>();
                BillInterfaceHolder interfaceHolder = new BillInterfaceHolder();
                new ArrayList<>();
                holder.billerInfo = interfaceHolder;
                // The fully qualified name selects the pinpayment AccountCacheLoader, not the
                // billpayment3 class imported for type 2.
                activity.runOnUiThread(new app.pinpayment.AccountCacheLoader(holder, (ResultPresenter) emitter));
                return;
            }
            default:
                // Any other type posts a TaskRunnable with an empty PaymentOrder and code 7.
                activity.runOnUiThread(new TaskRunnable(new PaymentOrder(), (ResultPresenter) emitter, 7));
                return;
        }
    }
}
