package app.preload;

import android.app.Activity;
import android.os.AsyncTask;

import com.google.firebase.b_2;
import com.google.gson.JsonSyntaxException;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import app.document.CardExpiry;
import app.menu2.ResponseStatus;
import app.model.AppSession;
import app.profile.upload.CitizenPicturePresenter;
import app.profile.upload.ImageUploadResult;
import app.ui2.ResponseDialogs;

/**
 * Uploads the passport holder's two photos off the main thread, the face and then the passport; once
 * both are in, the presenter reports their status (ResultHandler kind 16 opens the success screen). A
 * photo the bank refuses closes the progress and shows the bank's message.
 */
public class ImageUploadTask extends AsyncTask<String, Void, ImageUploadResult> {
    public final ConfirmProfilePresenter presenter;
    public final Activity activity;

    public ImageUploadTask(ConfirmProfilePresenter presenter, Activity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    protected ImageUploadResult doInBackground(String... params) {
        ImageUploadResult result = new ImageUploadResult();
        for (String fileName : new String[] {AppSession.FILENAME_PROFILE_PICTURE, AppSession.FILENAME_PASSPORT_PICTURE}) {
            byte[] image = CitizenPicturePresenter.loadJpegBytes(activity, fileName);
            String response = fileName.equals(AppSession.FILENAME_PROFILE_PICTURE) ? b_2.s1(image) : b_2.r1(image);
            try {
                result.parseResponse((LorsaVioResponseModel) CardExpiry.fromJson(LorsaVioResponseModel.class, response));
            } catch (JsonSyntaxException ex) {
                ex.getLocalizedMessage();
                result = new ImageUploadResult();
            }
            if (result.status != ResponseStatus.RS_Success) {
                break;
            }
        }
        return result;
    }

    @Override
    protected void onPostExecute(ImageUploadResult result) {
        if (result.status == ResponseStatus.RS_Success) {
            presenter.sendImageStatus("s");
            return;
        }
        if (presenter.isViewAttached()) {
            ((ViperFragment) presenter.getView()).dismissProgressDialog();
        }
        ResponseDialogs.showOkDialog(activity, result.displayMessage, null);
    }
}
