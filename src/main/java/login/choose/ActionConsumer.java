/*
 * Reacts to the choose dialog's buttons for ChoosePresenter, which makes one per button. Type 0
 * treats the event as an AnnouncementResult, dismisses the dialog and calls AppUtils.gotoOTPLogin
 * with the current activity. Any other type treats it as a BankView, dismisses the dialog and runs
 * a Dexter camera-permission check whose listener is bound to the same presenter.
 */
package login.choose;

import android.Manifest;

import com.karumi.dexter.Dexter;

import app.AppUtils;
import app.flow.CameraPermissionListener;
import util.functional.Consumer;

public final class ActionConsumer implements Consumer {

    public final int type;
    public final ChoosePresenter presenter;

    public ActionConsumer(final ChoosePresenter presenter, final int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @SuppressWarnings("unchecked")
    @Override public final void accept(Object o) {
        // Only 0 is special; type 1 and any other value cast to BankView, so an event of the wrong
        // class throws ClassCastException.
        switch (type) {

            case 0:
                this.accept((AnnouncementResult) o);
                break;

            default:
                this.accept((BankView) o);
                break;
        }
    }

    public final void accept(final AnnouncementResult event) {

        ((ChooseDialog) presenter.getView()).dismiss();
        AppUtils.gotoOTPLogin(AppUtils.holder.currentActivity);
    }

    public final void accept(final BankView event) {

        ((ChooseDialog) presenter.getView()).dismiss();

        // onSameThread makes Dexter deliver the listener callback on the thread that called check.
        Dexter.withActivity(AppUtils.holder.currentActivity).withPermission(Manifest.permission.CAMERA)
          .withListener(new CameraPermissionListener(presenter, 4)).onSameThread().check();
    }
}
