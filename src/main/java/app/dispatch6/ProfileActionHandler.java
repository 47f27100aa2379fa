/*
 * Response consumer and retry action for ProfilePresenter, with $id choosing the branch. As a
 * Consumer, id 0 moves on to processImageL when the result code is RC_0, id 2 moves on to
 * processImageM, and id 4 reloads the profile. Any other id reads both the result code and the
 * status, then calls processImageK or shows a matching dialog. On failure, ids 0, 2 and 4 build
 * new instances with ids 1, 3 and 5, which serve as retry actions; refresh() reruns a presenter
 * step for them. The OverlayRecomputer passes unchanged into each presenter step and each retry.
 */
package app.dispatch6;

import com.lorsavio.cbmbanking.flows.f07_setting.f01_show_profile.s02_show_profile.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import app.clicks.OverlayRecomputer;
import app.menu2.BaseResponse;
import app.menu2.ResponseCodeType;
import app.payment.cardconfirm.ProfileAction;
import app.profile.pin.ResponseHandler;
import app.ui2.Refreshable;
import app.ui2.ResponseDialogs;
import util.functional.Consumer;

public final class ProfileActionHandler
implements Consumer,
Refreshable {
    // Selects which response (or retry) this instance handles.
    public final int $id;
    /**
     * Provides the view, the routing context and the steps of the processImage chain.
     */
    public final ProfilePresenter presenter;
    /**
     * Handed unchanged to each presenter step and to every retry handler built here.
     */
    public final OverlayRecomputer profile;

    public ProfileActionHandler(ProfilePresenter profilePresenter, OverlayRecomputer overlayRecomputer, int n) {
        this.$id = n;
        this.presenter = profilePresenter;
        this.profile = overlayRecomputer;
    }

    @Override
    public void accept(Object object) {
        switch (this.$id) {
            case 0: {
                // The value must be a ProfileUpdateEvent, or the cast throws ClassCastException.
                BaseResponse response = (ProfileUpdateEvent) object;
                ProfilePresenter presenter = this.presenter;
                OverlayRecomputer profile = this.profile;
                if (response.resultCode == ResponseCodeType.RC_0) {
                    presenter.processImageL(profile);
                } else {
                    // The progress dialog is closed only on failure; on success it stays up while
                    // processImageL runs.
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                    }
                    // If the user retries, the new handler's refresh() runs with id 1, which calls
                    // processImageK.
                    ResponseDialogs.showMessageWithRetry(((ProfileRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new ProfileActionHandler(presenter, profile, 1));
                }
                return;
            }
            case 2: {
                BaseResponse response = (ProfileSaveEvent) object;
                ProfilePresenter presenter = this.presenter;
                OverlayRecomputer profile = this.profile;
                if (response.resultCode == ResponseCodeType.RC_0) {
                    // Success continues the chain, so the progress dialog is left open.
                    presenter.processImageM(profile);
                } else {
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                    }
                    // A retry builds id 3, so refresh() calls processImageL.
                    ResponseDialogs.showMessageWithRetry(((ProfileRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new ProfileActionHandler(presenter, profile, 3));
                }
                return;
            }
            case 4: {
                BaseResponse response = (ProfileLoadEvent) object;
                ProfilePresenter presenter = this.presenter;
                // The dialog closes before branching, because both outcomes end the chain here.
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                if (response.resultCode == ResponseCodeType.RC_0) {
                    presenter.loadProfile();
                } else {
                    // Id 5 has no case in refresh(), so a retry runs the default step,
                    // processImageM.
                    ResponseDialogs.showMessageWithRetry(((ProfileRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new ProfileActionHandler(presenter, this.profile, 5));
                }
                return;
            }
            default: {
                BaseResponse response = (ProfileFetchEvent) object;
                ProfilePresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                // Ordinal 0 is the first constant of the result-code enum; every other code falls
                // to the failure branch.
                int n = response.resultCode.ordinal();
                OverlayRecomputer profile = this.profile;
                switch (n) {
                    case 0:
                        // Even with a success code, any status other than RS_Success shows the
                        // message with an OK button and stops the chain.
                        switch (response.status) {
                            case RS_Success:
                                presenter.processImageK(profile);
                                break;
                            default:
                                ResponseDialogs.showOkDialog(((ProfileRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                break;
                        }
                        break;
                    default:
                        // Each status picks its own dialog, and a status not listed here shows
                        // nothing. The progress dialog has already closed either way.
                        switch (response.status) {
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((ProfileRouting) presenter.getRouting()).getRelatedContext(), new ProfileAction(presenter, profile, 23), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((ProfileRouting) presenter.getRouting()).getRelatedContext(), new ResponseHandler(10, presenter, profile), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((ProfileRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                break;
                            case RS_Error_CM002:
                                // Closing this dialog calls ProfileErrorHandler id 4, whose
                                // onResult relaunches the app.
                                ResponseDialogs.showOkDialog(((ProfileRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new ProfileErrorHandler(presenter, 4));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((ProfileRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                break;
                        }
                        break;
                }
                return;
            }
        }
    }

    @Override
    public void refresh() {
        switch (this.$id) {
            case 1:
                this.presenter.processImageK(this.profile);
                return;
            case 3:
                this.presenter.processImageL(this.profile);
                return;
            default:
                this.presenter.processImageM(this.profile);
                return;
        }
    }
}
