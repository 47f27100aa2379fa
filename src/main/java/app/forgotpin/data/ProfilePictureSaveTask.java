/*
 * Takes the bytes returned by b_2.t1(), writes them into the cache directory as temp_profile.jpg
 * and records that filename in AppSession. The mode picks a variant: modes 1 and 2 also set
 * AppSession.KEY to a newly generated AES key before saving, and modes 0 and 3 to 5 only save. Any
 * other mode expects a ViewPagerController as target, deletes the old cached file first, and then
 * passes the pager's LoginResponse state to its host ResultPresenter. doInBackground returns an
 * empty string in every mode.
 */
package app.forgotpin.data;

import android.app.Activity;
import android.os.AsyncTask;

import app.model.AppSession;
import app.util.AppUtils;
import login.otp.LoginResponse;
import rx.zip.ResultPresenter;
import ui.pager.ViewPagerController;

import java.io.File;

public class ProfilePictureSaveTask extends AsyncTask<String, Object, Object> {

    /**
     * Modes 0 to 5 need an Activity as target; every other value needs a ViewPagerController.
     */
    public final int mode;
    public final Object target;

    public ProfilePictureSaveTask(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    protected Object doInBackground(String[] params) {
        switch (mode) {
            case 0:
                String[] array0 = params;
                byte[] temp0 = com.google.firebase.b_2.t1();
                // In modes 0 to 5 a null array leaves AppSession untouched, while a zero-length
                // array clears the recorded filename by setting it to an empty string.
                if (temp0 != null) {
                    if (temp0.length > 0) {
                        // The filename is recorded only when saveCachedBytes returns true; on
                        // failure the previous filename stays.
                        if (AppUtils.saveCachedBytes((Activity) target, temp0, "temp_profile.jpg")) {
                            AppSession.setProfileFilename("temp_profile.jpg");
                        }
                    } else {
                        AppSession.setProfileFilename("");
                    }
                }

                break;
            case 1:
                String[] array1 = params;
                byte[] temp1 = com.google.firebase.b_2.t1();
                if (temp1 != null) {
                    if (temp1.length > 0) {
                        // The new key replaces AppSession.KEY before the save is attempted, so it
                        // changes even when saving then fails.
                        AppSession.KEY = AppUtils.generateAesKey();
                        if (AppUtils.saveCachedBytes((Activity) target, temp1, "temp_profile.jpg")) {
                            AppSession.setProfileFilename("temp_profile.jpg");
                        }
                    } else {
                        AppSession.setProfileFilename("");
                    }
                }

                break;
            case 2:
                String[] array2 = params;
                byte[] temp2 = com.google.firebase.b_2.t1();
                if (temp2 != null) {
                    if (temp2.length > 0) {
                        AppSession.KEY = AppUtils.generateAesKey();
                        if (AppUtils.saveCachedBytes((Activity) target, temp2, "temp_profile.jpg")) {
                            AppSession.setProfileFilename("temp_profile.jpg");
                        }
                    } else {
                        AppSession.setProfileFilename("");
                    }
                }

                break;
            case 3:
                String[] array3 = params;
                byte[] temp3 = com.google.firebase.b_2.t1();
                if (temp3 != null) {
                    if (temp3.length > 0) {
                        if (AppUtils.saveCachedBytes((Activity) target, temp3, "temp_profile.jpg")) {
                            AppSession.setProfileFilename("temp_profile.jpg");
                        }
                    } else {
                        AppSession.setProfileFilename("");
                    }
                }

                break;
            case 4:
                String[] array4 = params;
                byte[] temp4 = com.google.firebase.b_2.t1();
                if (temp4 != null) {
                    if (temp4.length > 0) {
                        if (AppUtils.saveCachedBytes((Activity) target, temp4, "temp_profile.jpg")) {
                            AppSession.setProfileFilename("temp_profile.jpg");
                        }
                    } else {
                        AppSession.setProfileFilename("");
                    }
                }

                break;
            case 5:
                String[] array5 = params;
                byte[] temp5 = com.google.firebase.b_2.t1();
                if (temp5 != null) {
                    if (temp5.length > 0) {
                        if (AppUtils.saveCachedBytes((Activity) target, temp5, "temp_profile.jpg")) {
                            AppSession.setProfileFilename("temp_profile.jpg");
                        }
                    } else {
                        AppSession.setProfileFilename("");
                    }
                }

                break;
            default:
                ViewPagerController pagerController = (ViewPagerController) this.target;

                String[] array6 = params;
                byte[] temp6 = com.google.firebase.b_2.t1();
                final Activity context = (Activity) pagerController.owner;

                // Remove any stale cached picture before writing the new one
                File tempFile = new File(context.getCacheDir(), "temp_profile.jpg");
                if (tempFile.exists()) {
                    tempFile.delete();
                }

                // Here null and empty bytes are treated alike: both clear the recorded filename.
                if (temp6 != null && temp6.length > 0) {
                    if (AppUtils.saveCachedBytes(context, temp6, "temp_profile.jpg")) {
                        AppSession.setProfileFilename("temp_profile.jpg");
                    }
                } else {
                    AppSession.setProfileFilename("");
                }

                // The host gets the pager's state whether or not a picture was saved. state must
                // be a LoginResponse and host a ResultPresenter or these casts throw. Both calls
                // run on the AsyncTask's background thread.
                LoginResponse loginResponse = (LoginResponse) pagerController.state;
                ResultPresenter presenter = (ResultPresenter) pagerController.host;
                presenter.onResult(loginResponse);
                presenter.onComplete();

                break;
        }

        return "";
    }
}
