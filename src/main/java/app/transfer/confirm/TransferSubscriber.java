/*
 * On subscribe, wraps one step and the emitter in a BackgroundTask and posts it to the activity's
 * UI thread. type 0 pairs a new AmountData with task code 20, and any other type pairs a new
 * ConfirmTransferTask with code 23. The AccountOwnership given at construction goes into the task
 * in both cases.
 */
package app.transfer.confirm;

import android.app.Activity;

import app.model.AccountOwnership;
import rx.zip.ResultPresenter;
import reactive.Emitter;
import reactive.EmitterSource;
import app.task.BackgroundTask;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import transferresult.ConfirmTransferTask;

public final class TransferSubscriber implements EmitterSource {
    public final int type;
    public final Activity activity;
    public final AccountOwnership transferType;

    public TransferSubscriber(BaseRxInteractor interactor, Activity activity, AccountOwnership transferType, int type) {
        this.type = type;
        this.activity = activity;
        this.transferType = transferType;
    }

    @Override
    public void subscribe(Emitter emitter) {
        // Only 0 is named; every other value, e.g. 1 or -1, takes the default confirm path.
        switch(type) {
            case 0: {
                AmountData amountData = new AmountData();
                BackgroundTask task = new BackgroundTask(transferType, amountData, (ResultPresenter) emitter, 20);
                // runOnUiThread runs the task immediately when already on the UI thread and
                // otherwise queues it, so subscribe can return before the task has run.
                activity.runOnUiThread(task);
                return;
            }
            default: {
                ConfirmTransferTask confirmTransferTask = new ConfirmTransferTask();
                BackgroundTask task = new BackgroundTask(transferType, confirmTransferTask, (ResultPresenter) emitter, 23);
                activity.runOnUiThread(task);
                return;
            }
        }

    }
}
