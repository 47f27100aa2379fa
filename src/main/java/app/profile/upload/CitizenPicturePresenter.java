/*
 * Drives the citizen picture step of five registration flows, choosing the flow from the class of
 * the routing context's activity. On attachView it starts a load whose result goes to a binding
 * CitizenPictureAction, which stores the model in one of the five public fields and wires confirm
 * clicks. A click then calls sendPictures or that flow's upload method, which shows the progress
 * dialog and sends the stored model. Results of loadProfile and the upload methods go to a
 * ResultDispatcher with a numeric code, and errors go to an action that closes the dialog and
 * logs. Every subscription is handed to addSubscription.
 */
package app.profile.upload;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s04_confirm_profile.s01_citizen_picture.View;
import com.lorsavio.cbmbanking.susanoox.model.OA10_StoreSupportIdRequestModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.zalraria.utility.ErrorLogger;

import app.callback.ResultCallback;
import app.dispatch10.ResultDispatcher;
import app.accounts2.ErrorConsumer;
import app.statement3.RegistrationSource;
import app.request.RequestCallable;

import java.io.ByteArrayOutputStream;
import java.io.File;

public final class CitizenPicturePresenter extends BaseRxPresenter<View, CitizenPictureInteractor, CitizenPictureRouting> {
    /**
     * Filled by action 0 (f03); on confirm, action 1 passes its three filenames to sendPictures.
     */
    public ProfilePicture profilePicture;
    /**
     * Filled by action 12 (f04) and sent by uploadFrontPicture.
     */
    public FrontCitizenPicture frontCitizenPicture;
    /**
     * Filled by action 13 (f05) and sent by uploadBackPicture.
     */
    public BackCitizenPictureData backCitizenPicture;
    /**
     * Filled by action 14 (f16) and sent by uploadSelfiePicture.
     */
    public BackCitizenPicture selfiePicture;
    /**
     * Filled by the default action (15, f17) and sent by uploadProfilePicture. Each of these
     * fields stays null until its flow's load succeeds while the view is attached.
     */
    public SelfieCitizenPicture savedSelfie;

    /**
     * Same steps as CitizenPictureInteractor.loadJpegBytes: decode the named file from the cache
     * directory and re-encode it as quality-100 JPEG.
     */
    public static byte[] loadJpegBytes(Context context, String fileName) {
        context.getCacheDir().getAbsolutePath();
        ErrorLogger.debug();
        Bitmap bitmap = BitmapFactory.decodeFile(context.getCacheDir().getAbsolutePath() + "/" + fileName);
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
        return outStream.toByteArray();
    }

    /**
     * Copies supportID and serviceName into a request model and passes it on with a ResultCallback
     * carrying code 27, the presenter and the activity.
     */
    public static void storeSupportId(CitizenPicturePresenter presenter, Activity activity, String supportID, String serviceName) {
        OA10_StoreSupportIdRequestModel model = new OA10_StoreSupportIdRequestModel();
        model.supportID = supportID;
        model.serviceName = serviceName;
        com.google.firebase.b_2.X0(new ResultCallback(27, presenter, activity), model);
    }

    /**
     * Builds a deferred request from a RequestCallable over the interactor, the file name, the
     * activity, a fresh LoadProfileResult and the argument 1. The result goes to ResultDispatcher
     * code 27 with the file name, and errors go to action 5. The routing context must be an
     * Activity.
     */
    public static void loadProfile(CitizenPicturePresenter presenter, String fileName) {
        CitizenPictureInteractor interactor = presenter.getInteractor();
        Activity relatedContext = (Activity) presenter.getRouting().getRelatedContext();
        LoadProfileResult result = new LoadProfileResult();
        reactive.Observable source = new rx.zip.DeferredSingle(new RequestCallable(interactor, fileName, relatedContext, result, 1), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(
                new ResultDispatcher(27, presenter, fileName),
                new CitizenPictureAction(presenter, 5)
        );
        source.e(subscriber);
        presenter.addSubscription(subscriber);
    }

    public CitizenPicturePresenter(Bundle args) {
        super(args);
    }

    /**
     * Chooses the flow by activity class and starts its load: f03 uses source code 18 with action
     * 0, f04 16 with 12, f05 17 with 13, f16 15 with 14 and f17 14 with 15, each with its own
     * ErrorConsumer from 8 to 12. An activity of none of these classes starts no load, so no model
     * is bound and confirm clicks are never wired.
     */
    @Override
    public final void attachView(final View view) {
        super.attachView(view);
        final Activity activity = (Activity) getRouting().getRelatedContext();

        if (activity instanceof com.lorsavio.cbmbanking.flows.f03_register_cb_pay.View) {
            reactive.Observable source = new rx.zip.DeferredSingle(new RegistrationSource(getInteractor(), (Activity) getRouting().getRelatedContext(), 18), 0)
                    .h(tr.f_2.b)
                    .b(reactive.android.AndroidSchedulers.a());
            reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(
                    new CitizenPictureAction(this, 0),
                    new ErrorConsumer(8)
            );
            source.e(subscriber);
            addSubscription(subscriber);
        } else if (activity instanceof com.lorsavio.cbmbanking.flows.f04_register_existing_cb.View) {
            reactive.Observable source = new rx.zip.DeferredSingle(new RegistrationSource(getInteractor(), (Activity) getRouting().getRelatedContext(), 16), 0)
                    .h(tr.f_2.b)
                    .b(reactive.android.AndroidSchedulers.a());
            reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(
                    new CitizenPictureAction(this, 12),
                    new ErrorConsumer(9)
            );
            source.e(subscriber);
            addSubscription(subscriber);
        } else if (getRouting().getRelatedContext() instanceof com.lorsavio.cbmbanking.flows.f05_register_new_cb.View) {
            reactive.Observable source = new rx.zip.DeferredSingle(new RegistrationSource(getInteractor(), (Activity) getRouting().getRelatedContext(), 17), 0)
                    .h(tr.f_2.b)
                    .b(reactive.android.AndroidSchedulers.a());
            reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(
                    new CitizenPictureAction(this, 13),
                    new ErrorConsumer(10)
            );
            source.e(subscriber);
            addSubscription(subscriber);
        } else if (activity instanceof com.lorsavio.cbmbanking.flows.f16_register_by_cb_branch.View) {
            reactive.Observable source = new rx.zip.DeferredSingle(new RegistrationSource(getInteractor(), (Activity) getRouting().getRelatedContext(), 15), 0)
                    .h(tr.f_2.b)
                    .b(reactive.android.AndroidSchedulers.a());
            reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(
                    new CitizenPictureAction(this, 14),
                    new ErrorConsumer(11)
            );
            source.e(subscriber);
            addSubscription(subscriber);
        } else if (activity instanceof com.lorsavio.cbmbanking.flows.f17_register_by_legacy_app.View) {
            reactive.Observable source = new rx.zip.DeferredSingle(new RegistrationSource(getInteractor(), (Activity) getRouting().getRelatedContext(), 14), 0)
                    .h(tr.f_2.b)
                    .b(reactive.android.AndroidSchedulers.a());
            reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(
                    new CitizenPictureAction(this, 15),
                    new ErrorConsumer(12)
            );
            source.e(subscriber);
            addSubscription(subscriber);
        }
    }

    @Override
    public final CitizenPictureInteractor createInteractor() {
        return new CitizenPictureInteractor();
    }

    @Override
    public final CitizenPictureRouting createRouting() {
        return new CitizenPictureRouting();
    }

    /**
     * Shows the progress dialog if a view is attached, then sends the front picture through a
     * RegistrationSource with argument 1 and a SendImageResult. Success goes to ResultDispatcher
     * code 28, and failure goes to action 6, which closes the dialog.
     */
    public final void uploadFrontPicture(final FrontCitizenPicture frontCitizenPicture) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }

        CitizenPictureInteractor interactor = getInteractor();
        Activity relatedContext = (Activity) getRouting().getRelatedContext();
        SendImageResult result = new SendImageResult();
        reactive.Observable source = new rx.zip.DeferredSingle(new RegistrationSource(interactor, frontCitizenPicture, relatedContext, result, 1), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(
                new ResultDispatcher(28, this, frontCitizenPicture),
                new CitizenPictureAction(this, 6)
        );
        source.e(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Same pattern for the back picture: argument 4, StoreImageResult, dispatcher code 26 and
     * error action 4.
     */
    public final void uploadBackPicture(final BackCitizenPictureData backCitizenPicture) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }

        CitizenPictureInteractor interactor = getInteractor();
        Activity relatedContext = (Activity) getRouting().getRelatedContext();
        StoreImageResult result = new StoreImageResult();
        reactive.Observable source = new rx.zip.DeferredSingle(new RegistrationSource(interactor, backCitizenPicture, relatedContext, result, 4), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(
                new ResultDispatcher(26, this, backCitizenPicture),
                new CitizenPictureAction(this, 4)
        );
        source.e(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Same pattern for the f16 model: argument 2, SaveProfileResult, dispatcher code 25 and error
     * action 3.
     */
    public final void uploadSelfiePicture(final BackCitizenPicture selfiePicture) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }

        CitizenPictureInteractor interactor = getInteractor();
        Activity relatedContext = (Activity) getRouting().getRelatedContext();
        SaveProfileResult result = new SaveProfileResult();
        reactive.Observable source = new rx.zip.DeferredSingle(new RegistrationSource(interactor, selfiePicture, relatedContext, result, 2), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(
                new ResultDispatcher(25, this, selfiePicture),
                new CitizenPictureAction(this, 3)
        );
        source.e(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Same pattern for the saved selfie: argument 3, PictureResult, dispatcher code 24 and error
     * action 2.
     */
    public final void uploadProfilePicture(final SelfieCitizenPicture savedSelfie) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }

        CitizenPictureInteractor interactor = getInteractor();
        Activity relatedContext = (Activity) getRouting().getRelatedContext();
        PictureResult result = new PictureResult();
        reactive.Observable source = new rx.zip.DeferredSingle(new RegistrationSource(interactor, savedSelfie, relatedContext, result, 3), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(
                new ResultDispatcher(24, this, savedSelfie),
                new CitizenPictureAction(this, 2)
        );
        source.e(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Async task to upload profile image, front and back images of citizen card
     */
    public final void sendPictures(final Activity activity, final String imageProfileFilename,
                              final String frontCitizenImageFilename, final String backCitizenImageFilename) {
        (new ProfileImageUploadTask(this, imageProfileFilename, activity, frontCitizenImageFilename, backCitizenImageFilename)).execute(new String[]{""});
    }
    /**
     * Returns null for an empty name; otherwise decodes the file under the activity's cache
     * directory with default options. BitmapFactory also returns null when the file cannot be
     * decoded, so callers must allow a null bitmap.
     */
    public final Bitmap loadBitmap(String fileName){
        if(fileName.equals("")){
            return null;
        }
        File file = new File(((Activity)getRouting().getRelatedContext()).getCacheDir(), fileName);

        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), new BitmapFactory.Options());
        return bitmap;
    }
}
