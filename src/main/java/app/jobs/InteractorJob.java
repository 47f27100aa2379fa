package app.jobs;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.WL03_GetExchangeRateRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.WL04_GetHelpListRequestModel;

import app.http.HttpRequestHandler;
import com.google.android.gms.measurement.internal.f1_2;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * A welcome-menu load, chosen by kind: 17 asks for the exchange rates, 18 for the help list. The
 * request is sent on the activity's UI thread; the answer is cached for the flow it opens and fills
 * the given response, which is then emitted.
 */
public final class InteractorJob implements EmitterSource {
    public final Activity activity;
    public final Object response;
    public final int kind;

    /** The interactor only ties the job to its screen. */
    public InteractorJob(Object interactor, Activity activity, Object response, int kind) {
        this.activity = activity;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public void subscribe(Emitter emitter) {
        HttpRequestHandler callback = new HttpRequestHandler(new f1_2(response, (ResultPresenter) emitter), kind == 17 ? 5 : 6);
        activity.runOnUiThread(() -> {
            if (kind == 17) {
                com.google.firebase.b_2.M1(callback, new WL03_GetExchangeRateRequestModel());
            } else {
                com.google.firebase.b_2.N1(callback, new WL04_GetHelpListRequestModel());
            }
        });
    }
}
