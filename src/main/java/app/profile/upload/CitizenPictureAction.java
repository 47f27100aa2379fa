/*
 * Serves as one callback object for the citizen picture presenter, with the int action choosing
 * what it does when called. Through accept it handles three kinds of input: a loaded picture model
 * for one of five registration flows, which it stores on the presenter and binds to the view
 * before wiring confirm clicks; a confirm click, which starts the upload matching the current
 * activity; and a load or upload error, which closes the progress dialog and logs it. Through
 * onResult it calls AppUtils.relaunchApp for every action value. The presenter creates these with
 * fixed action numbers, so a new case here needs a matching number there.
 */
package app.profile.upload;

import android.app.Activity;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.ui2.ResultConsumer;

public final class CitizenPictureAction implements util.functional.Consumer, ResultConsumer {
    // Selects which presenter callback this instance performs
    public final int action;
    public final CitizenPicturePresenter presenter;


    /**
     * The action is fixed at construction, and one presenter may own several instances with
     * different actions at once.
     */
    public CitizenPictureAction(CitizenPicturePresenter presenter, int action) {
        this.action = action;
        this.presenter = presenter;
    }



    @Override
    public void accept(Object data){
        // Each case casts data to the type its source emits, so pairing an action number with the
        // wrong source throws ClassCastException. Values 0, 12, 13, 14 and any unlisted value (the
        // presenter passes 15) bind a model, 1 handles a click, and 2 to 6 handle errors.
        switch (action){
            // Action 0 serves the f03 flow: the ProfilePicture is kept on the presenter so the
            // later click can read its three filenames.
            case 0: {
                ProfilePicture profilePicture = (ProfilePicture) data;
                // If the view is gone, the result is dropped and the presenter field keeps its old
                // value.
                if (presenter.isViewAttached()) {
                    presenter.profilePicture = profilePicture;
                    presenter.getView().bindProfileWithCurrentAddress(profilePicture);
                    // A fresh action-1 instance is wrapped in a subscriber and passed to the
                    // view's subscriptions observable, so the confirm step finds the field just
                    // stored; addSubscription keeps the subscriber with the presenter.
                    reactive.Observable clicks = presenter.getView().subscriptions;
                    reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(
                            new CitizenPictureAction(presenter, 1),
                            reactive.functions.ErrorHandlers.d
                    );
                    clicks.e(subscriber);
                    presenter.addSubscription(subscriber);
                }
                break;
            }
            // Action 1 routes the click by the concrete activity class, and an activity matching
            // none of the five flows does nothing. Each branch reads the model stored by its
            // flow's bind case, so binding must come first.
            case 1: {
                ConfirmClick confirmClick = (ConfirmClick) data;
                final Activity activity = (Activity) presenter.getRouting().getRelatedContext();

                // Only the f03 flow shows the progress dialog here and sends all three files
                // through sendPictures; the other flows show it inside their upload method.
                if (activity instanceof com.lorsavio.cbmbanking.flows.f03_register_cb_pay.View) {
                    // Show progress dialog
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) presenter.getView()).showProgressDialog();
                    }

                    // Upload images
                    final ProfilePicture profilePicture = presenter.profilePicture;
                    presenter.sendPictures(activity, profilePicture.profileImageFilename, profilePicture.frontCitizenImageFilename, profilePicture.backCitizenImageFilename);

                } else if (activity instanceof com.lorsavio.cbmbanking.flows.f04_register_existing_cb.View) {
                    // f04 sends the FrontCitizenPicture stored by action 12; f05, f16 and f17
                    // likewise use the models from actions 13, 14 and the default case.
                    presenter.uploadFrontPicture(presenter.frontCitizenPicture);
                } else if (activity instanceof com.lorsavio.cbmbanking.flows.f05_register_new_cb.View) {

                    presenter.uploadBackPicture(presenter.backCitizenPicture);
                } else if (activity instanceof com.lorsavio.cbmbanking.flows.f16_register_by_cb_branch.View) {
                    presenter.uploadSelfiePicture(presenter.selfiePicture);
                } else if (activity instanceof com.lorsavio.cbmbanking.flows.f17_register_by_legacy_app.View) {
                    presenter.uploadProfilePicture(presenter.savedSelfie);
                }
                break;
            }
            // Actions 2 to 6 are the error handlers of uploadProfilePicture, uploadSelfiePicture,
            // uploadBackPicture, loadProfile and uploadFrontPicture in that order; each closes the
            // progress dialog if the view is still attached, then logs the throwable.
            case 2:
                Throwable th = (Throwable)data;
                // The view must be a ViperFragment for this cast to succeed.
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }

                ErrorLogger.error(th);
                ErrorLogger.debug();
                break;
            case 3:
                Throwable t = (Throwable)data;
                if (presenter.isViewAttached()) {
                    ((ViperFragment)presenter.getView()).dismissProgressDialog();
                }

                ErrorLogger.error(t);
                ErrorLogger.debug();
                break;
            case 4:
                Throwable t1 = (Throwable)data;
                if (presenter.isViewAttached()) {
                    ((ViperFragment)presenter.getView()).dismissProgressDialog();
                }

                ErrorLogger.error(t1);
                ErrorLogger.debug();
                break;
            case 5:
                Throwable t2 = (Throwable)data;
                if (presenter.isViewAttached()) {
                    ((ViperFragment)presenter.getView()).dismissProgressDialog();
                }

                ErrorLogger.error(t2);
                ErrorLogger.debug();
                break;
            case 6:
                Throwable t3 = (Throwable)data;
                if (presenter.isViewAttached()) {
                    ((ViperFragment)presenter.getView()).dismissProgressDialog();
                }

                ErrorLogger.error(t3);
                ErrorLogger.debug();
                break;
            // Action 12 serves f04: it stores the front picture and binds it with bindBasicProfile
            // before wiring clicks as in action 0.
            case 12: {
                FrontCitizenPicture frontCitizenPicture = (FrontCitizenPicture) data;
                if (presenter.isViewAttached()) {
                    presenter.frontCitizenPicture = frontCitizenPicture;
                    presenter.getView().bindBasicProfile(frontCitizenPicture);
                    reactive.Observable clicks = presenter.getView().subscriptions;
                    reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(
                            new CitizenPictureAction(presenter, 1),
                            reactive.functions.ErrorHandlers.d
                    );
                    clicks.e(subscriber);
                    presenter.addSubscription(subscriber);
                }
                break;
            }
            // Action 13 serves f05, storing the BackCitizenPictureData as backCitizenPicture.
            case 13: {
                BackCitizenPictureData backCitizenPicture = (BackCitizenPictureData) data;
                if (presenter.isViewAttached()) {
                    presenter.backCitizenPicture = backCitizenPicture;
                    presenter.getView().bindMinimalCitizenProfile(backCitizenPicture);
                    reactive.Observable clicks = presenter.getView().subscriptions;
                    reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(
                            new CitizenPictureAction(presenter, 1),
                            reactive.functions.ErrorHandlers.d
                    );
                    clicks.e(subscriber);
                    presenter.addSubscription(subscriber);
                }
                break;
            }
            // Action 14 serves f16; the BackCitizenPicture goes into selfiePicture, which
            // uploadSelfiePicture later sends.
            case 14: {
                BackCitizenPicture pictureData = (BackCitizenPicture) data;
                if (presenter.isViewAttached()) {
                    presenter.selfiePicture = pictureData;
                    presenter.getView().bindFullProfile(pictureData);
                    reactive.Observable clicks = presenter.getView().subscriptions;
                    reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(
                            new CitizenPictureAction(presenter, 1),
                            reactive.functions.ErrorHandlers.d
                    );
                    clicks.e(subscriber);
                    presenter.addSubscription(subscriber);
                }
                break;
            }
            // The presenter passes 15 here for the f17 flow; the SelfieCitizenPicture becomes
            // savedSelfie and is bound with bindMinimalProfile.
            default: {
                SelfieCitizenPicture selfieCitizenPicture = (SelfieCitizenPicture) data;
                if (presenter.isViewAttached()) {
                    presenter.savedSelfie = selfieCitizenPicture;
                    presenter.getView().bindMinimalProfile(selfieCitizenPicture);
                    reactive.Observable clicks = presenter.getView().subscriptions;
                    reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(
                            new CitizenPictureAction(presenter, 1),
                            reactive.functions.ErrorHandlers.d
                    );
                    clicks.e(subscriber);
                    presenter.addSubscription(subscriber);
                }
                break;
            }
        }
    }

    /**
     * Every action value, 7 to 10 or any other, makes the same call with the presenter's routing
     * context, so the number has no effect here.
     */
    @Override
    public void onResult() {
        switch (action){
            case 7:
                AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
                break;
            case 8:
                AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
                break;
            case 9:
                AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
                break;
            case 10:
                AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
                break;
            default:
                AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
                break;
        }
    }
}
