/*
 * Fills a profile-confirmation screen from one of five profile record types and shows two
 * pictures, a profile photo and a passport photo. Each show method copies its record's fields into
 * the same bound layout, hides optional rows whose values are null or empty, then asks the
 * presenter to load both images by filename. The two picture setters put a placeholder drawable in
 * place of any missing bitmap. Every method reads mBinding and getPresenter(), so both must be
 * ready before any show method runs. The confirm button's clicks go to a ClickDispatcher holding
 * this fragment and the code 2.
 */
package com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s04_confirm_profile.s02_passport_picture;

import app.databinding.ConfirmPassportProfileBinding;

import app.mycard.viper.ClickDispatcher;
import app.preload.CardSlot;
import app.preload.ConfirmProfilePresenter;
import app.preload.PassportSlot;
import app.preload.PhotoSlot;
import app.preload.ProfileSlot;
import app.preload.SelfieSlot;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.Calendar;
import java.util.Locale;

import app.ui2.FormatUtils;

import app.cardtype.CardTypeOption;

/**
 * Fragment for the confirmation screen; every view access casts mBinding to
 * ConfirmPassportProfileBinding, so if mBinding holds any other binding type, each of those casts
 * throws ClassCastException.
 */
public class View extends ViperFragment
        implements MvpView {

    public final CardTypeOption disposables = new CardTypeOption();

    /**
     * Builds the presenter from this fragment's arguments. Each show method later casts
     * getPresenter() back to ConfirmProfilePresenter to call loadImage, so the type built here and
     * those casts must stay in step, or the show methods fail with ClassCastException.
     */
    @Override
    public final MvpPresenter createPresenter() {
        return new ConfirmProfilePresenter(getArguments());
    }

    /**
     * Names the layout this fragment uses; the ConfirmPassportProfileBinding casts throughout the
     * class assume this layout's binding, so changing one means changing the other.
     */
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_registration_confirm_passport_profile;
    }

    /**
     * Runs the base implementation first, then wires the confirm button. Clicks go to a
     * ClickDispatcher built with this fragment and the code 2, so a tap is handled there rather
     * than by a listener defined in this class.
     */
    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);

        ((ConfirmPassportProfileBinding) mBinding).confirmButton.setOnClickListener(new ClickDispatcher(this, 2));
    }

    /**
     * Shows the passport picture, using the ic_camera drawable when the bitmap is null. Each show
     * method calls this with the result of loadImage, so a null result still replaces any image
     * left from an earlier call with the placeholder.
     */
    public final void setPassportPicture(Bitmap profileImageBitmap) {
        if (profileImageBitmap == null) {
            ((ConfirmPassportProfileBinding) mBinding).passportImage.setImageResource(R.drawable.ic_camera);
        } else {
            ((ConfirmPassportProfileBinding) mBinding).passportImage.setImageBitmap(profileImageBitmap);
        }
    }

    /**
     * Same null rule as the passport picture, with the ic_user drawable as the placeholder, so the
     * profile image view always ends up holding either the bitmap or the placeholder.
     */
    public final void setProfilePicture(Bitmap profileImageBitmap) {
        if (profileImageBitmap == null) {
            ((ConfirmPassportProfileBinding) mBinding).profileImage.setImageResource(R.drawable.ic_user);
        } else {
            ((ConfirmPassportProfileBinding) mBinding).profileImage.setImageBitmap(profileImageBitmap);
        }
    }

    /**
     * Fills the screen from a CardSlot, putting personalNumber in the ID row. A null
     * birthdayDisplay shows "-", while an empty one shows a blank. This method never touches the
     * non-passport rows or the current-address views, so those keep whatever visibility an earlier
     * call such as showPassportProfile gave them.
     */
    public final void showFullProfile(CardSlot profile) {
        ((ConfirmPassportProfileBinding) mBinding).phoneNumberText.setText(FormatUtils.toFullPhoneNumber(profile.phoneNumber));
        ((ConfirmPassportProfileBinding) mBinding).nameText.setText(profile.name);
        ((ConfirmPassportProfileBinding) mBinding).idNumberText.setText(profile.personalNumber);

        Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.set(profile.birthdayYear, profile.birthdayMonth, profile.birthdayDayOfMonth);
        ((ConfirmPassportProfileBinding) mBinding).birthdayText.setText(profile.birthdayDisplay == null ? "-" : profile.birthdayDisplay);
        ((ConfirmPassportProfileBinding) mBinding).secretQuestionText.setText(profile.value);
        ((ConfirmPassportProfileBinding) mBinding).secretAnswerText.setText(profile.secretAnswer);
        ((ConfirmPassportProfileBinding) mBinding).genderText.setText(profile.genderName);
        ((ConfirmPassportProfileBinding) mBinding).nationalityText.setText(profile.nationalityName);
        ((ConfirmPassportProfileBinding) mBinding).divisionText.setText(profile.divisionName);
        ((ConfirmPassportProfileBinding) mBinding).districtText.setText(profile.districtName);
        ((ConfirmPassportProfileBinding) mBinding).townshipText.setText(profile.townshipName);
        ((ConfirmPassportProfileBinding) mBinding).addressText.setText(profile.address);
        // An optional row is shown only when its value is non-null and non-empty; for example,
        // occupationName "" hides occupationLayout and leaves occupationText unchanged, while
        // "Teacher" shows the row and writes the text.
        if (profile.occupationName != null && !profile.occupationName.isEmpty()) {
            ((ConfirmPassportProfileBinding) mBinding).occupationLayout.setVisibility(ViewGroup.VISIBLE);
            ((ConfirmPassportProfileBinding) mBinding).occupationText.setText(profile.occupationName);
        } else {
            ((ConfirmPassportProfileBinding) mBinding).occupationLayout.setVisibility(ViewGroup.GONE);
        }
        // When a row is hidden, only its visibility changes and its TextView keeps the old text; a
        // later call that shows the row always writes fresh text first.
        if (profile.email != null && !profile.email.isEmpty()) {
            ((ConfirmPassportProfileBinding) mBinding).emailLayout.setVisibility(ViewGroup.VISIBLE);
            ((ConfirmPassportProfileBinding) mBinding).emailText.setText(profile.email);
        } else {
            ((ConfirmPassportProfileBinding) mBinding).emailLayout.setVisibility(ViewGroup.GONE);
        }
        // Same null-and-empty test as the rows above, so a referral code of null, "" or a real
        // value each map to hidden, hidden and shown.
        if (profile.referralCode != null && !profile.referralCode.isEmpty()) {
            ((ConfirmPassportProfileBinding) mBinding).referralCodeLayout.setVisibility(ViewGroup.VISIBLE);
            ((ConfirmPassportProfileBinding) mBinding).referralCodeText.setText(profile.referralCode);
        } else {
            ((ConfirmPassportProfileBinding) mBinding).referralCodeLayout.setVisibility(ViewGroup.GONE);
        }
        // Father's name follows the same test; each of the four optional rows is decided on its
        // own, so any mix of them can be visible.
        if (profile.fatherName != null && !profile.fatherName.isEmpty()) {
            ((ConfirmPassportProfileBinding) mBinding).fatherNameLayout.setVisibility(ViewGroup.VISIBLE);
            ((ConfirmPassportProfileBinding) mBinding).fatherNameText.setText(profile.fatherName);
        } else {
            ((ConfirmPassportProfileBinding) mBinding).fatherNameLayout.setVisibility(ViewGroup.GONE);
        }
        // Loads the profile image and then the passport image through the presenter, each by its
        // own filename. Each setter falls back to its placeholder on its own, so one missing file
        // does not affect the other picture.
        setProfilePicture(((ConfirmProfilePresenter) getPresenter()).loadImage(profile.profileImageFilename));
        setPassportPicture(((ConfirmProfilePresenter) getPresenter()).loadImage(profile.passportImageFilename));
    }

    /**
     * Fills the screen from a PhotoSlot, putting passportId rather than a personal number in the
     * ID row. Among the methods here, only this one hides nonPassportRow and nonPassportSection
     * and manages the current-address block. No method here sets those two views back to VISIBLE,
     * so once hidden they stay hidden for these views.
     */
    public final void showPassportProfile(PhotoSlot profile) {

        ((ConfirmPassportProfileBinding) mBinding).phoneNumberText.setText(FormatUtils.toFullPhoneNumber(profile.phoneNumber));
        ((ConfirmPassportProfileBinding) mBinding).nameText.setText(profile.name);
        ((ConfirmPassportProfileBinding) mBinding).idNumberText.setText(profile.passportId);

        Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.set(profile.birthdayYear, profile.birthdayMonth, profile.birthdayDayOfMonth);
        ((ConfirmPassportProfileBinding) mBinding).birthdayText.setText(profile.birthdayDisplay == null ? "-" : profile.birthdayDisplay);
        ((ConfirmPassportProfileBinding) mBinding).secretQuestionText.setText(profile.value);
        ((ConfirmPassportProfileBinding) mBinding).secretAnswerText.setText(profile.secretAnswer);
        ((ConfirmPassportProfileBinding) mBinding).nonPassportRow.setVisibility(ViewGroup.GONE);
        ((ConfirmPassportProfileBinding) mBinding).nonPassportSection.setVisibility(ViewGroup.GONE);
        ((ConfirmPassportProfileBinding) mBinding).genderText.setText(profile.genderName);
        ((ConfirmPassportProfileBinding) mBinding).nationalityText.setText(profile.nationalityName);
        ((ConfirmPassportProfileBinding) mBinding).divisionText.setText(profile.divisionName);
        ((ConfirmPassportProfileBinding) mBinding).districtText.setText(profile.districtName);
        ((ConfirmPassportProfileBinding) mBinding).townshipText.setText(profile.townshipName);
        ((ConfirmPassportProfileBinding) mBinding).addressText.setText(profile.address);
        // Unlike the other optional rows, occupationName and email are tested with isEmpty alone,
        // so this method requires both to be non-null; a null value throws NullPointerException
        // before its row is updated.
        if (!profile.occupationName.isEmpty()) {
            ((ConfirmPassportProfileBinding) mBinding).occupationLayout.setVisibility(ViewGroup.VISIBLE);
            ((ConfirmPassportProfileBinding) mBinding).occupationText.setText(profile.occupationName);
        } else {
            ((ConfirmPassportProfileBinding) mBinding).occupationLayout.setVisibility(ViewGroup.GONE);
        }
        if (!profile.email.isEmpty()) {
            ((ConfirmPassportProfileBinding) mBinding).emailLayout.setVisibility(ViewGroup.VISIBLE);
            ((ConfirmPassportProfileBinding) mBinding).emailText.setText(profile.email);
        } else {
            ((ConfirmPassportProfileBinding) mBinding).emailLayout.setVisibility(ViewGroup.GONE);
        }
        // Referral code and father's name keep the null-tolerant test used by the other show
        // methods.
        if (profile.referralCode != null && !profile.referralCode.isEmpty()) {
            ((ConfirmPassportProfileBinding) mBinding).referralCodeLayout.setVisibility(ViewGroup.VISIBLE);
            ((ConfirmPassportProfileBinding) mBinding).referralCodeText.setText(profile.referralCode);
        } else {
            ((ConfirmPassportProfileBinding) mBinding).referralCodeLayout.setVisibility(ViewGroup.GONE);
        }
        if (profile.fatherName != null && !profile.fatherName.isEmpty()) {
            ((ConfirmPassportProfileBinding) mBinding).fatherNameLayout.setVisibility(ViewGroup.VISIBLE);
            ((ConfirmPassportProfileBinding) mBinding).fatherNameText.setText(profile.fatherName);
        } else {
            ((ConfirmPassportProfileBinding) mBinding).fatherNameLayout.setVisibility(ViewGroup.GONE);
        }

        // The current-address block is all or nothing: if any of the four current fields is null
        // or empty, all six views (title, divider and four layouts) are hidden and no text is
        // written. For example, division, district and township set but currentAddress "" hides
        // the whole block; only when all four are present are the views shown and filled.
        if (profile.currentDivisionName == null || profile.currentDivisionName.isEmpty() ||
                profile.currentDistrictName == null || profile.currentDistrictName.isEmpty() ||
                profile.currentTownshipName == null || profile.currentTownshipName.isEmpty() ||
                profile.currentAddress == null || profile.currentAddress.isEmpty()) {
            ((ConfirmPassportProfileBinding) mBinding).currentAddressTitle.setVisibility(ViewGroup.GONE);
            ((ConfirmPassportProfileBinding) mBinding).currentAddressLayout.setVisibility(ViewGroup.GONE);
            ((ConfirmPassportProfileBinding) mBinding).currentTownshipLayout.setVisibility(ViewGroup.GONE);
            ((ConfirmPassportProfileBinding) mBinding).currentDivisionLayout.setVisibility(ViewGroup.GONE);
            ((ConfirmPassportProfileBinding) mBinding).currentAddressDivider.setVisibility(ViewGroup.GONE);
            ((ConfirmPassportProfileBinding) mBinding).currentDistrictLayout.setVisibility(ViewGroup.GONE);
        } else {
            ((ConfirmPassportProfileBinding) mBinding).currentAddressTitle.setVisibility(ViewGroup.VISIBLE);
            ((ConfirmPassportProfileBinding) mBinding).currentAddressLayout.setVisibility(ViewGroup.VISIBLE);
            ((ConfirmPassportProfileBinding) mBinding).currentTownshipLayout.setVisibility(ViewGroup.VISIBLE);
            ((ConfirmPassportProfileBinding) mBinding).currentDivisionLayout.setVisibility(ViewGroup.VISIBLE);
            ((ConfirmPassportProfileBinding) mBinding).currentAddressDivider.setVisibility(ViewGroup.VISIBLE);
            ((ConfirmPassportProfileBinding) mBinding).currentDistrictLayout.setVisibility(ViewGroup.VISIBLE);
            ((ConfirmPassportProfileBinding) mBinding).currentDivisionText.setText(profile.currentDivisionName);
            ((ConfirmPassportProfileBinding) mBinding).currentDistrictText.setText(profile.currentDistrictName);
            ((ConfirmPassportProfileBinding) mBinding).currentTownshipText.setText(profile.currentTownshipName);
            ((ConfirmPassportProfileBinding) mBinding).currentAddressText.setText(profile.currentAddress);
        }
        // Image loading comes last here as in the other show methods, after every text and
        // visibility change has been applied.
        setProfilePicture(((ConfirmProfilePresenter) getPresenter()).loadImage(profile.profileImageFilename));
        setPassportPicture(((ConfirmProfilePresenter) getPresenter()).loadImage(profile.passportImageFilename));
    }

    /**
     * Fills the screen from a PassportSlot with personalNumber in the ID row, using the same field
     * copying and null-and-empty row rules as showFullProfile. It leaves the non-passport rows and
     * the current-address views as they were.
     */
    public final void showPersonalProfile(PassportSlot profile) {
        ((ConfirmPassportProfileBinding) mBinding).phoneNumberText.setText(FormatUtils.toFullPhoneNumber(profile.phoneNumber));
        ((ConfirmPassportProfileBinding) mBinding).nameText.setText(profile.name);
        ((ConfirmPassportProfileBinding) mBinding).idNumberText.setText(profile.personalNumber);

        Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.set(profile.birthdayYear, profile.birthdayMonth, profile.birthdayDayOfMonth);
        ((ConfirmPassportProfileBinding) mBinding).birthdayText.setText(profile.birthdayDisplay == null ? "-" : profile.birthdayDisplay);
        ((ConfirmPassportProfileBinding) mBinding).secretQuestionText.setText(profile.value);
        ((ConfirmPassportProfileBinding) mBinding).secretAnswerText.setText(profile.secretAnswer);
        ((ConfirmPassportProfileBinding) mBinding).genderText.setText(profile.genderName);
        ((ConfirmPassportProfileBinding) mBinding).nationalityText.setText(profile.nationalityName);
        ((ConfirmPassportProfileBinding) mBinding).divisionText.setText(profile.divisionName);
        ((ConfirmPassportProfileBinding) mBinding).districtText.setText(profile.districtName);
        ((ConfirmPassportProfileBinding) mBinding).townshipText.setText(profile.townshipName);
        ((ConfirmPassportProfileBinding) mBinding).addressText.setText(profile.address);
        // Occupation row: shown with its text only when the value is non-null and non-empty,
        // otherwise hidden with its old text kept.
        if (profile.occupationName != null && !profile.occupationName.isEmpty()) {
            ((ConfirmPassportProfileBinding) mBinding).occupationLayout.setVisibility(ViewGroup.VISIBLE);
            ((ConfirmPassportProfileBinding) mBinding).occupationText.setText(profile.occupationName);
        } else {
            ((ConfirmPassportProfileBinding) mBinding).occupationLayout.setVisibility(ViewGroup.GONE);
        }
        // Email row follows the same test, so a null email hides the row rather than throwing.
        if (profile.email != null && !profile.email.isEmpty()) {
            ((ConfirmPassportProfileBinding) mBinding).emailLayout.setVisibility(ViewGroup.VISIBLE);
            ((ConfirmPassportProfileBinding) mBinding).emailText.setText(profile.email);
        } else {
            ((ConfirmPassportProfileBinding) mBinding).emailLayout.setVisibility(ViewGroup.GONE);
        }
        // Referral code row uses the same rule; its visibility is reset on every call, so a value
        // from an earlier profile cannot stay on screen once this one has none.
        if (profile.referralCode != null && !profile.referralCode.isEmpty()) {
            ((ConfirmPassportProfileBinding) mBinding).referralCodeLayout.setVisibility(ViewGroup.VISIBLE);
            ((ConfirmPassportProfileBinding) mBinding).referralCodeText.setText(profile.referralCode);
        } else {
            ((ConfirmPassportProfileBinding) mBinding).referralCodeLayout.setVisibility(ViewGroup.GONE);
        }
        // Father's name row, with the same null-and-empty test deciding visibility.
        if (profile.fatherName != null && !profile.fatherName.isEmpty()) {
            ((ConfirmPassportProfileBinding) mBinding).fatherNameLayout.setVisibility(ViewGroup.VISIBLE);
            ((ConfirmPassportProfileBinding) mBinding).fatherNameText.setText(profile.fatherName);
        } else {
            ((ConfirmPassportProfileBinding) mBinding).fatherNameLayout.setVisibility(ViewGroup.GONE);
        }
        // Profile and passport images are each loaded by filename through the presenter, with each
        // setter falling back to its placeholder on its own.
        setProfilePicture(((ConfirmProfilePresenter) getPresenter()).loadImage(profile.profileImageFilename));
        setPassportPicture(((ConfirmProfilePresenter) getPresenter()).loadImage(profile.passportImageFilename));
    }

    /**
     * Fills the screen from a SelfieSlot, with the same sequence and row rules as
     * showPersonalProfile: personalNumber in the ID row, "-" for a null birthday, and no change to
     * the non-passport or current-address views.
     */
    public final void showRegisteredProfile(SelfieSlot profile) {
        ((ConfirmPassportProfileBinding) mBinding).phoneNumberText.setText(FormatUtils.toFullPhoneNumber(profile.phoneNumber));
        ((ConfirmPassportProfileBinding) mBinding).nameText.setText(profile.name);
        ((ConfirmPassportProfileBinding) mBinding).idNumberText.setText(profile.personalNumber);

        Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.set(profile.birthdayYear, profile.birthdayMonth, profile.birthdayDayOfMonth);
        ((ConfirmPassportProfileBinding) mBinding).birthdayText.setText(profile.birthdayDisplay == null ? "-" : profile.birthdayDisplay);
        ((ConfirmPassportProfileBinding) mBinding).secretQuestionText.setText(profile.value);
        ((ConfirmPassportProfileBinding) mBinding).secretAnswerText.setText(profile.secretAnswer);
        ((ConfirmPassportProfileBinding) mBinding).genderText.setText(profile.genderName);
        ((ConfirmPassportProfileBinding) mBinding).nationalityText.setText(profile.nationalityName);
        ((ConfirmPassportProfileBinding) mBinding).divisionText.setText(profile.divisionName);
        ((ConfirmPassportProfileBinding) mBinding).districtText.setText(profile.districtName);
        ((ConfirmPassportProfileBinding) mBinding).townshipText.setText(profile.townshipName);
        ((ConfirmPassportProfileBinding) mBinding).addressText.setText(profile.address);
        // Occupation row: shown and filled only for a non-null, non-empty value.
        if (profile.occupationName != null && !profile.occupationName.isEmpty()) {
            ((ConfirmPassportProfileBinding) mBinding).occupationLayout.setVisibility(ViewGroup.VISIBLE);
            ((ConfirmPassportProfileBinding) mBinding).occupationText.setText(profile.occupationName);
        } else {
            ((ConfirmPassportProfileBinding) mBinding).occupationLayout.setVisibility(ViewGroup.GONE);
        }
        // Email row: the same rule, hidden for null or "".
        if (profile.email != null && !profile.email.isEmpty()) {
            ((ConfirmPassportProfileBinding) mBinding).emailLayout.setVisibility(ViewGroup.VISIBLE);
            ((ConfirmPassportProfileBinding) mBinding).emailText.setText(profile.email);
        } else {
            ((ConfirmPassportProfileBinding) mBinding).emailLayout.setVisibility(ViewGroup.GONE);
        }
        // Referral code row: the same rule, reset on every call.
        if (profile.referralCode != null && !profile.referralCode.isEmpty()) {
            ((ConfirmPassportProfileBinding) mBinding).referralCodeLayout.setVisibility(ViewGroup.VISIBLE);
            ((ConfirmPassportProfileBinding) mBinding).referralCodeText.setText(profile.referralCode);
        } else {
            ((ConfirmPassportProfileBinding) mBinding).referralCodeLayout.setVisibility(ViewGroup.GONE);
        }
        // Father's name row: the same rule.
        if (profile.fatherName != null && !profile.fatherName.isEmpty()) {
            ((ConfirmPassportProfileBinding) mBinding).fatherNameLayout.setVisibility(ViewGroup.VISIBLE);
            ((ConfirmPassportProfileBinding) mBinding).fatherNameText.setText(profile.fatherName);
        } else {
            ((ConfirmPassportProfileBinding) mBinding).fatherNameLayout.setVisibility(ViewGroup.GONE);
        }
        // Loads both pictures last, profile image first and passport image second, each falling
        // back to its placeholder on a null bitmap.
        setProfilePicture(((ConfirmProfilePresenter) getPresenter()).loadImage(profile.profileImageFilename));
        setPassportPicture(((ConfirmProfilePresenter) getPresenter()).loadImage(profile.passportImageFilename));
    }

    /**
     * Fills only the summary fields from a ProfileSlot: phone, name, passportId in the ID row,
     * birthday, secret question and answer, and the two pictures. Gender, nationality, home
     * address and the optional rows are not written, so any text and visibility left by an earlier
     * show call stay on screen.
     */
    public final void showPassportSummary(ProfileSlot profile) {
        ((ConfirmPassportProfileBinding) mBinding).phoneNumberText.setText(FormatUtils.toFullPhoneNumber(profile.phoneNumber));
        ((ConfirmPassportProfileBinding) mBinding).nameText.setText(profile.name);
        ((ConfirmPassportProfileBinding) mBinding).idNumberText.setText(profile.passportId);

        Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.set(profile.birthdayYear, profile.birthdayMonth, profile.birthdayDayOfMonth);
        // Holds the birthday TextView in a local before writing it; a null birthdayDisplay becomes
        // "-", and any other value, including "", is shown as it is.
        TextView birthdayText = ((ConfirmPassportProfileBinding) mBinding).birthdayText;
        birthdayText.setText(profile.birthdayDisplay == null ? "-" : profile.birthdayDisplay);
        ((ConfirmPassportProfileBinding) mBinding).secretQuestionText.setText(profile.value);
        ((ConfirmPassportProfileBinding) mBinding).secretAnswerText.setText(profile.secretAnswer);

        // Both images are loaded through the presenter exactly as in the fuller show methods, so
        // the placeholder fallbacks apply here too.
        setProfilePicture(((ConfirmProfilePresenter) getPresenter()).loadImage(profile.profileImageFilename));
        setPassportPicture(((ConfirmProfilePresenter) getPresenter()).loadImage(profile.passportImageFilename));
    }
}
