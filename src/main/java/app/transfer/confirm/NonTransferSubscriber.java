/*
 * Starts the non-account transfer confirm call when subscribed. It builds a fresh TF06 request
 * model and wraps the listener, activity and emitter in a NonTransferResponseHandler. Both are
 * then handed to b_2.H1. The initialize code only picks the handler's mode, 0 or 1.
 */
package app.transfer.confirm;

import android.app.Activity;

import rx.zip.ResultPresenter;
import reactive.Emitter;
import reactive.EmitterSource;
import com.lorsavio.cbmbanking.susanoox.model.TF06_ConfirmNonTransferRequestModel;
import com.google.firebase.b_2;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class NonTransferSubscriber implements EmitterSource {
    public final int initialize;
    public final Activity activity;
    public final NonTransferCallback listener;

    public NonTransferSubscriber(BaseRxInteractor interactor, Activity activity, NonTransferCallback listener, int initialize) {
        this.initialize = initialize;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void subscribe(Emitter emitter) {
        // initialize 0 gives handler mode 0; any other value, e.g. 3 or -1, gives mode 1. The
        // emitter cast means an Emitter that is not a ResultPresenter throws ClassCastException.
        switch(initialize) {
            case 0: {
                // No request fields are assigned in this method before the model is sent.
                TF06_ConfirmNonTransferRequestModel nonTransferRequestModel = new TF06_ConfirmNonTransferRequestModel();
                b_2.H1(new NonTransferResponseHandler(listener, activity, (ResultPresenter) emitter, 0),
                        nonTransferRequestModel);
                return;
            }
            default: {
                TF06_ConfirmNonTransferRequestModel confirmNonTransferRequestModel = new TF06_ConfirmNonTransferRequestModel();
                b_2.H1(new NonTransferResponseHandler(listener, activity, (ResultPresenter) emitter, 1),
                        confirmNonTransferRequestModel);
                return;
            }
        }

    }
}
