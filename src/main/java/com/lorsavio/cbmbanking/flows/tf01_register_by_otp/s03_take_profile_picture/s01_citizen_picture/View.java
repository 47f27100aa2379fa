/*
 * Fragment screen that collects three photos into three layouts and hands them on together as one
 * Entity.TakeCitizenPhotoInfo. The click listeners set up in injectViews start each photo action,
 * and the results come back through onActivityResult. That method decodes the image by request
 * code, places it in its layout through showBitmapInLayout and sets the matching flag on the
 * presenter. The submit button stays disabled until all three flags are true. The submit methods
 * then read the bitmaps back out of the layouts with extractBitmap, so the layouts are the only
 * place the chosen images are kept.
 */
package com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture;

import app.databinding.OptionsPanelBinding;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import java.io.File;
import java.io.IOException;

import app.cardtype.CardTypeOption;

import app.profile.photo.CitizenPicturePresenter;
import app.profile.photo.PictureClickListener;

public class View extends ViperFragment implements MvpView {
    /**
     * True when the screen is used to upload photos instead of taking them.
     */
    public static boolean uploadMode = false;
    /**
     * Receives the photo info object built by the submit methods, one object per call.
     */
    public final CardTypeOption photoInfoDispatcher = new CardTypeOption();
    public long timestamp = 0;

    /**
     * The show methods and layouts do not line up by name: primary goes into thirdLayout (read
     * back as thirdPhoto), secondary into firstLayout and tertiary into secondLayout.
     */
    public final void showPrimaryPhoto(Bitmap bitmap) {
        showBitmapInLayout(bitmap, ((OptionsPanelBinding) mBinding).thirdLayout);
    }

    public final void showSecondaryPhoto(Bitmap bitmap) {
        showBitmapInLayout(bitmap, ((OptionsPanelBinding) mBinding).firstLayout);
    }

    public final void showTertiaryPhoto(Bitmap bitmap) {
        showBitmapInLayout(bitmap, ((OptionsPanelBinding) mBinding).secondLayout);
    }

    /**
     * Replaces whatever the layout held with a single ImageView that fills it, padded by
     * dimen_small, so the layout ends with exactly the one child that extractBitmap looks for.
     */
    public final void showBitmapInLayout(Bitmap bitmap, LinearLayout layout) {
        layout.removeAllViews();
        int padding = (int) getResources().getDimension(R.dimen.dimen_small);
        layout.setPadding(padding, padding, padding, padding);
        ImageView imageView = new ImageView(getActivity());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setImageBitmap(bitmap);
        layout.addView(imageView);
    }

    /**
     * Gathers whatever each layout currently shows, and a layout without a photo gives null;
     * confirmed is left at its default value.
     */
    public static void submitCitizenPhotos(View view) {
        Entity.TakeCitizenPhotoInfo takeCitizenPhotoInfo = new Entity.TakeCitizenPhotoInfo();
        takeCitizenPhotoInfo.firstPhoto = extractBitmap(((OptionsPanelBinding) view.mBinding).firstLayout);
        takeCitizenPhotoInfo.thirdPhoto = extractBitmap(((OptionsPanelBinding) view.mBinding).thirdLayout);
        takeCitizenPhotoInfo.secondPhoto = extractBitmap(((OptionsPanelBinding) view.mBinding).secondLayout);
        view.photoInfoDispatcher.dispatch(takeCitizenPhotoInfo);
    }

    /**
     * Same gathering as submitCitizenPhotos, except that confirmed is set on the info.
     */
    public static void submitCitizenPhotosFlagged(View view) {
        Entity.TakeCitizenPhotoInfo takeCitizenPhotoInfo = new Entity.TakeCitizenPhotoInfo();
        takeCitizenPhotoInfo.firstPhoto = extractBitmap(((OptionsPanelBinding) view.mBinding).firstLayout);
        takeCitizenPhotoInfo.thirdPhoto = extractBitmap(((OptionsPanelBinding) view.mBinding).thirdLayout);
        takeCitizenPhotoInfo.secondPhoto = extractBitmap(((OptionsPanelBinding) view.mBinding).secondLayout);
        takeCitizenPhotoInfo.confirmed = true;
        view.photoInfoDispatcher.dispatch(takeCitizenPhotoInfo);
    }

    /**
     * Returns a bitmap only when the layout has exactly one child, and assumes that child is an
     * ImageView holding a BitmapDrawable, as showBitmapInLayout leaves it; zero or several
     * children give null.
     */
    public static Bitmap extractBitmap(LinearLayout linearLayout) {
        if (linearLayout.getChildCount() == 1) {
            Bitmap bitmap = ((BitmapDrawable) ((ImageView) linearLayout.getChildAt(0)).getDrawable()).getBitmap();
            return bitmap;
        }
        return null;
    }

    @Override
    public final MvpPresenter createPresenter() {
        // All three flags start false, so the submit button stays disabled until every layout has
        // been filled during this presenter's lifetime.
        CitizenPicturePresenter citizenPicturePresenter = new CitizenPicturePresenter(getArguments());
        citizenPicturePresenter.firstPhotoTaken = false;
        citizenPicturePresenter.secondPhotoTaken = false;
        citizenPicturePresenter.thirdPhotoTaken = false;
        return citizenPicturePresenter;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_registration_take_citizen_photo;
    }

    @Override
    public final void injectViews(android.view.View view) {
        // The submit button starts disabled and is switched on only in onActivityResult. The
        // button gets listener code 0 or 1 depending on uploadMode, while firstLayout, thirdLayout
        // and secondLayout get codes 2, 3 and 4.
        super.injectViews(view);
        ((OptionsPanelBinding) mBinding).button.setEnabled(false);
        // The second argument of the listener selects the action it performs.
        if (uploadMode) {
            ((OptionsPanelBinding) mBinding).titleView.setText(R.string.up_load_your_photo);
            setToolbarVisibility(android.view.View.VISIBLE);
            setToolbarTitle(R.string.upload_image_header);
            ((OptionsPanelBinding) mBinding).button.setOnClickListener(new PictureClickListener(this, 0));
        } else {
            ((OptionsPanelBinding) mBinding).button.setOnClickListener(new PictureClickListener(this, 1));
        }
        ((OptionsPanelBinding) mBinding).firstLayout.setOnClickListener(new PictureClickListener(this, 2));
        ((OptionsPanelBinding) mBinding).thirdLayout.setOnClickListener(new PictureClickListener(this, 3));
        ((OptionsPanelBinding) mBinding).secondLayout.setOnClickListener(new PictureClickListener(this, 4));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CitizenPicturePresenter presenter = (CitizenPicturePresenter) getPresenter();
        if (resultCode == Activity.RESULT_OK) {
            // Codes 1 to 3 load the stored photo, codes 4 to 6 the image returned in the intent.
            switch (requestCode) {
                // Example: code 1 fills firstLayout through showSecondaryPhoto and sets
                // firstPhotoTaken, code 2 fills thirdLayout and code 3 fills secondLayout, each
                // setting the flag for its layout.
                case 1:
                    ((View) presenter.getView()).showSecondaryPhoto(CitizenPicturePresenter.resizeBitmap(presenter.loadRotatedBitmap(false)));
                    presenter.firstPhotoTaken = true;
                    break;
                case 2:
                    ((View) presenter.getView()).showPrimaryPhoto(CitizenPicturePresenter.resizeBitmap(presenter.loadRotatedBitmap(false)));
                    presenter.thirdPhotoTaken = true;
                    break;
                // This is the only stored-photo case that passes true to loadRotatedBitmap.
                case 3:
                    ((View) presenter.getView()).showTertiaryPhoto(CitizenPicturePresenter.resizeBitmap(presenter.loadRotatedBitmap(true)));
                    presenter.secondPhotoTaken = true;
                    break;
                // Code 4 fills secondLayout, code 5 firstLayout and code 6 thirdLayout, each
                // setting the same flag as the stored-photo code for that layout.
                case 4: {
                    Uri fullPhotoUri = data.getData();
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(((Activity) presenter.getRouting().getRelatedContext()).getContentResolver(), fullPhotoUri);
                        ((View) presenter.getView()).showTertiaryPhoto(CitizenPicturePresenter.resizeBitmap(bitmap));
                        presenter.secondPhotoTaken = true;
                    } catch (IOException e) {
                        // An image that cannot be read leaves the layout and its flag unchanged
                        // and only shows a toast.
                        e.printStackTrace();
                        Toast.makeText(getActivity(), "The selected image could not be read.", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case 5: {
                    Uri fullPhotoUri = data.getData();
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(((Activity) presenter.getRouting().getRelatedContext()).getContentResolver(), fullPhotoUri);
                        ((View) presenter.getView()).showSecondaryPhoto(CitizenPicturePresenter.resizeBitmap(bitmap));
                        presenter.firstPhotoTaken = true;
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(getActivity(), "The selected image could not be read.", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case 6: {
                    Uri fullPhotoUri = data.getData();
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(((Activity) presenter.getRouting().getRelatedContext()).getContentResolver(), fullPhotoUri);
                        ((View) presenter.getView()).showPrimaryPhoto(CitizenPicturePresenter.resizeBitmap(bitmap));
                        presenter.thirdPhotoTaken = true;
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(getActivity(), "The selected image could not be read.", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        } else {
            // Any result other than OK deletes the file at presenter.photoPath, whatever the
            // request code, and an exception from the delete is printed and ignored.
            try {
                new File(presenter.photoPath).delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (presenter.isViewAttached()) {
            View view = (View) presenter.getView();
            // Recomputed after every result, OK or not. Example: codes 1, 2 and 6 fill
            // firstLayout, thirdLayout and then thirdLayout again, which leaves secondPhotoTaken
            // false and the button disabled.
            boolean isEnabled = presenter.secondPhotoTaken && presenter.firstPhotoTaken && presenter.thirdPhotoTaken;
            ((OptionsPanelBinding) view.mBinding).button.setEnabled(isEnabled);
        }
    }

    public static boolean fromLogin;
    public static boolean retake;

    /**
     * Static entry points that take the fragment explicitly: the plain one dispatches without
     * confirmed, and the flagged one dispatches with confirmed set.
     */
    public static void onSubmitClick(View view) {
        submitCitizenPhotos(view);
    }

    public static void onSubmitClickFlagged(View view) {
        submitCitizenPhotosFlagged(view);
    }
}
