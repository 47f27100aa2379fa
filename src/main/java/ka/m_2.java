package ka;

import android.app.Activity;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

import app.mmqrpayment.ActionTask;
import reactive.Emitter;
import reactive.EmitterSource;

/**
 * Kind 11: a QR payment request. On subscription the pay request for the transfer is sent from the
 * activity's UI thread (ActionTask 13), which parses the answer into the parameters holder and
 * emits it.
 */
public final class m_2 implements EmitterSource {
    public final int kind;
    public final Activity activity;
    public final Object transfer;
    public final Object params;

    public m_2(BaseRxInteractor interactor, Activity activity, Object transfer, Object params, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.transfer = transfer;
        this.params = params;
    }

    @Override
    public void subscribe(Emitter emitter) {
        activity.runOnUiThread(new ActionTask(transfer, params, 13, emitter));
    }
}
