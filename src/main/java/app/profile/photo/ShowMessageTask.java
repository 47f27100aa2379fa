/*
 * A Runnable that closes the progress dialog and shows the informMSG of the support-ID response in
 * an OK dialog with no listener. It reaches the presenter through the ActionDispatcher's target,
 * so that target must be a CitizenPicturePresenter whose view is attached.
 */
package app.profile.photo;

import com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture.View;
import com.lorsavio.cbmbanking.susanoox.model.OA10_StoreSupportIdResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import app.ui.support.ActionDispatcher;
import app.ui2.ResponseDialogs;

public final class ShowMessageTask implements Runnable {
   public final ActionDispatcher owner;
   public final OA10_StoreSupportIdResponseModel response;
   public final int mode;

   public ShowMessageTask(ActionDispatcher owner, OA10_StoreSupportIdResponseModel response, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.response = response;
   }

   @Override
   public final void run() {
      ((ViperFragment) (View) ((CitizenPicturePresenter) this.owner.target).getView()).dismissProgressDialog();
      ResponseDialogs.showOkDialog(((PictureRouting) ((CitizenPicturePresenter) this.owner.target).getRouting()).getRelatedContext(), this.response.informMSG, null);
   }
}
