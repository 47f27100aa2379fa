package jobs;

import android.app.Activity;
import android.content.Context;

import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

import app.callback4.CacheLoadTask;
import app.topup.confirm.TopupEventModel;
import app.topup.confirm.TopupConfirmFailure;
import app.topup.confirm.TopupConfirmPresenter;
import app.topup.confirm.TopupConfirmRouting;
import app.ui2.ResponseDialogs;
import reactive.Emitter;
import reactive.EmitterSource;
import util.functional.Consumer;

/**
 * The top-up confirm screen's two steps, by kind. 6 is the source of the confirm details: on the
 * activity's UI thread it fills the holder from the cached top-up request and emits it. 7 takes the
 * confirm answer: the progress dialog closes, success opens the result screen, and any other
 * status shows its dialog (a missing connection offers to send the top-up again).
 */
public final class PairJob implements EmitterSource, Consumer {
    public final int kind;
    public final Object owner;
    public final Object value;

    public PairJob(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void subscribe(Emitter emitter) {
        ((Activity) owner).runOnUiThread(new CacheLoadTask(14, value, emitter));
    }

    @Override
    public void accept(Object o) {
        TopupConfirmFailure result = (TopupConfirmFailure) o;
        TopupConfirmPresenter presenter = (TopupConfirmPresenter) owner;
        if (presenter.isViewAttached()) {
            ((com.lorsavio.cbmbanking.flows.f10_topup.s02_topup_confirm.View) presenter.getView()).dismissProgressDialog();
        }
        Context context = ((TopupConfirmRouting) presenter.getRouting()).getRelatedContext();
        switch (result.status) {
            case RS_Success:
                if (context instanceof ViperFragmentActivity) {
                    ((ViperFragmentActivity) context).pushFragment(new com.lorsavio.cbmbanking.flows.f10_topup.s03_topup_result.View());
                }
                break;
            case RS_NoInternet:
                ResponseDialogs.showInternetError(context, () -> presenter.submitTopup((TopupEventModel) value), null);
                break;
            case RS_Timeout:
                ResponseDialogs.showTimeoutError(context, null);
                break;
            case RS_Fail:
                ResponseDialogs.showSusanooError(context, () -> presenter.submitTopup((TopupEventModel) value), null);
                break;
            default:
                ResponseDialogs.showOkDialog(context, result.displayMessage, null);
                break;
        }
    }
}
