package app.clicks;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.cache.guard.PolyHolder;
import app.common.SettingsRequest;
import app.model.ToggleStatus;
import app.network.ResponseCallback;
import rx.zip.ResultPresenter;

/**
 * Answer of the biometric-status update (DispatchHandler kind 25): the answer is parsed into the
 * request, which also takes the status that was sent (the holder's first value), and goes to the
 * presenter.
 */
public final class ProfileRouting implements ResponseCallback {
    public final SettingsRequest request;
    public final PolyHolder sent;
    public final ResultPresenter presenter;
    public final int kind;

    public ProfileRouting(SettingsRequest request, PolyHolder sent, ResultPresenter presenter, int kind) {
        this.request = request;
        this.sent = sent;
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onSuccess(LorsaVioResponseModel response) {
        deliver(response);
    }

    @Override
    public void onFailure(LorsaVioResponseModel response) {
        deliver(response);
    }

    @Override
    public void onError(CommonErrorResponseModel error) {
        ErrorLogger.log(error);
        deliver(error);
    }

    private void deliver(LorsaVioResponseModel response) {
        request.parseResponse(response);
        request.status3 = (ToggleStatus) sent.first;
        presenter.emit(request);
        presenter.complete();
    }
}
