package app.photo;

import android.app.Activity;

import com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.Entity;
import com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.zalraria.utility.ErrorLogger;

import app.model.AppSession;
import app.ui2.ResultConsumer;
import app.util.AppUtils;
import util.functional.Consumer;

/**
 * Callbacks of the passport photo screen, by kind: 0 takes the two photos the view sends (passport
 * left, face right) and keeps them in the cache folder; while registering it opens the profile's
 * confirm screen, otherwise it reports their status, "s" when confirmed, "r" for a retake; 1 is the upload's error (the progress goes, the error is logged); 2 closes the
 * message of a session taken over (CM002) and starts the app again.
 */
public final class PhotoResultHandler implements Consumer, ResultConsumer {
    public final PassportPhotoPresenter presenter;
    public final int kind;

    public PhotoResultHandler(PassportPhotoPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) {
            Entity.TakePassportPhotoInfo info = (Entity.TakePassportPhotoInfo) value;
            Activity activity = (Activity) ((PhotoRouting) presenter.getRouting()).getRelatedContext();
            if (info.leftPhoto != null) {
                AppUtils.saveCachedBitmap(activity, info.leftPhoto, AppSession.FILENAME_PASSPORT_PICTURE);
            }
            if (info.rightPhoto != null) {
                AppUtils.saveCachedBitmap(activity, info.rightPhoto, AppSession.FILENAME_PROFILE_PICTURE);
            }
            if (!View.fromLogin && !View.uploadMode) {
                // Registering: the registration's cache names the photos, and the customer confirms them with the profile next.
                app.profile.photo.CardPhotoResultConsumer.namePhotos(activity, cache -> {
                    cache.profileImageFilename = AppSession.FILENAME_PROFILE_PICTURE;
                    cache.passportImageFilename = AppSession.FILENAME_PASSPORT_PICTURE;
                });
                ((ViperFragmentActivity) activity).pushFragment(new com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s04_confirm_profile.s02_passport_picture.View());
                return;
            }
            if (presenter.isViewAttached()) {
                ((ViperFragment) presenter.getView()).showProgressDialog();
            }
            PassportPhotoPresenter.submitPhoto(presenter, info.confirmed ? "s" : "r");
            return;
        }
        if (presenter.isViewAttached()) {
            ((ViperFragment) presenter.getView()).dismissProgressDialog();
        }
        ErrorLogger.logError((Throwable) value);
        ErrorLogger.flush();
    }

    @Override
    public void onResult() {
        AppUtils.relaunchApp(((PhotoRouting) presenter.getRouting()).getRelatedContext());
    }
}
