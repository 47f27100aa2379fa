/*
 * Acts as an emitter source that, on subscription, builds a bill-interface request for the stored
 * biller and passes it, with a response callback, to one of two calls chosen by type. The emitter
 * is cast to ResultPresenter and handed to that callback, which later pushes the shared
 * BillerServiceResponse into it. The emitter passed in must therefore be a ResultPresenter, or the
 * cast throws.
 */
package app.flow.callback;

import app.billing.BillerInfo;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.BP02_GetBillInterfaceRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.BP09_OnlineGetBillInterfaceRequestModel;

import rx.zip.ResultPresenter;
import reactive.Emitter;
import reactive.EmitterSource;

public final class BillInterfaceOnSubscribe implements EmitterSource {
    public final int type;
    public final BillerInfo billerInfo;
    public final BillerServiceResponse callback;

    public BillInterfaceOnSubscribe(BillerListInteractorImpl interactor, BillerInfo billerInfo, Activity activity, BillerServiceResponse callback, int type) {
        this.type = type;
        this.billerInfo = billerInfo;
        this.callback = callback;
    }

    @Override
    public final void subscribe(Emitter emitter) {
        // Type 0 takes the BP02 path, and any other value takes the BP09 path, so type 1 and type
        // 5 both build a BP09 request.
        switch (this.type) {
            case 0: {
                BP02_GetBillInterfaceRequestModel request = new BP02_GetBillInterfaceRequestModel();
                request.billerCode = this.billerInfo.billerCode;

                com.google.firebase.b_2.q0(new Bp02ResponseCallback(this.callback, this.billerInfo, (ResultPresenter) emitter), request);
                return;
            }
            default: {
                BP09_OnlineGetBillInterfaceRequestModel request = new BP09_OnlineGetBillInterfaceRequestModel();
                request.billerCode = this.billerInfo.billerCode;

                com.google.firebase.b_2.v0(new Bp09ResponseCallback(this.callback, this.billerInfo, (ResultPresenter) emitter), request);
                return;
            }
        }
    }
}
