/*
 * Turns a tap on the profile screen into one of six presenter actions, chosen by the mode set at
 * construction. Four modes only store a number in the presenter's pendingMode and start the camera
 * permission check. The other two read bitmaps off the view and start an image save with them. The
 * listener holds the view, not the presenter, and fetches the presenter from the view on each
 * click.
 */
package app.dispatch6;

import android.view.View;

import app.clicks.OverlayRecomputer;
import app.payment.cardconfirm.ProfileAction;

public final class ProfileClickListener implements View.OnClickListener {

    public final com.lorsavio.cbmbanking.flows.f07_setting.f01_show_profile.s02_show_profile.View view;
    /**
     * Set once in the constructor and never changed; values 0 to 4 each have their own branch, and
     * every other value takes the default branch.
     */
    public final int mode;

    public ProfileClickListener(com.lorsavio.cbmbanking.flows.f07_setting.f01_show_profile.s02_show_profile.View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                ProfilePresenter presenter = (ProfilePresenter) this.view.getPresenter();
                // pendingMode is written before requestCameraPermission is called, so the value is
                // already in place when the check runs; mode 0 stores 5, mode 2 stores 1, mode 3
                // stores 2 and the default stores 3.
                presenter.pendingMode = 5;
                presenter.requestCameraPermission();
                return;
            }
            case 1: {
                // The ProfileAction gets the card bitmap already kept on the view and a bitmap
                // drawn from the passport view; saveViewImage then shows progress and runs the
                // save.
                ProfileAction data = new ProfileAction();
                com.lorsavio.cbmbanking.flows.f07_setting.f01_show_profile.s02_show_profile.View profileView = this.view;
                data.cardBitmap = profileView.cardBitmap;
                data.passportBitmap = com.lorsavio.cbmbanking.flows.f07_setting.f01_show_profile.s02_show_profile.View
                        .bitmapOf(profileView.passportView);
                com.lorsavio.cbmbanking.flows.f07_setting.f01_show_profile.s02_show_profile.View
                        .bitmapOf(profileView.frontCardView);
                com.lorsavio.cbmbanking.flows.f07_setting.f01_show_profile.s02_show_profile.View
                        .bitmapOf(profileView.backCardView);
                ((ProfilePresenter) profileView.getPresenter()).saveViewImage(data);
                return;
            }
            case 2: {
                ProfilePresenter presenter = (ProfilePresenter) this.view.getPresenter();
                presenter.pendingMode = 1;
                presenter.requestCameraPermission();
                return;
            }
            case 3: {
                ProfilePresenter presenter = (ProfilePresenter) this.view.getPresenter();
                presenter.pendingMode = 2;
                presenter.requestCameraPermission();
                return;
            }
            case 4: {
                // Unlike mode 1, this path sends the front and back card views' bitmaps along with
                // the card bitmap, and goes through saveEventImageM.
                OverlayRecomputer data = new OverlayRecomputer(4);
                com.lorsavio.cbmbanking.flows.f07_setting.f01_show_profile.s02_show_profile.View profileView = this.view;
                data.cardBitmap = profileView.cardBitmap;
                data.frontBitmap = com.lorsavio.cbmbanking.flows.f07_setting.f01_show_profile.s02_show_profile.View
                        .bitmapOf(profileView.frontCardView);
                data.backBitmap = com.lorsavio.cbmbanking.flows.f07_setting.f01_show_profile.s02_show_profile.View
                        .bitmapOf(profileView.backCardView);
                ((ProfilePresenter) profileView.getPresenter()).saveEventImageM(data);
                return;
            }
            default: {
                ProfilePresenter presenter = (ProfilePresenter) this.view.getPresenter();
                presenter.pendingMode = 3;
                presenter.requestCameraPermission();
                return;
            }
        }
    }
}
