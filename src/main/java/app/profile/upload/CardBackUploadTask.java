/*
 * Runs the last step of a three-image upload chain and is started by CardFrontUploadTask after the
 * front image succeeds. In the background it reads the card back as JPEG bytes and sends them
 * through b_2.p1. A reply with a support id goes to the presenter. Any other reply is parsed into
 * an ImageUploadResult. On the UI thread, onPostExecute uses that result's status to either load
 * the profile or show an error dialog.
 */
package app.profile.upload;

import android.app.Activity;
import android.os.AsyncTask;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.firebase.b_2;
import com.google.gson.JsonSyntaxException;

import app.document.CardExpiry;
import app.gift.GiftFormHolder;
import app.menu2.BaseResponse;
import app.ui2.ResponseDialogs;

public final class CardBackUploadTask extends AsyncTask {

    public final ImageUploadResult result = new ImageUploadResult();
    public final CitizenPicturePresenter presenter;
    public final String imagePath;
    /**
     * Written on the background thread and read in onPostExecute, which AsyncTask runs only after
     * doInBackground has returned.
     */
    public boolean imageSaved = false;
    /**
     * Set when the reply is not valid JSON, and it forces the error branch in onPostExecute.
     */
    private boolean responseInvalid = false;

    public final Activity activity;

    public CardBackUploadTask(CitizenPicturePresenter presenter, String imagePath, Activity activity) {
        this.presenter = presenter;
        this.imagePath = imagePath;
        this.activity = activity;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        String[] strParams = (String[]) params;
        BaseResponse result = this.result;
        // A null or empty path skips the upload, so the result's initial status alone picks the
        // branch in onPostExecute.
        if (imagePath != null && imagePath.length() > 0) {

            byte[] imageBytes = CitizenPicturePresenter.loadJpegBytes(activity, imagePath);
            String response = b_2.p1(imageBytes);

            if (CardExpiry.hasSupportId(response)) {
                String filename = CardExpiry.extractSupportId(response);
                // the presenter takes over; onPostExecute does nothing more
                imageSaved = true;
                CitizenPicturePresenter.storeSupportId(this.presenter, activity, filename, "register/card-back-image");
                return result;
            } else {
                try {
                    // A reply without a support id is read as a JSON response model, whose content
                    // fills the result's status and message.
                    LorsaVioResponseModel model = (LorsaVioResponseModel) CardExpiry.fromJson(LorsaVioResponseModel.class, response);
                    result.parseResponse(model);
                } catch (JsonSyntaxException ex) {
                    ex.getLocalizedMessage();
                    responseInvalid = true;
                }
            }
        }
        return result;
    }

    @Override
    public final void onPostExecute(Object arg) {
        ImageUploadResult info = (ImageUploadResult) arg;
        super.onPostExecute(info);

        if (!imageSaved) {
            // Ordinal 0 loads the profile with "S", ordinal 2 shows the error dialog, and any
            // other ordinal does nothing. A JSON failure yields 2 without info.status being read.
            int status = responseInvalid ? 2 : info.status.ordinal();
            switch (status) {
                case 0: {
                    CitizenPicturePresenter.loadProfile(this.presenter, "S");
                    break;
                }
                // The casts need getView() to be a ViperFragment and getRouting() a
                // CitizenPictureRouting. The dialog's GiftFormHolder gets this task and code 23,
                // while the profile and front tasks use 21 and 22.
                case 2: {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                    ResponseDialogs.showOkDialog(((CitizenPictureRouting) presenter.getRouting()).getRelatedContext(), info.displayMessage, new GiftFormHolder(this, 23));
                    return;
                }
                default:
                    break;
            }
        }
    }
}
