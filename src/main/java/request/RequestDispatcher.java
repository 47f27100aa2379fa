package request;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.LG04_LogoutRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.WL01_GetProductRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.WL11_CustomerServiceRequestModel;

import app.menu2.BaseResponse;
import app.tasks.TaskCallback;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * A request of the signed-in menu, chosen by kind; the result reads the answer. 3 logs out, 4 loads
 * the products that the apply flow offers, 6 loads the customer service address. A kind with no
 * request here fails the emitter.
 */
public final class RequestDispatcher implements EmitterSource {
    public final int kind;
    public final Activity activity;
    public final BaseResponse result;

    public RequestDispatcher(Object interactor, Activity activity, BaseResponse result, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void subscribe(Emitter emitter) {
        TaskCallback callback = new TaskCallback(kind, (ResultPresenter) emitter, result);
        switch (kind) {
            case 3:
                com.google.firebase.b_2.N0(callback, new LG04_LogoutRequestModel());
                return;
            case 4:
                com.google.firebase.b_2.A0(callback, new WL01_GetProductRequestModel());
                return;
            case 6:
                com.google.firebase.b_2.A0(callback, new WL11_CustomerServiceRequestModel());
                return;
            default:
                emitter.onError(new IllegalStateException("kind " + kind + " has no request"));
        }
    }
}
