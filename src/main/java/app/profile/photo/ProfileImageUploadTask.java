/*
 * Passes the bytes of the cached temp_profile_new.jpg to b_2.s1 on a background thread and checks
 * the string it returns. On success, it stores the returned support ID through storeSupportId and
 * sets uploaded, so onPostExecute does nothing more. Otherwise it parses the reply into result and
 * records the file name in AppSession. On the main thread, a parse failure or a status ordinal of
 * 2 closes the progress dialog and shows the message, and ordinal 0 starts CardImageUploadTask
 * mode 0.
 */
package app.profile.photo;

import android.app.Activity;
import android.os.AsyncTask;

import com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.gson.JsonSyntaxException;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import app.document.CardExpiry;
import app.handler.ResponseHandler;
import app.model.AppSession;
import app.profile.upload.ImageUploadResult;
import app.ui2.ResponseDialogs;

public final class ProfileImageUploadTask extends AsyncTask {
   public final Activity activity;
   public final CitizenPicturePresenter presenter;
   public final CitizenPicturePresenter host;
   public final ImageUploadResult result = new ImageUploadResult();
   public boolean uploaded = false;
   /**
    * Set when the reply is not valid JSON. onPostExecute then takes the ordinal 2 dialog path
    * without reading result.status.
    */
   private boolean responseInvalid = false;

   public ProfileImageUploadTask(CitizenPicturePresenter presenter, Activity activity) {
      super();
      this.presenter = presenter;
      this.host = presenter;
      this.activity = activity;
   }

   @Override
   public final Object doInBackground(Object[] params) {
      ImageUploadResult result = this.result;
      Activity activity = this.activity;
      // loadCachedJpeg runs here, off the main thread, because it decodes and re-encodes the whole
      // image.
      String response = com.google.firebase.b_2.s1(CitizenPicturePresenter.loadCachedJpeg(activity, "temp_profile_new.jpg"));
      if (CardExpiry.isSuccess(response)) {
         String supportId = CardExpiry.getMessage(response);
         this.uploaded = true;
         CitizenPicturePresenter.storeSupportId(this.presenter, activity, supportId, "register/profile-image");
      } else {
         try {
            result.parseResponse((LorsaVioResponseModel) CardExpiry.parse(LorsaVioResponseModel.class, response));
         } catch (JsonSyntaxException e) {
            e.getLocalizedMessage();
            responseInvalid = true;
         }

         AppSession.setProfileFilename("temp_profile_new.jpg");
      }

      return result;
   }

   @Override
   public final void onPostExecute(Object o) {
      ImageUploadResult result = (ImageUploadResult) o;
      super.onPostExecute(result);
      if (!this.uploaded) {
         // The flags are written in doInBackground and read here. AsyncTask makes the background
         // writes visible to onPostExecute.
         switch (responseInvalid ? 2 : result.status.ordinal()) {
         case 2:
            ((ViperFragment) (View) this.presenter.getView()).dismissProgressDialog();
            ResponseDialogs.showOkDialog(((PictureRouting) this.presenter.getRouting()).getRelatedContext(), result.displayMessage, new ResponseHandler(this, 26));
            return;
         case 0:
            (new CardImageUploadTask(this.presenter, this.activity, 0)).execute(new String[]{""});
            break;
         default:
            break;
         }
      }

   }
}
