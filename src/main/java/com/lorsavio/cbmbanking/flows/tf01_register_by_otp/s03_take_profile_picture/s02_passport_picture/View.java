/*
 * Fragment screen that collects two photos, one in leftContainer and one in rightContainer, and
 * dispatches them as an Entity.TakePassportPhotoInfo through photoInfoDispatcher, which viewEvents
 * also refers to. injectViews binds the click listeners and disables the action button.
 * onActivityResult fills a container by request code and sets fromCamera or fromGallery on the
 * presenter. The button is enabled only when both flags are true, and the submit methods read the
 * bitmaps back from the containers with extractBitmap.
 */
package com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture;

import app.databinding.TwoColumnBinding;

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

import java.io.IOException;

import app.cardtype.CardTypeOption;

import app.photo.PassportPhotoPresenter;
import app.photo.PhotoClickListener;

public class View extends ViperFragment implements MvpView {
    public final CardTypeOption photoInfoDispatcher = new CardTypeOption();
    /**
     * True when the screen is used to upload photos instead of taking them.
     */
    public static boolean uploadMode = false;
    public long timestamp = 0;


    /**
     * Always targets leftContainer; rightContainer is filled only through request code 3.
     */
    public final void showPhoto(Bitmap bitmap) {
        showBitmapInLayout(bitmap, ((TwoColumnBinding) mBinding).leftContainer);
    }


    /**
     * Sets confirmed on the info, whereas the Flagged variant below leaves confirmed at its
     * default.
     */
    public static void submitPassportPhotos(View view) {
        Entity.TakePassportPhotoInfo takePassportPhotoInfo = new Entity.TakePassportPhotoInfo();
        takePassportPhotoInfo.leftPhoto = extractBitmap(((TwoColumnBinding) view.mBinding).leftContainer);
        takePassportPhotoInfo.rightPhoto = extractBitmap(((TwoColumnBinding) view.mBinding).rightContainer);
        takePassportPhotoInfo.confirmed = true;
        view.photoInfoDispatcher.dispatch(takePassportPhotoInfo);
    }

    public static void submitPassportPhotosFlagged(View view) {
        Entity.TakePassportPhotoInfo takePassportPhotoInfo = new Entity.TakePassportPhotoInfo();
        takePassportPhotoInfo.leftPhoto = extractBitmap(((TwoColumnBinding) view.mBinding).leftContainer);
        takePassportPhotoInfo.rightPhoto = extractBitmap(((TwoColumnBinding) view.mBinding).rightContainer);
        view.photoInfoDispatcher.dispatch(takePassportPhotoInfo);
    }

    /**
     * Gives the bitmap only when the container holds exactly one child, expected to be the
     * ImageView added by showBitmapInLayout; otherwise it returns null.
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
        // Both flags start false, which keeps the action button disabled until results have
        // arrived for both containers.
        PassportPhotoPresenter presenter = new PassportPhotoPresenter(getArguments());
        presenter.photoPath = "";
        presenter.fromGallery = false;
        presenter.fromCamera = false;
        return presenter;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_registration_take_passport_photo;
    }

    @Override
    public final void injectViews(android.view.View view) {
        // Listener codes: the action button gets 0 or 1 depending on uploadMode, leftContainer
        // gets 2 and rightContainer gets 3.
        super.injectViews(view);
        ((TwoColumnBinding) mBinding).actionButton.setEnabled(false);
        // The second argument of the listener selects the action it performs.
        if (uploadMode) {
            setToolbarVisibility(android.view.View.VISIBLE);
            ((TwoColumnBinding) mBinding).titleText.setText(R.string.up_load_your_photo);
            setToolbarTitle(R.string.upload_image_header);
            ((TwoColumnBinding) mBinding).actionButton.setOnClickListener(new PhotoClickListener(this, 0));
        } else {
            ((TwoColumnBinding) mBinding).actionButton.setOnClickListener(new PhotoClickListener(this, 1));
        }
        ((TwoColumnBinding) mBinding).leftContainer.setOnClickListener(new PhotoClickListener(this, 2));
        ((TwoColumnBinding) mBinding).rightContainer.setOnClickListener(new PhotoClickListener(this, 3));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result other than OK returns at once, so no container, flag or button state changes.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        PassportPhotoPresenter presenter = (PassportPhotoPresenter) getPresenter();
        // Without an attached view the result is dropped, since every case writes through
        // presenter.getView().
        if (!presenter.isViewAttached()) return;
        switch (requestCode) {
            // Code 3 fills rightContainer from the stored photo with loadRotatedBitmap(true) and
            // is the only case that sets fromCamera.
            case 3: {
                View view = (View) presenter.getView();
                view.showBitmapInLayout(PassportPhotoPresenter.resizeBitmap(presenter.loadRotatedBitmap(true)), ((TwoColumnBinding) view.mBinding).rightContainer);
                presenter.fromCamera = true;
                break;
            }
            // Code 4 reads the image URI from the intent into leftContainer; on an IOException
            // only a toast is shown and fromGallery stays as it was.
            case 4:
                Uri fullPhotoUri = data.getData();
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(((Activity) presenter.getRouting().getRelatedContext()).getContentResolver(), fullPhotoUri);
                    ((View) presenter.getView()).showPhoto(PassportPhotoPresenter.resizeBitmap(bitmap));
                    presenter.fromGallery = true;
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "The selected image could not be read.", Toast.LENGTH_SHORT).show();
                }
                break;
            // Code 0 also fills leftContainer, from the stored photo, and also counts as
            // fromGallery; any other code changes nothing.
            case 0:
                Bitmap bitmap = PassportPhotoPresenter.resizeBitmap(presenter.loadRotatedBitmap(false));
                ((View) presenter.getView()).showPhoto(bitmap);
                presenter.fromGallery = true;
                break;
        }
        if (presenter.isViewAttached()) {
            View view = (View) presenter.getView();
            // Example: codes 0 then 3 set fromGallery and fromCamera and enable the button, while
            // codes 0 and 4 fill only leftContainer and leave it disabled.
            boolean isEnabled = presenter.fromCamera && presenter.fromGallery;
            ((TwoColumnBinding) view.mBinding).actionButton.setEnabled(isEnabled);
        }
    }

    /**
     * Clears the container and adds one padded ImageView at full size, leaving the single child
     * that extractBitmap expects.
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

    public static boolean fromLogin;
    public static boolean isRetake;
    public long lastClickTime;

    /**
     * Field initializers run in order, so this refers to the same object as photoInfoDispatcher.
     */
    public final CardTypeOption viewEvents = photoInfoDispatcher;
}
