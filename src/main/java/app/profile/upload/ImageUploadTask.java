/*
 * Uploads up to three cached images on AsyncTask's background thread. doInBackground takes the
 * profile, front and back filenames stored at construction, turns each non-empty one into JPEG
 * bytes with CitizenPictureInteractor.loadJpegBytes, and passes them on in that order. Only the
 * reply to the profile call is parsed, into an ImageUploadResult. The task returns an empty
 * string.
 */
package app.profile.upload;

import android.app.Activity;
import android.os.AsyncTask;

import com.google.gson.JsonSyntaxException;

import app.document.CardExpiry;
import app.menu2.BaseResponse;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

public final class ImageUploadTask extends AsyncTask<String, Void, String>
{
    public final String profileFilename;
    public final Activity activity;
    public final String frontFilename;
    public final String backFilename;

    public ImageUploadTask(Activity activity, String profileFilename, String frontFilename, String backFilename)
    {
        this.profileFilename = profileFilename;
        this.activity = activity;
        this.frontFilename = frontFilename;
        this.backFilename = backFilename;
    }

    @Override
    public final String doInBackground(String... params)
    {
        Activity act = this.activity;
        String profileFN = this.profileFilename;

        // A null or empty name skips that image, and the other two are still handled.
        if (profileFN != null && profileFN.length() > 0) {
            BaseResponse outData = new ImageUploadResult();
            String output =
                    com.google.firebase.b_2.s1(CitizenPictureInteractor.loadJpegBytes(act, profileFN));
            // The reply is read as JSON into a LorsaVioResponseModel. A JsonSyntaxException is
            // caught, leaving outData as created, and the front and back uploads still run.
            try {
                outData.parseResponse((LorsaVioResponseModel) CardExpiry.fromJson(LorsaVioResponseModel.class, output));
            }catch (JsonSyntaxException ex) {
                ex.getLocalizedMessage();
            }


            switch (outData.status) {
                default:
            }
        }

        String frontFN = this.frontFilename;
        if (frontFN != null && frontFN.length() > 0) {
            com.google.firebase.b_2.q1(CitizenPictureInteractor.loadJpegBytes(act,  frontFN));

        }
        String backFN = this.backFilename;
        if (backFN != null && backFN.length() > 0) {
            com.google.firebase.b_2.p1(CitizenPictureInteractor.loadJpegBytes(act, backFN));

        }
        return "";
    }
}
