/*
 * Runs one card picture upload per task and chains the uploads. A front task that succeeds starts
 * a fresh back task from onPostExecute, so the back is never sent if the front is refused.
 * doInBackground sets uploaded and may fill result, and onPostExecute reads both to choose between
 * going on and showing the failure dialog. The ResponseHandler is handed this task, with code 24
 * for the front and 25 for the back.
 */
package app.profile.photo;

import android.app.Activity;
import android.os.AsyncTask;

import com.google.gson.JsonSyntaxException;
import com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture.View;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import app.document.CardExpiry;
import app.handler.ResponseHandler;
import app.profile.upload.ImageUploadResult;
import app.ui2.ResponseDialogs;

/**
 * Uploads a cached citizen card picture off the main thread, after the profile picture: kind 0
 * the front ("temp_front_card.jpg"), which goes on to the back, kind 1 the back
 * ("temp_back_card.jpg"). An accepted picture's support ID is stored; a refused one shows the
 * server's message, whose OK reports the failed upload (ResponseHandler 24 and 25).
 */
public final class CardImageUploadTask extends AsyncTask {
    /**
     * presenter and host are set from the same constructor argument, so they always hold the same
     * presenter.
     */
    public final CitizenPicturePresenter presenter;
    public final CitizenPicturePresenter host;
    public final Activity activity;
    public final int kind;
    /**
     * It keeps its defaults unless a refused response parses; the failure dialog shows its
     * displayMessage.
     */
    public final ImageUploadResult result = new ImageUploadResult();
    /**
     * Only doInBackground sets this, on a successful response. AsyncTask makes that write visible
     * to onPostExecute.
     */
    public boolean uploaded = false;

    public CardImageUploadTask(CitizenPicturePresenter presenter, Activity activity, int kind) {
        this.presenter = presenter;
        this.host = presenter;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // Kind 0 sends the cached front file; any other kind sends the back file.
        String response = kind == 0
                ? com.google.firebase.b_2.q1(CitizenPicturePresenter.loadCachedJpeg(activity, "temp_front_card.jpg"))
                : com.google.firebase.b_2.p1(CitizenPicturePresenter.loadCachedJpeg(activity, "temp_back_card.jpg"));
        // On success the response's message is stored as the support ID, under a path that names
        // the side, such as "register/card-front-image" for kind 0.
        if (CardExpiry.isSuccess(response)) {
            uploaded = true;
            CitizenPicturePresenter.storeSupportId(presenter, activity, CardExpiry.getMessage(response),
                    kind == 0 ? "register/card-front-image" : "register/card-back-image");
        } else {
            try {
                result.parseResponse((LorsaVioResponseModel) CardExpiry.parse(LorsaVioResponseModel.class, response));
            } catch (JsonSyntaxException e) {
                // A body that is not valid JSON leaves result at its defaults, so the dialog shows
                // the default message.
                e.getLocalizedMessage();
            }
        }
        return result;
    }

    @Override
    public final void onPostExecute(Object o) {
        super.onPostExecute(o);
        if (uploaded) {
            if (kind == 0) {
                // A new task is needed because an AsyncTask instance can execute only once. A kind
                // 1 task that succeeds just returns, which ends the chain.
                new CardImageUploadTask(presenter, activity, 1).execute(new String[]{""});
            }
            return;
        }
        ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
        ResponseDialogs.showOkDialog(((PictureRouting) presenter.getRouting()).getRelatedContext(), result.displayMessage,
                new ResponseHandler(this, kind == 0 ? 24 : 25));
    }
}
