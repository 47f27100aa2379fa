/*
 * Starts the confirm call for a transfer to another account when subscribed. It creates a new TF04
 * request model and an OtherTransferResponseHandler around the listener, activity and emitter,
 * then passes both to b_2.G1. The type code only decides whether the handler runs in mode 0 or
 * mode 1.
 */
package app.transfer.confirm;

import android.app.Activity;

import rx.zip.ResultPresenter;
import reactive.Emitter;
import reactive.EmitterSource;
import com.lorsavio.cbmbanking.susanoox.model.TF04_ConfirmOtherTransferRequestModel;
import com.google.firebase.b_2;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class OtherTransferSubscriber implements EmitterSource {
    public final int type;
    public final Activity activity;
    public final OtherTransferCallback listener;

    public OtherTransferSubscriber(BaseRxInteractor interactor, Activity activity, OtherTransferCallback listener, int type) {
        this.type = type;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void subscribe(Emitter emitter) {
        // type 0 maps to handler mode 0; any other value, e.g. 2, maps to mode 1. An Emitter that
        // is not a ResultPresenter fails the cast with ClassCastException.
        switch(type) {
            case 0: {
                // The request model is sent as freshly constructed; this method sets none of its
                // fields.
                TF04_ConfirmOtherTransferRequestModel confirmOtherTransferRequestModel = new TF04_ConfirmOtherTransferRequestModel();
                b_2.G1(new OtherTransferResponseHandler(listener, activity, (ResultPresenter) emitter, 0),
                        confirmOtherTransferRequestModel);
                return;
            }
            default: {
                TF04_ConfirmOtherTransferRequestModel confirmOtherTransferRequestModel2 = new TF04_ConfirmOtherTransferRequestModel();
                b_2.G1(new OtherTransferResponseHandler(listener, activity, (ResultPresenter) emitter, 1),
                        confirmOtherTransferRequestModel2);
                return;
            }
        }

    }
}
