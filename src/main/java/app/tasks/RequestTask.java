package app.tasks;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.FT01_GetFavListRequestModel;

import app.menu2.BaseResponse;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * An interactor request chosen by kind: 10 loads the favourite list (the result reads the answer,
 * which is also cached for the list screen); 22 loads the regions the service location search offers (from
 * the cache once asked, as the dashboard's entry does in CacheLoadTask 27). A kind with no request here fails the emitter.
 */
public final class RequestTask implements EmitterSource {
    public final int kind;
    public final Activity activity;
    public final BaseResponse result;

    public RequestTask(Object interactor, Activity activity, int kind, BaseResponse result) {
        this.kind = kind;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void subscribe(Emitter emitter) {
        ResultPresenter presenter = (ResultPresenter) emitter;
        switch (kind) {
            case 10:
                com.google.firebase.b_2.J0(new TaskCallback(10, presenter, result), new FT01_GetFavListRequestModel());
                return;
            case 22:
                if (com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache.getInstance().isAlreadyCache_SL02_GetRegion()) {
                    result.parseResponse(com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache.getInstance().getCache_SL02_GetRegion());
                    presenter.present(result);
                    presenter.finish();
                } else {
                    com.google.firebase.b_2.y1(new connection.ConnectionTransaction(8, result, presenter), new com.lorsavio.cbmbanking.susanoox.model.SL02_GetRegionRequestModel());
                }
                return;
            default:
                emitter.onError(new IllegalStateException("kind " + kind + " has no request"));
        }
    }
}
