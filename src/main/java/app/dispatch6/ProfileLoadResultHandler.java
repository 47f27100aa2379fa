/*
 * Response consumer and retry action for ProfilePresenter that carries a ProfileAction, with $id
 * choosing the branch. As a Consumer, id 0 moves on to processActionImage when the result code is
 * RC_0, and id 2 reloads the profile. Any other id reads both the result code and the status, then
 * calls processActionImageK or shows a matching dialog. On failure, ids 0 and 2 build retry
 * instances with ids 1 and 3. When refresh() runs, id 1 calls processActionImageK and any other id
 * calls processActionImage.
 */
package app.dispatch6;

import com.lorsavio.cbmbanking.flows.f07_setting.f01_show_profile.s02_show_profile.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import app.menu2.BaseResponse;
import app.menu2.ResponseCodeType;
import app.payment.cardconfirm.ProfileAction;
import app.profile.pin.ResponseHandler;
import app.ui2.Refreshable;
import app.ui2.ResponseDialogs;
import util.functional.Consumer;

public final class ProfileLoadResultHandler
implements Consumer,
Refreshable {
    // Selects which response (or retry) this instance handles.
    public final int $id;
    public final ProfilePresenter presenter;
    /**
     * Passed unchanged to each presenter step and to every retry handler built here.
     */
    public final ProfileAction request;

    public ProfileLoadResultHandler(ProfilePresenter profilePresenter, ProfileAction profileAction, int n) {
        this.$id = n;
        this.presenter = profilePresenter;
        this.request = profileAction;
    }

    @Override
    public void accept(Object object) {
        switch (this.$id) {
            case 0: {
                // The value must be a ProfileUpdateEvent, or the cast throws ClassCastException.
                BaseResponse response = (ProfileUpdateEvent) object;
                ProfilePresenter presenter = this.presenter;
                ProfileAction request = this.request;
                if (response.resultCode == ResponseCodeType.RC_0) {
                    presenter.processActionImage(request);
                } else {
                    // The progress dialog closes only on failure; on success it stays up while
                    // processActionImage runs.
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                    }
                    // A retry runs with id 1, so refresh() calls processActionImageK.
                    ResponseDialogs.showMessageWithRetry(((ProfileRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new ProfileLoadResultHandler(presenter, request, 1));
                }
                return;
            }
            case 2: {
                BaseResponse response = (PhotoUploadEvent) object;
                ProfilePresenter presenter = this.presenter;
                // The dialog closes before branching, because both outcomes end the chain here.
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                if (response.resultCode == ResponseCodeType.RC_0) {
                    presenter.loadProfile();
                } else {
                    // Id 3 falls to the default of refresh(), so a retry calls processActionImage.
                    ResponseDialogs.showMessageWithRetry(((ProfileRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new ProfileLoadResultHandler(presenter, this.request, 3));
                }
                return;
            }
            default: {
                BaseResponse response = (ProfileFetchEvent) object;
                ProfilePresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                // Only the first constant of the result-code enum (ordinal 0) counts as success; a
                // success code with a status other than RS_Success still only shows an OK dialog.
                int n = response.resultCode.ordinal();
                ProfileAction request = this.request;
                switch (n) {
                    case 0:
                        switch (response.status) {
                            case RS_Success:
                                presenter.processActionImageK(request);
                                break;
                            default:
                                ResponseDialogs.showOkDialog(((ProfileRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                break;
                        }
                        break;
                    default:
                        // Each status picks its own dialog, and a status not listed here shows
                        // nothing after the progress dialog has closed.
                        switch (response.status) {
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((ProfileRouting) presenter.getRouting()).getRelatedContext(), new ProfileAction(presenter, request, 24), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((ProfileRouting) presenter.getRouting()).getRelatedContext(), new ResponseHandler(11, presenter, request), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((ProfileRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                break;
                            case RS_Error_CM002:
                                // Closing this dialog calls ProfileErrorHandler id 3, whose
                                // onResult relaunches the app.
                                ResponseDialogs.showOkDialog(((ProfileRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new ProfileErrorHandler(presenter, 3));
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
        // Id 1, built after an id 0 failure, runs processActionImageK; any other id runs
        // processActionImage.
        switch (this.$id) {
            case 1:
                this.presenter.processActionImageK(this.request);
                return;
            default:
                this.presenter.processActionImage(this.request);
                return;
        }
    }
}
