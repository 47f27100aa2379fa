package app.profile.photo;

import android.app.Activity;
import android.graphics.Bitmap;

import com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture.Entity;
import com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.zalraria.utility.ErrorLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.model.MobileVerifyCache;
import app.ui2.Refreshable;
import app.ui2.ResultConsumer;
import util.functional.Consumer;

/**
 * The citizen picture screen's handlers, by mode:
 * - (presenter, mode) as a consumer: mode 0 takes the photos the view sends (face, card front and
 *   back) and keeps them in the cache folder under the names the upload reads; while registering it
 *   opens the profile's confirm screen, otherwise it starts the upload; any other mode takes a
 *   Throwable, closes the progress and logs it;
 * - (presenter, step, mode) as the callback of the upload-status dialogs: modes 1 and 2 send the
 *   status again (retry), mode 0 (the message dialog) closes the screen.
 */
public final class CardPhotoResultConsumer implements Consumer, Refreshable, ResultConsumer {

    public final int mode;
    public final CitizenPicturePresenter presenter;
    public final String step;

    public CardPhotoResultConsumer(CitizenPicturePresenter presenter, int mode) {
        this(presenter, null, mode);
    }

    public CardPhotoResultConsumer(CitizenPicturePresenter presenter, String step, int mode) {
        this.presenter = presenter;
        this.step = step;
        this.mode = mode;
    }

    @Override
    public void accept(Object obj) {
        if (mode == 0) {
            Entity.TakeCitizenPhotoInfo info = (Entity.TakeCitizenPhotoInfo) obj;
            Activity activity = (Activity) presenter.getRouting().getRelatedContext();
            save(activity, info.secondPhoto, "temp_profile_new.jpg");
            save(activity, info.thirdPhoto, "temp_front_card.jpg");
            save(activity, info.firstPhoto, "temp_back_card.jpg");
            if (!View.fromLogin && !View.uploadMode) {
                // Registering: the registration's cache names the photos, and the customer confirms them with the profile next.
                namePhotos(activity, cache -> {
                    cache.profileImageFilename = "temp_profile_new.jpg";
                    cache.frontCitizenImageFilename = "temp_front_card.jpg";
                    cache.backCitizenImageFilename = "temp_back_card.jpg";
                });
                ((ViperFragmentActivity) activity).pushFragment(new com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s04_confirm_profile.s01_citizen_picture.View());
                return;
            }
            if (presenter.isViewAttached()) {
                ((ViperFragment) (View) presenter.getView()).showProgressDialog();
            }
            new ProfileImageUploadTask(presenter, activity).execute(new String[]{""});
            return;
        }
        Throwable throwable = (Throwable) obj;
        if (presenter.isViewAttached()) {
            ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
        }
        ErrorLogger.log(throwable);
    }

    /** Names the photos in the cache of the registration the activity runs, which its confirm screen reads (the passport photo screen's too). */
    public static void namePhotos(Activity activity, java.util.function.Consumer<MobileVerifyCache> names) {
        LorsaVioCache caches = LorsaVioCache.getInstance();
        if (activity instanceof com.lorsavio.cbmbanking.flows.f04_register_existing_cb.View) {
            caches.setCache_RG05_VerifyExistingCustomer(named(caches.getCache_RG05_VerifyExistingCustomer(), names));
        } else if (activity instanceof com.lorsavio.cbmbanking.flows.f05_register_new_cb.View) {
            caches.setCache_RG07_VerifyNewCustomer(named(caches.getCache_RG07_VerifyNewCustomer(), names));
        } else if (activity instanceof com.lorsavio.cbmbanking.flows.f16_register_by_cb_branch.View) {
            caches.setCache_RG14_VerifyBranchCustomer(named(caches.getCache_RG14_VerifyBranchCustomer(), names));
        } else if (activity instanceof com.lorsavio.cbmbanking.flows.f17_register_by_legacy_app.View) {
            caches.setCache_RG14_VerifyMobileCustomer(named(caches.getCache_RG14_VerifyMobileCustomer(), names));
        } else {
            caches.setCache_RG01_VerifyMobile(named(caches.getCache_RG01_VerifyMobile(), names));
        }
    }

    private static <T extends MobileVerifyCache> T named(T cache, java.util.function.Consumer<MobileVerifyCache> names) {
        names.accept(cache);
        return cache;
    }

    /** A slot without a photo leaves its file as it is. */
    private static void save(Activity activity, Bitmap photo, String fileName) {
        if (photo == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(new File(activity.getCacheDir(), fileName))) {
            photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void refresh() {
        CitizenPicturePresenter.saveImage(presenter, step);
    }

    @Override
    public void closeDialog() {
        if (mode == 0) {
            ((Activity) presenter.getRouting().getRelatedContext()).finish();
        }
    }
}
