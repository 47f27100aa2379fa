/*
 * Runs the first step of the upload chain. It sends the profile image as JPEG bytes through b_2.s1
 * and, when its status is ordinal 0, starts CardFrontUploadTask, which then starts
 * CardBackUploadTask. A reply with a support id is stored through the presenter and stops the
 * chain. Any other reply is parsed into an ImageUploadResult, and the path is saved in AppSession.
 * onPostExecute turns the status into the next upload or an error dialog.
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
import app.model.AppSession;
import app.ui2.ResponseDialogs;

public final class ProfileImageUploadTask extends AsyncTask {

    public final ImageUploadResult result = new ImageUploadResult();
    public final CitizenPicturePresenter presenter;
    public final String imagePath;
    public boolean imageSaved = false;
    private boolean responseInvalid = false;

    public final Activity activity;

    /**
     * sideKey becomes the card front task's image path, and fileKey becomes that task's sideKey,
     * which it later uses as the card back path.
     */
    public final String sideKey;
    public final String fileKey;

    public ProfileImageUploadTask(CitizenPicturePresenter presenter, String imagePath, Activity activity, String sideKey, String fileKey) {
        this.presenter = presenter;
        this.imagePath = imagePath;
        this.activity = activity;
        this.sideKey = sideKey;
        this.fileKey = fileKey;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        String[] strParams = (String[]) params;
        BaseResponse result = this.result;
        // A null or empty path skips both the upload and the AppSession update.
        if (imagePath != null && imagePath.length() > 0) {

            byte[] imageBytes = CitizenPicturePresenter.loadJpegBytes(activity, imagePath);
            String response = b_2.s1(imageBytes);

            if (CardExpiry.hasSupportId(response)) {
                String filename = CardExpiry.extractSupportId(response);
                // the presenter takes over; onPostExecute does nothing more
                imageSaved = true;
                CitizenPicturePresenter.storeSupportId(this.presenter, activity, filename, "register/profile-image");
                return result;
            } else {
                try {
                    LorsaVioResponseModel model = (LorsaVioResponseModel) CardExpiry.fromJson(LorsaVioResponseModel.class, response);
                    result.parseResponse(model);
                } catch (JsonSyntaxException ex) {
                    ex.getLocalizedMessage();
                    responseInvalid = true;
                }

            }
            // Reached only when the reply had no support id, after the parse has either succeeded
            // or failed.
            AppSession.setProfileFilename(imagePath);
        }
        return result;
    }

    @Override
    public final void onPostExecute(Object arg) {
        ImageUploadResult info = (ImageUploadResult) arg;
        super.onPostExecute(info);

        if (!imageSaved) {
            // Ordinal 0 starts the front upload. Ordinal 2, or any JSON failure, shows the error
            // dialog. Other ordinals do nothing.
            int status = responseInvalid ? 2 : info.status.ordinal();
            switch (status) {
                case 0: {
                    CardFrontUploadTask task = new CardFrontUploadTask(presenter, sideKey, activity, imagePath, fileKey);
                    task.execute(new String[]{""});
                    break;
                }
                // The error dialog's GiftFormHolder carries this task and code 21. getView() must
                // be a ViperFragment and getRouting() a CitizenPictureRouting, or the casts throw.
                case 2: {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                    ResponseDialogs.showOkDialog(((CitizenPictureRouting) presenter.getRouting()).getRelatedContext(), info.displayMessage, new GiftFormHolder(this, 21));
                    return;
                }
                default:
                    break;
            }
        }
    }
}
