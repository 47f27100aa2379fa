/*
 * Shows the user's profile and identity documents, and lets the user replace document photos when
 * the profile is editable. bindProfile fills every field from ProfileData and chooses between the
 * passport layout and the front/back card layouts. Photo results come back through
 * onActivityResult: the ProfilePresenter loads and scales the image and one of the setters places
 * it. The passport and card setters each swap one ImageView into their container through
 * addImageToLayout and keep a reference to it, while setPortrait keeps the bitmap itself.
 */
package com.lorsavio.cbmbanking.flows.f07_setting.f01_show_profile.s02_show_profile;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import app.databinding.AbstractProfileIdentityBinding;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import java.io.IOException;

import app.dispatch6.ProfileView;
import app.dispatch6.ProfileData;
import app.dispatch6.ProfilePresenter;
import app.dispatch6.ProfileClickListener;

import app.ui2.FormatUtils;
import app.ui2.MyanmarText;

import option.CardTypeOption;

import app.util.AppUtils;

public class View extends ViperFragment implements MvpView
{
    /**
     * Each field refers to the ImageView that addImageToLayout last placed in the matching
     * container; each stays null until its setter runs.
     */
    public ImageView frontCardView;
    public ImageView backCardView;
    public ImageView passportView;
    /**
     * Holds the last bitmap passed to setPortrait, not a card image.
     */
    public Bitmap cardBitmap;


    public View()
    {
        CardTypeOption.initialize();
        CardTypeOption.initialize();
    }

    /**
     * Returns the bitmap shown by the given ImageView, or null for a null view. The view's
     * drawable must be a BitmapDrawable, which holds for views filled through setImageBitmap as
     * addImageToLayout does.
     */
    public static Bitmap bitmapOf(ImageView imageView)
    {
        if (imageView != null)
        {
            BitmapDrawable drawable = (BitmapDrawable) imageView.getDrawable();
            return drawable.getBitmap();
        }
        else
        {
            return null;
        }
    }

    @Override
    public final MvpPresenter createPresenter()
    {
        return new ProfilePresenter(this.getArguments());
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.fragment_setting_profile;
    }

    @Override
    public final void injectViews(android.view.View v)
    {
        super.injectViews(v);
        // FLAG_SECURE keeps the window content out of screenshots and off non-secure displays.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        Window w = getActivity().getWindow();
        WindowManager wm = getActivity().getWindowManager();
        // The decor view is removed and added back with the window's current attributes, which by
        // now carry FLAG_SECURE.
        wm.removeViewImmediate(w.getDecorView());
        wm.addView(w.getDecorView(), w.getAttributes());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        ProfilePresenter presenter = (ProfilePresenter) (ProfileView) this.getPresenter();
        // Results are dropped once the presenter's view is detached, since every handler below
        // writes into that view's binding.
        if (presenter.isViewAttached()) {
            // -1 is Activity.RESULT_OK. On any other result nothing is loaded, but the photo
            // button is still re-enabled afterwards.
            if (resultCode == -1)
            {
                try
                {
                    // The request code picks the target. Code 4 first stores the returned Uri on
                    // the presenter and loads with false. Code 3 also fills the portrait but loads
                    // with true, 5 fills the passport, 1 the front card and 2 the back card; any
                    // other code loads nothing.
                    switch (requestCode)
                    {
                        case 4:
                            presenter.imageUri = data.getData();
                            ((View) presenter.getView()).setPortrait(ProfilePresenter.scaleBitmap(presenter.loadBitmapWithOrientation(false)));
                            break;
                        case 3:
                            ((View) presenter.getView()).setPortrait(ProfilePresenter.scaleBitmap(presenter.loadBitmapWithOrientation(true)));
                            break;
                        case 5:
                            ((View) presenter.getView()).setPassport(ProfilePresenter.scaleBitmap(presenter.loadBitmapWithOrientation(true)));
                            break;
                        case 1:
                            ((View) presenter.getView()).setFrontCard(ProfilePresenter.scaleBitmap(presenter.loadBitmapWithOrientation(true)));
                            break;
                        case 2:
                            ((View) presenter.getView()).setBackCard(ProfilePresenter.scaleBitmap(presenter.loadBitmapWithOrientation(true)));
                            break;
                    }
                }
                catch (IOException e)
                {
                    // A load failure only logs and shows a short toast; the target image keeps its
                    // previous content.
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "The image could not be loaded. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }
            ((AbstractProfileIdentityBinding) ((View) presenter.getView()).mBinding).photoButton.setEnabled(true);
        }
    }

    /**
     * Replaces whatever the container holds with one ImageView that matches the parent in both
     * dimensions, with dimen_small padding on all four sides. The id is assigned so the setters
     * can look the view up right after. Because the container is cleared first, each call leaves
     * exactly one view with that id in it.
     */
    public final void addImageToLayout(Bitmap bitmap, LinearLayout parent, int id)
    {
        parent.removeAllViews();
        int margin = (int) getResources().getDimension(R.dimen.dimen_small);
        parent.setPadding(margin, margin, margin, margin);
        ImageView imageView = new ImageView(getActivity());
        ViewGroup.LayoutParams layoutParam = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(layoutParam);
        imageView.setImageBitmap(bitmap);
        imageView.setId(id);
        parent.addView(imageView);
    }

    public final void setBackCard(Bitmap bitmap)
    {
        addImageToLayout(bitmap, ((AbstractProfileIdentityBinding) mBinding).backCardImageLayout, R.id.imageViewBackCard);
        // Looked up from the binding root by the id just assigned, so backCardView refers to the
        // view that was just added; the front card and passport setters follow the same pattern.
        backCardView = (ImageView) ((AbstractProfileIdentityBinding) mBinding).getRoot().findViewById(R.id.imageViewBackCard);
    }

    public final void setFrontCard(Bitmap bitmap)
    {
        addImageToLayout(bitmap, ((AbstractProfileIdentityBinding) mBinding).frontCardImageLayout, R.id.imageViewFrontCard);
        frontCardView = (ImageView) ((AbstractProfileIdentityBinding) mBinding).getRoot().findViewById(R.id.imageViewFrontCard);
    }

    public final void setPassport(Bitmap bitmap)
    {
        addImageToLayout(bitmap, ((AbstractProfileIdentityBinding) mBinding).passportImageLayout, R.id.imageViewPassport);
        passportView = (ImageView) ((AbstractProfileIdentityBinding) mBinding).getRoot().findViewById(R.id.imageViewPassport);
    }

    public final void setPortrait(Bitmap bitmap)
    {
        // The portrait goes straight into portraitImage instead of through addImageToLayout.
        cardBitmap = bitmap;
        ((AbstractProfileIdentityBinding) mBinding).portraitImage.setImageBitmap(bitmap);
    }

    /**
     * Fills the whole screen from one ProfileData. documentType picks the layout, and editable
     * decides whether the hints, the photo and submit buttons and the tap handlers appear.
     * ProfileClickListener codes 0 and 1 go to passport and photo in the passport case, and 2, 3
     * and 4 go to front, back and photo otherwise. The submit button always gets code 5, even when
     * it is hidden.
     */
    public final void bindProfile(ProfileData profile)
    {
        boolean editable = profile.editable;
        ((AbstractProfileIdentityBinding) mBinding).phoneText.setText(FormatUtils.toFullPhoneNumber(profile.phone));
        ((AbstractProfileIdentityBinding) mBinding).displayNameText.setText(profile.displayName);

        String documentTypeText;
        String documentType = profile.documentType;
        // documentType must be non-null, since a switch on a null String throws
        // NullPointerException.
        switch (documentType) {
            case "pass":
                documentTypeText = getString(R.string.setting_profile_detail_5);
                ((AbstractProfileIdentityBinding) mBinding).frontCardLayout.setVisibility(GONE);
                ((AbstractProfileIdentityBinding) mBinding).backCardLayout.setVisibility(GONE);
                ((AbstractProfileIdentityBinding) mBinding).passportLayout.setVisibility(VISIBLE);
                ((AbstractProfileIdentityBinding) mBinding).photoButton.setVisibility(VISIBLE);
                // passport must be non-null; an empty string leaves the passport container as it
                // was.
                if (profile.passport.length() > 0) {
                    setPassport(AppUtils.loadCachedBitmap(getContext(), R.drawable.ic_user, profile.passport));
                }
                // When not editable, the photo button made visible just above is hidden again and
                // the passport tap handler is cleared.
                if (editable) {
                    // editable
                    ((AbstractProfileIdentityBinding) mBinding).passportHint.setVisibility(VISIBLE);
                    ((AbstractProfileIdentityBinding) mBinding).submitButton.setVisibility(VISIBLE);
                    ((AbstractProfileIdentityBinding) mBinding).passportLayout.setOnClickListener(new ProfileClickListener(this, 0));
                    ((AbstractProfileIdentityBinding) mBinding).photoButton.setOnClickListener(new ProfileClickListener(this, 1));
                    ((AbstractProfileIdentityBinding) mBinding).editNoteText.setText(R.string.setting_profile_detail_14);
                }
                else
                {
                    // uneditable
                    ((AbstractProfileIdentityBinding) mBinding).passportHint.setVisibility(GONE);
                    ((AbstractProfileIdentityBinding) mBinding).submitButton.setVisibility(GONE);
                    ((AbstractProfileIdentityBinding) mBinding).photoButton.setVisibility(GONE);
                    ((AbstractProfileIdentityBinding) mBinding).editNoteText.setText(R.string.setting_profile_detail_13);
                    ((AbstractProfileIdentityBinding) mBinding).passportLayout.setOnClickListener(null);
                }
                break;
            case "old":
            // "old", "new" and any unknown value all fall through to the card layout; for example,
            // "xyz" shows the front and back blocks with the detail_4 label.
            case "new":
            default:
                documentTypeText = getString(R.string.setting_profile_detail_4);
                ((AbstractProfileIdentityBinding) mBinding).frontCardLayout.setVisibility(VISIBLE);
                ((AbstractProfileIdentityBinding) mBinding).backCardLayout.setVisibility(VISIBLE);
                ((AbstractProfileIdentityBinding) mBinding).passportLayout.setVisibility(GONE);
                // frontCard and backCard must be non-null; only a non-empty one is loaded through
                // AppUtils.loadCachedBitmap with ic_user.
                if (profile.frontCard.length() > 0) {
                    setFrontCard(AppUtils.loadCachedBitmap(getContext(), R.drawable.ic_user, profile.frontCard));
                }
                if (profile.backCard.length() > 0) {
                    setBackCard(AppUtils.loadCachedBitmap(getContext(), R.drawable.ic_user, profile.backCard));
                }

                // In the non-editable branch the tap handlers on both card containers are set to
                // null, so tapping them does nothing.
                if (editable) {
                    // editable
                    ((AbstractProfileIdentityBinding) mBinding).frontCardHint.setVisibility(VISIBLE);
                    ((AbstractProfileIdentityBinding) mBinding).backCardHint.setVisibility(VISIBLE);
                    ((AbstractProfileIdentityBinding) mBinding).photoButton.setVisibility(VISIBLE);
                    ((AbstractProfileIdentityBinding) mBinding).submitButton.setVisibility(VISIBLE);
                    ((AbstractProfileIdentityBinding) mBinding).frontCardHint.setVisibility(VISIBLE);
                    ((AbstractProfileIdentityBinding) mBinding).backCardHint.setVisibility(VISIBLE);
                    ((AbstractProfileIdentityBinding) mBinding).frontCardLayout.setOnClickListener(new ProfileClickListener(this, 2));
                    ((AbstractProfileIdentityBinding) mBinding).backCardLayout.setOnClickListener(new ProfileClickListener(this, 3));
                    ((AbstractProfileIdentityBinding) mBinding).photoButton.setOnClickListener(new ProfileClickListener(this, 4));
                    ((AbstractProfileIdentityBinding) mBinding).editNoteText.setText(R.string.setting_profile_detail_14);
                }
                else
                {
                    // uneditable
                    ((AbstractProfileIdentityBinding) mBinding).photoButton.setVisibility(GONE);
                    ((AbstractProfileIdentityBinding) mBinding).submitButton.setVisibility(GONE);
                    ((AbstractProfileIdentityBinding) mBinding).frontCardHint.setVisibility(GONE);
                    ((AbstractProfileIdentityBinding) mBinding).backCardHint.setVisibility(GONE);
                    ((AbstractProfileIdentityBinding) mBinding).editNoteText.setText(R.string.setting_profile_detail_13);
                    ((AbstractProfileIdentityBinding) mBinding).frontCardLayout.setOnClickListener(null);
                    ((AbstractProfileIdentityBinding) mBinding).backCardLayout.setOnClickListener(null);
                }
                break;
        }

        String reference = profile.reference;
        // When parseRecord returns parts, there must be at least four. The builder takes part 0
        // through asciiDigitsToMyanmar, "/", part 1 as is, "(" and part 2 through
        // asciiCodeToMyanmar. ")" and part 3 through asciiDigitsToMyanmar are passed along with
        // it. A null result leaves the raw reference shown.
        String[] items = MyanmarText.parseRecord(reference);
        if (items != null) {
            reference = android.support.v4.media.a_2.r(new StringBuilder().append(MyanmarText.asciiDigitsToMyanmar(items[0])).append("/").append(items[1])
                    .append("(").append(MyanmarText.asciiCodeToMyanmar(items[2])), ")", MyanmarText.asciiDigitsToMyanmar(items[3]));
        }
        ((AbstractProfileIdentityBinding) mBinding).referenceText.setText(reference);
        ((AbstractProfileIdentityBinding) mBinding).documentTypeText.setText(documentTypeText);
        ((AbstractProfileIdentityBinding) mBinding).dateText.setText(FormatUtils.formatDisplayDate(profile.date));
        ((AbstractProfileIdentityBinding) mBinding).nationalityText.setText(profile.nationality);
        ((AbstractProfileIdentityBinding) mBinding).occupationText.setText(profile.occupation);
        // Unlike the document images, the portrait is checked for null and is loaded with
        // ic_user_gray.
        if (profile.portrait != null && profile.portrait.length() > 0) {
            setPortrait(AppUtils.loadCachedBitmap(getContext(), R.drawable.ic_user_gray, profile.portrait));
        }

        ((AbstractProfileIdentityBinding) mBinding).submitButton.setOnClickListener(new ProfileClickListener(this, 5));
        ((AbstractProfileIdentityBinding) mBinding).nameMyanmarText.setText(profile.nameMyanmar);
        ((AbstractProfileIdentityBinding) mBinding).nameEnglishText.setText(profile.nameEnglish);

        // The middle-name row shows only for non-null, non-empty text; for example, "" hides it.
        if (profile.middleName != null && !profile.middleName.isEmpty()) {
            ((AbstractProfileIdentityBinding) mBinding).middleNameText.setVisibility(VISIBLE);
            ((AbstractProfileIdentityBinding) mBinding).middleNameText.setText(profile.middleName);
        }
        else {
            ((AbstractProfileIdentityBinding) mBinding).middleNameText.setVisibility(GONE);
        }

        ((AbstractProfileIdentityBinding) mBinding).parentNameText.setText(profile.parentName);
        ((AbstractProfileIdentityBinding) mBinding).spouseNameText.setText(profile.spouseName);
        ((AbstractProfileIdentityBinding) mBinding).contactPhoneText.setText(profile.contactPhone);
        ((AbstractProfileIdentityBinding) mBinding).emailText.setText(profile.email);

        // The secondary and tertiary names follow the same rule, but they toggle whole layouts
        // rather than a single text view.
        if (profile.secondaryName != null && !profile.secondaryName.isEmpty())
        {
            ((AbstractProfileIdentityBinding) mBinding).secondaryNameLayout.setVisibility(VISIBLE);
            ((AbstractProfileIdentityBinding) mBinding).secondaryNameText.setText(profile.secondaryName);
        }
        else
        {
            ((AbstractProfileIdentityBinding) mBinding).secondaryNameLayout.setVisibility(GONE);
        }

        if (profile.tertiaryName != null && !profile.tertiaryName.isEmpty())
        {
            ((AbstractProfileIdentityBinding) mBinding).tertiaryNameLayout.setVisibility(VISIBLE);
            ((AbstractProfileIdentityBinding) mBinding).tertiaryNameText.setText(profile.tertiaryName);
        }
        else
        {
            ((AbstractProfileIdentityBinding) mBinding).tertiaryNameLayout.setVisibility(GONE);
        }

        if (profile.addressLine1 != null && !profile.addressLine1.isEmpty()
                && profile.addressLine2 != null && !profile.addressLine2.isEmpty()
                && profile.addressLine3 != null && !profile.addressLine3.isEmpty()
                && profile.addressLine4 != null && !profile.addressLine4.isEmpty())
        {
            ((AbstractProfileIdentityBinding) mBinding).addressLayout.setVisibility(VISIBLE);
            ((AbstractProfileIdentityBinding) mBinding).addressView1.setVisibility(VISIBLE);
            ((AbstractProfileIdentityBinding) mBinding).addressView4.setVisibility(VISIBLE);
            ((AbstractProfileIdentityBinding) mBinding).addressView3.setVisibility(VISIBLE);
            ((AbstractProfileIdentityBinding) mBinding).addressView5.setVisibility(VISIBLE);
            ((AbstractProfileIdentityBinding) mBinding).addressView2.setVisibility(VISIBLE);

            ((AbstractProfileIdentityBinding) mBinding).addressLine1Text.setText(profile.addressLine1);
            ((AbstractProfileIdentityBinding) mBinding).addressLine2Text.setText(profile.addressLine2);
            ((AbstractProfileIdentityBinding) mBinding).addressLine3Text.setText(profile.addressLine3);
            ((AbstractProfileIdentityBinding) mBinding).addressLine4Text.setText(profile.addressLine4);
        }
        else
        {
            ((AbstractProfileIdentityBinding) mBinding).addressLayout.setVisibility(GONE);
            ((AbstractProfileIdentityBinding) mBinding).addressView1.setVisibility(GONE);
            ((AbstractProfileIdentityBinding) mBinding).addressView4.setVisibility(GONE);
            ((AbstractProfileIdentityBinding) mBinding).addressView3.setVisibility(GONE);
            ((AbstractProfileIdentityBinding) mBinding).addressView5.setVisibility(GONE);
            ((AbstractProfileIdentityBinding) mBinding).addressView2.setVisibility(GONE);
        }

    }
}
