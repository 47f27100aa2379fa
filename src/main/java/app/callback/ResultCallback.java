package app.callback;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OA10_StoreSupportIdResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.network.ResponseCallback;
import app.profile.upload.CitizenPicturePresenter;
import app.ui2.ResponseDialogs;

/**
 * Reply to the store-support-id request of an uploaded registration picture (kind 27). On the
 * activity's UI thread the progress dialog is closed and the server's message is shown in an OK
 * dialog: the informMSG on success, the response message otherwise.
 */
public final class ResultCallback implements ResponseCallback {
    public final int kind;
    public final CitizenPicturePresenter presenter;
    public final Activity activity;

    public ResultCallback(int kind, CitizenPicturePresenter presenter, Activity activity) {
        this.kind = kind;
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onSuccess(LorsaVioResponseModel response) {
        ErrorLogger.log(response);
        show(((OA10_StoreSupportIdResponseModel) response).informMSG);
    }

    @Override
    public void onFailure(LorsaVioResponseModel response) {
        ErrorLogger.log(response);
        show(response.responseMessage);
    }

    @Override
    public void onError(CommonErrorResponseModel error) {
        ErrorLogger.log(error);
        show(error.responseMessage);
    }

    private void show(String message) {
        activity.runOnUiThread(() -> {
            if (presenter.isViewAttached()) {
                ((ViperFragment) presenter.getView()).dismissProgressDialog();
            }
            ResponseDialogs.showOkDialog(activity, message, null);
        });
    }
}
