/*
 * Shows a registrant's profile on a read-only confirmation screen, with the continue button wired
 * to a ClickHandler. The presenter is built from the fragment arguments and supplies bitmaps
 * through loadBitmap. Five bind methods each fill the same layout from a different data class.
 * They share two pieces of state, mBinding and getPresenter(), so both must be ready before any
 * binder runs. The binders differ mainly in how the national ID (txtNrc) is formatted and in which
 * rows they fill or hide. Each binder ends by pushing three loaded images through the image
 * setters, which swap in a placeholder icon when a bitmap is null.
 */
package com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s04_confirm_profile.s01_citizen_picture;

import databinding.FragmentRegistrationConfirmCitizenProfileBinding;

import android.graphics.Bitmap;
import android.widget.TextView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.ui2.FormatUtils;
import app.ui2.MyanmarText;

import app.cardtype.CardTypeOption;

import app.viper.bind.ClickHandler;

import app.profile.upload.BackCitizenPicture;
import app.profile.upload.CitizenPicturePresenter;
import app.profile.upload.BackCitizenPictureData;
import app.profile.upload.FrontCitizenPicture;
import app.profile.upload.ProfilePicture;
import app.profile.upload.SelfieCitizenPicture;

/**
 * Every method here casts mBinding to FragmentRegistrationConfirmCitizenProfileBinding. mBinding
 * must therefore hold that binding type when they run, or the cast throws ClassCastException.
 */
public class View extends ViperFragment implements MvpView {

    public final CardTypeOption subscriptions = new CardTypeOption();


    /**
     * The arguments Bundle is handed straight to the presenter. Later casts of getPresenter() to
     * CitizenPicturePresenter hold only because this method returns that type.
     */
    @Override
    public final MvpPresenter createPresenter() {
        return new CitizenPicturePresenter(this.getArguments());
    }


    /**
     * The base implementation runs first, and then continue-button clicks are routed to a
     * ClickHandler that holds this fragment and the constant 10. What that constant selects is
     * decided inside ClickHandler, not here.
     */
    @Override
    public final void injectViews(final android.view.View view) {
        super.injectViews(view);
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).btnCont.setOnClickListener(new ClickHandler(this, 10));
    }

    /**
     * This layout id names the layout whose generated binding class every cast in this fragment
     * expects.
     */
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_registration_confirm_citizen_profile;
    }


    /**
     * A null bitmap shows the ic_camera drawable instead of leaving the slot empty. Either branch
     * replaces whatever image the view held before, so an older capture never lingers.
     */
    public final void setBackCitizenImage(final Bitmap bitmap) {
        if (bitmap == null) {
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).imgBackCitizen.setImageResource(R.drawable.ic_camera);
        } else {
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).imgBackCitizen.setImageBitmap(bitmap);
        }
    }

    /**
     * This is the same null rule as the back image. A null bitmap gives the ic_camera placeholder,
     * and any other bitmap is shown as is.
     */
    public final void setFrontCitizenImage(final Bitmap bitmap) {
        if (bitmap == null) {
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).imgFrontCitizen.setImageResource(R.drawable.ic_camera);
        } else {
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).imgFrontCitizen.setImageBitmap(bitmap);
        }
    }

    /**
     * The portrait slot falls back to ic_user rather than ic_camera when the bitmap is null.
     */
    public final void setProfileImage(final Bitmap bitmap) {
        if (bitmap == null) {
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).imgUser.setImageResource(R.drawable.ic_user);
        } else {
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).imgUser.setImageBitmap(bitmap);
        }
    }


    /**
     * This binder fills every profile row from a BackCitizenPicture and shows occupation, email
     * and referral code only when they are non-empty. txtCitizenImageFileName gets backFilename
     * here. It does not touch layoutLimitedView, layoutMinimal or the current-address rows, so
     * those keep whatever state they already had.
     */
    public final void bindFullProfile(final BackCitizenPicture backCitizenPicture) {
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtPhoneNumber.setText(FormatUtils.toFullPhoneNumber(backCitizenPicture.phoneNumber));
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtName.setText(backCitizenPicture.name);
        final String personalNumber = backCitizenPicture.personalNumber;
        formatNrc:
        {
            // Switching on a null personalNumberType throws NullPointerException, because Java
            // enum switches reject null. Every type except PNT_NewCitizen falls out of the switch
            // and shows personalNumber unchanged.
            switch (backCitizenPicture.personalNumberType) {
                case PNT_NewCitizen: {
                    // New-style numbers are shown in Myanmar script
                    final String[] stringArray = this.getActivity().getResources().getStringArray(R.array.myanmar_character_list);
                    // splitReference must return at least three parts. Part 0 is converted digit
                    // by digit, part 1 is read as six digits, and part 2 goes through
                    // convertCodeToMyanmar. getActivity() must be non-null, so the fragment has to
                    // be attached.
                    final String[] splitReference = MyanmarText.splitReference(personalNumber);
                    final String asciiDigitsToMyanmar = MyanmarText.asciiDigitsToMyanmar(splitReference[0]);
                    final String townshipCode = splitReference[1];
                    // Part 1 is read in three two-character pairs, each parsed as an int index
                    // into myanmar_character_list. For example, "011203" looks up entries 1, 12
                    // and 3, and those three strings are passed to a_2.B. Part 1 must therefore
                    // have at least six characters, and each pair must parse to an index within
                    // the array. Otherwise substring, parseInt or the array lookup throws.
                    final String nrc = asciiDigitsToMyanmar + "/" + android.support.v4.media.a_2.B(stringArray[Integer.parseInt(townshipCode.substring(0, 2))], stringArray[Integer.parseInt(townshipCode.substring(2, 4))], stringArray[Integer.parseInt(townshipCode.substring(4, 6))]) + MyanmarText.convertCodeToMyanmar(splitReference[2]);
                    ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtNrc.setText(nrc);
                    // Breaking out of the labeled block skips the fallback below, which would
                    // otherwise overwrite the formatted value with the raw personalNumber.
                    break formatNrc;
                }
            }
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtNrc.setText(personalNumber);
        }
        final Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.set(backCitizenPicture.birthdayYear, backCitizenPicture.birthdayMonth, backCitizenPicture.birthdayDayOfMonth);
        final TextView txtBirthday = ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtBirthday;
        String birthdayDisplay;
        // Only null is replaced by "-". An empty birthdayDisplay is shown as an empty string. The
        // Calendar built above plays no part in what is displayed.
        if ((birthdayDisplay = backCitizenPicture.birthdayDisplay) == null) {
            birthdayDisplay = "-";
        }
        txtBirthday.setText(birthdayDisplay);
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtCitizenImageFileName.setText(backCitizenPicture.backFilename);
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtSecretAnswer.setText(backCitizenPicture.secretAnswer);
        // Whatever loadBitmap returns, null included, goes to the setters. A missing image
        // therefore ends up as the placeholder icon rather than an empty view.
        this.setProfileImage(((CitizenPicturePresenter) this.getPresenter()).loadBitmap(backCitizenPicture.profileImageFilename));
        this.setFrontCitizenImage(((CitizenPicturePresenter) this.getPresenter()).loadBitmap(backCitizenPicture.frontCitizenImageFilename));
        this.setBackCitizenImage(((CitizenPicturePresenter) this.getPresenter()).loadBitmap(backCitizenPicture.backCitizenImageFilename));
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtGender.setText(backCitizenPicture.genderName);
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtNationality.setText(backCitizenPicture.nationalityName);
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtFatherName.setText(backCitizenPicture.fatherName);
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtDivision.setText(backCitizenPicture.divisionName);
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtDistrict.setText(backCitizenPicture.districtName);
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtTownship.setText(backCitizenPicture.townshipName);
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtAddress.setText(backCitizenPicture.address);
        // 0 and 8 are View.VISIBLE and View.GONE. A null or empty occupation hides the whole row,
        // label included, instead of showing a blank value. The same test controls the email and
        // referral-code rows below.
        if (backCitizenPicture.occupationName != null && !backCitizenPicture.occupationName.isEmpty()) {
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).layoutOccupation.setVisibility(0);
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtOccupation.setText(backCitizenPicture.occupationName);
        } else {
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).layoutOccupation.setVisibility(8);
        }
        if (backCitizenPicture.email != null && !backCitizenPicture.email.isEmpty()) {
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).layoutEmail.setVisibility(0);
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtEmail.setText(backCitizenPicture.email);
        } else {
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).layoutEmail.setVisibility(8);
        }
        if (backCitizenPicture.referralCode != null && !backCitizenPicture.referralCode.isEmpty()) {
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).layoutReferralCode.setVisibility(0);
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtReferralCode.setText(backCitizenPicture.referralCode);
        } else {
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).layoutReferralCode.setVisibility(8);
        }
    }

    /**
     * This is the only binder that hides layoutLimitedView and layoutMinimal and that decides
     * whether the current-address section is shown. It fills the text rows before the ID and the
     * birthday, and its ID comes from oldCitizenId or the newCitizenId list rather than from a
     * single personalNumber string. txtCitizenImageFileName gets profileFilename here.
     */
    public final void bindProfileWithCurrentAddress(final ProfilePicture profilePicture) {
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).layoutLimitedView.setVisibility(8);
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).layoutMinimal.setVisibility(8);
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtPhoneNumber.setText(FormatUtils.toFullPhoneNumber(profilePicture.phoneNumber));
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtName.setText(profilePicture.name);
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtGender.setText(profilePicture.genderName);
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtNationality.setText(profilePicture.nationalityName);
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtFatherName.setText(profilePicture.fatherName);
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtDivision.setText(profilePicture.divisionName);
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtDistrict.setText(profilePicture.districtName);
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtTownship.setText(profilePicture.townshipName);
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtAddress.setText(profilePicture.address);
        // The optional rows follow the same non-null, non-empty rule as in bindFullProfile. A row
        // for a missing value is hidden entirely.
        if (profilePicture.occupationName != null && !profilePicture.occupationName.isEmpty()) {
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).layoutOccupation.setVisibility(0);
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtOccupation.setText(profilePicture.occupationName);
        } else {
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).layoutOccupation.setVisibility(8);
        }
        if (profilePicture.email != null && !profilePicture.email.isEmpty()) {
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).layoutEmail.setVisibility(0);
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtEmail.setText(profilePicture.email);
        } else {
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).layoutEmail.setVisibility(8);
        }
        if (profilePicture.referralCode != null && !profilePicture.referralCode.isEmpty()) {
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).layoutReferralCode.setVisibility(0);
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtReferralCode.setText(profilePicture.referralCode);
        } else {
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).layoutReferralCode.setVisibility(8);
        }
        // The current address section is shown only when every part of it is filled in
        if (profilePicture.currentDivisionName != null && !profilePicture.currentDivisionName.isEmpty() && profilePicture.currentDistrictName != null && !profilePicture.currentDistrictName.isEmpty() && profilePicture.currentTownshipName != null && !profilePicture.currentTownshipName.isEmpty() && profilePicture.currentAddress != null && !profilePicture.currentAddress.isEmpty()) {
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).layoutCurrentAddressView.setVisibility(0);
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).layoutCurrentDivision.setVisibility(0);
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).layoutCurrentDistrict.setVisibility(0);
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).layoutCurrentTownship.setVisibility(0);
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).layoutCurrentAddress.setVisibility(0);
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).layoutDivider.setVisibility(0);
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtCurrentDivision.setText(profilePicture.currentDivisionName);
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtCurrentDistrict.setText(profilePicture.currentDistrictName);
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtCurrentTownship.setText(profilePicture.currentTownshipName);
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtCurrentAddress.setText(profilePicture.currentAddress);
        } else {
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).layoutCurrentAddressView.setVisibility(8);
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).layoutCurrentDivision.setVisibility(8);
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).layoutCurrentDistrict.setVisibility(8);
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).layoutCurrentTownship.setVisibility(8);
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).layoutCurrentAddress.setVisibility(8);
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).layoutDivider.setVisibility(8);
        }
        // Unlike the string-based binders, there is no fallback to a raw value. Only
        // PNT_OldCitizen and PNT_NewCitizen write txtNrc, so any other type leaves the view
        // unchanged, and a null type throws from the switch.
        switch (profilePicture.personalNumberType) {
            case PNT_OldCitizen: {
                ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtNrc.setText(profilePicture.oldCitizenId);
                break;
            }
            case PNT_NewCitizen: {
                final List<String> newCitizenId = profilePicture.newCitizenId;
                // If the list is null, the new-citizen branch sets nothing, and txtNrc keeps its
                // previous text.
                if (newCitizenId != null) {
                    // The list must hold at least six entries. Entry 0 is converted from ASCII
                    // digits, and entries 1 to 5 are read next. This line uses getContext() where
                    // the string-based binders use getActivity(), and either way the fragment has
                    // to be attached.
                    final String stateNumber = MyanmarText.asciiDigitsToMyanmar(newCitizenId.get(0));
                    // For example, take entries ["12","3","5","7","X","123456"]. The text becomes
                    // the converted "12" and a slash, then array entries 3, 5 and 7 joined in
                    // order, then convertCodeToMyanmar applied to "(X)123456". Entries 1 to 3 must
                    // parse as ints within the bounds of myanmar_character_list.
                    final String[] stringArray = this.getContext().getResources().getStringArray(R.array.myanmar_character_list);
                    ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtNrc.setText(stateNumber + "/" + stringArray[Integer.valueOf(profilePicture.newCitizenId.get(1))] + stringArray[Integer.valueOf(profilePicture.newCitizenId.get(2))] + stringArray[Integer.valueOf(profilePicture.newCitizenId.get(3))] + MyanmarText.convertCodeToMyanmar(String.format("(%s)%s", profilePicture.newCitizenId.get(4), profilePicture.newCitizenId.get(5))));
                    break;
                }
                // This break is reached only when newCitizenId is null. Both paths leave the
                // switch with no further writes to txtNrc.
                break;
            }
        }
        final Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.set(profilePicture.birthdayYear, profilePicture.birthdayMonth, profilePicture.birthdayDayOfMonth);
        final TextView txtBirthday = ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtBirthday;
        String birthdayDisplay;
        // As elsewhere, a null birthdayDisplay shows "-" while an empty one shows nothing.
        if ((birthdayDisplay = profilePicture.birthdayDisplay) == null) {
            birthdayDisplay = "-";
        }
        txtBirthday.setText(birthdayDisplay);
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtCitizenImageFileName.setText(profilePicture.profileFilename);
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtSecretAnswer.setText(profilePicture.secretAnswer);
        // The images are loaded after all text is set. Each setter substitutes its placeholder
        // when loadBitmap yields null.
        this.setProfileImage(((CitizenPicturePresenter) this.getPresenter()).loadBitmap(profilePicture.profileImageFilename));
        this.setFrontCitizenImage(((CitizenPicturePresenter) this.getPresenter()).loadBitmap(profilePicture.frontCitizenImageFilename));
        this.setBackCitizenImage(((CitizenPicturePresenter) this.getPresenter()).loadBitmap(profilePicture.backCitizenImageFilename));
    }

    /**
     * This binder has the same rows and the same order of steps as bindFullProfile, but its data
     * comes from a FrontCitizenPicture and txtCitizenImageFileName gets frontFilename. Like
     * bindFullProfile, it leaves the current-address rows and the layoutLimitedView and
     * layoutMinimal containers untouched.
     */
    public final void bindBasicProfile(final FrontCitizenPicture frontCitizenPicture) {
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtPhoneNumber.setText(FormatUtils.toFullPhoneNumber(frontCitizenPicture.phoneNumber));
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtName.setText(frontCitizenPicture.name);
        final String personalNumber = frontCitizenPicture.personalNumber;
        formatNrc:
        {
            switch (frontCitizenPicture.personalNumberType) {
                // The ID is formatted as in bindFullProfile. splitReference must give three parts,
                // and part 1 must have six digits whose pairs index myanmar_character_list.
                case PNT_NewCitizen: {
                    // New-style numbers are shown in Myanmar script
                    final String[] stringArray = this.getActivity().getResources().getStringArray(R.array.myanmar_character_list);
                    final String[] splitReference = MyanmarText.splitReference(personalNumber);
                    final String asciiDigitsToMyanmar = MyanmarText.asciiDigitsToMyanmar(splitReference[0]);
                    final String townshipCode = splitReference[1];
                    // For example, a part 1 of "020405" looks up entries 2, 4 and 5 before they
                    // are passed to a_2.B. A shorter code or an out-of-range pair throws.
                    final String nrc = asciiDigitsToMyanmar + "/" + android.support.v4.media.a_2.B(stringArray[Integer.parseInt(townshipCode.substring(0, 2))], stringArray[Integer.parseInt(townshipCode.substring(2, 4))], stringArray[Integer.parseInt(townshipCode.substring(4, 6))]) + MyanmarText.convertCodeToMyanmar(splitReference[2]);
                    ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtNrc.setText(nrc);
                    break formatNrc;
                }
            }
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtNrc.setText(personalNumber);
        }
        final Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.set(frontCitizenPicture.birthdayYear, frontCitizenPicture.birthdayMonth, frontCitizenPicture.birthdayDayOfMonth);
        final TextView txtBirthday = ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtBirthday;
        String birthdayDisplay;
        // A null birthday becomes "-", and an empty birthday is shown as empty.
        if ((birthdayDisplay = frontCitizenPicture.birthdayDisplay) == null) {
            birthdayDisplay = "-";
        }
        txtBirthday.setText(birthdayDisplay);
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtCitizenImageFileName.setText(frontCitizenPicture.frontFilename);
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtSecretAnswer.setText(frontCitizenPicture.secretAnswer);
        // Each of the three images goes through loadBitmap and then the matching setter, so a null
        // result turns into the ic_user or ic_camera placeholder.
        this.setProfileImage(((CitizenPicturePresenter) this.getPresenter()).loadBitmap(frontCitizenPicture.profileImageFilename));
        this.setFrontCitizenImage(((CitizenPicturePresenter) this.getPresenter()).loadBitmap(frontCitizenPicture.frontCitizenImageFilename));
        this.setBackCitizenImage(((CitizenPicturePresenter) this.getPresenter()).loadBitmap(frontCitizenPicture.backCitizenImageFilename));
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtGender.setText(frontCitizenPicture.genderName);
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtNationality.setText(frontCitizenPicture.nationalityName);
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtFatherName.setText(frontCitizenPicture.fatherName);
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtDivision.setText(frontCitizenPicture.divisionName);
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtDistrict.setText(frontCitizenPicture.districtName);
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtTownship.setText(frontCitizenPicture.townshipName);
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtAddress.setText(frontCitizenPicture.address);
        // The optional rows are hidden when their value is null or empty and shown with the value
        // otherwise. This is the same rule used by the other full binders.
        if (frontCitizenPicture.occupationName != null && !frontCitizenPicture.occupationName.isEmpty()) {
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).layoutOccupation.setVisibility(0);
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtOccupation.setText(frontCitizenPicture.occupationName);
        } else {
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).layoutOccupation.setVisibility(8);
        }
        if (frontCitizenPicture.email != null && !frontCitizenPicture.email.isEmpty()) {
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).layoutEmail.setVisibility(0);
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtEmail.setText(frontCitizenPicture.email);
        } else {
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).layoutEmail.setVisibility(8);
        }
        if (frontCitizenPicture.referralCode != null && !frontCitizenPicture.referralCode.isEmpty()) {
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).layoutReferralCode.setVisibility(0);
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtReferralCode.setText(frontCitizenPicture.referralCode);
        } else {
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).layoutReferralCode.setVisibility(8);
        }
    }

    /**
     * This binder writes only phone, name, ID, birthday, file name, secret answer and the three
     * images, with selfieFilename as the file name. Gender, nationality, father name, address and
     * the optional rows are never written here. They keep whatever text and visibility the layout
     * already has.
     */
    public final void bindMinimalProfile(final SelfieCitizenPicture selfieCitizenPicture) {
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtPhoneNumber.setText(FormatUtils.toFullPhoneNumber(selfieCitizenPicture.phoneNumber));
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtName.setText(selfieCitizenPicture.name);
        final String personalNumber = selfieCitizenPicture.personalNumber;
        formatNrc:
        {
            switch (selfieCitizenPicture.personalNumberType) {
                // The ID is formatted exactly as in bindFullProfile, with the same three-part and
                // six-digit preconditions on personalNumber.
                case PNT_NewCitizen: {
                    // New-style numbers are shown in Myanmar script
                    final String[] stringArray = this.getActivity().getResources().getStringArray(R.array.myanmar_character_list);
                    final String[] splitReference = MyanmarText.splitReference(personalNumber);
                    final String asciiDigitsToMyanmar = MyanmarText.asciiDigitsToMyanmar(splitReference[0]);
                    final String townshipCode = splitReference[1];
                    // Pairs are read at offsets 0–2, 2–4 and 4–6 of part 1, so "100203" looks up
                    // entries 10, 2 and 3 in myanmar_character_list.
                    final String nrc = asciiDigitsToMyanmar + "/" + android.support.v4.media.a_2.B(stringArray[Integer.parseInt(townshipCode.substring(0, 2))], stringArray[Integer.parseInt(townshipCode.substring(2, 4))], stringArray[Integer.parseInt(townshipCode.substring(4, 6))]) + MyanmarText.convertCodeToMyanmar(splitReference[2]);
                    ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtNrc.setText(nrc);
                    break formatNrc;
                }
            }
            ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtNrc.setText(personalNumber);
        }
        final Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.set(selfieCitizenPicture.birthdayYear, selfieCitizenPicture.birthdayMonth, selfieCitizenPicture.birthdayDayOfMonth);
        final TextView txtBirthday = ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtBirthday;
        String birthdayDisplay;
        // As in the other binders, only null gets the "-" replacement.
        if ((birthdayDisplay = selfieCitizenPicture.birthdayDisplay) == null) {
            birthdayDisplay = "-";
        }
        txtBirthday.setText(birthdayDisplay);
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtCitizenImageFileName.setText(selfieCitizenPicture.selfieFilename);
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtSecretAnswer.setText(selfieCitizenPicture.secretAnswer);
        // The images are applied last, and null bitmaps fall back to the placeholders.
        this.setProfileImage(((CitizenPicturePresenter) this.getPresenter()).loadBitmap(selfieCitizenPicture.profileImageFilename));
        this.setFrontCitizenImage(((CitizenPicturePresenter) this.getPresenter()).loadBitmap(selfieCitizenPicture.frontCitizenImageFilename));
        this.setBackCitizenImage(((CitizenPicturePresenter) this.getPresenter()).loadBitmap(selfieCitizenPicture.backCitizenImageFilename));
    }

    /**
     * This binder writes the same narrow set of views as bindMinimalProfile, with
     * backCitizenFilename as the file name. It formats the ID from oldCitizenId or the six-entry
     * newCitizenId list, as bindProfileWithCurrentAddress does, rather than from a personalNumber
     * string.
     */
    public final void bindMinimalCitizenProfile(final BackCitizenPictureData backCitizenPictureData) {
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtPhoneNumber.setText(FormatUtils.toFullPhoneNumber(backCitizenPictureData.phoneNumber));
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtName.setText(backCitizenPictureData.name);
        // Only the old and new citizen types write txtNrc, so any other type keeps the previous
        // text. A null type throws, because switching on a null enum value throws in Java.
        switch (backCitizenPictureData.personalNumberType) {
            case PNT_OldCitizen: {
                ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtNrc.setText(backCitizenPictureData.oldCitizenId);
                break;
            }
            case PNT_NewCitizen: {
                final List<String> newCitizenId = backCitizenPictureData.newCitizenId;
                // If newCitizenId is null, this branch skips the ID entirely, and the break after
                // the if is the path taken.
                if (newCitizenId != null) {
                    final String stateNumber = MyanmarText.asciiDigitsToMyanmar(newCitizenId.get(0));
                    // The list needs six entries. For ["9","1","2","3","Y","000111"], the text is
                    // converted "9", a slash, array entries 1, 2 and 3, and then the conversion of
                    // "(Y)000111".
                    final String[] stringArray = this.getContext().getResources().getStringArray(R.array.myanmar_character_list);
                    ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtNrc.setText(stateNumber + "/" + stringArray[Integer.valueOf(backCitizenPictureData.newCitizenId.get(1))] + stringArray[Integer.valueOf(backCitizenPictureData.newCitizenId.get(2))] + stringArray[Integer.valueOf(backCitizenPictureData.newCitizenId.get(3))] + MyanmarText.convertCodeToMyanmar(String.format("(%s)%s", backCitizenPictureData.newCitizenId.get(4), backCitizenPictureData.newCitizenId.get(5))));
                    break;
                }
                break;
            }
        }
        final Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.set(backCitizenPictureData.birthdayYear, backCitizenPictureData.birthdayMonth, backCitizenPictureData.birthdayDayOfMonth);
        final TextView txtBirthday = ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtBirthday;
        String birthdayDisplay;
        // A null birthdayDisplay shows "-". Any other value, empty included, is shown as given.
        if ((birthdayDisplay = backCitizenPictureData.birthdayDisplay) == null) {
            birthdayDisplay = "-";
        }
        txtBirthday.setText(birthdayDisplay);
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtCitizenImageFileName.setText(backCitizenPictureData.backCitizenFilename);
        ((FragmentRegistrationConfirmCitizenProfileBinding) this.mBinding).txtSecretAnswer.setText(backCitizenPictureData.secretAnswer);
        // The images are set the same way as in the other binders. Whatever loadBitmap returns
        // goes to the setters, which handle null with placeholder icons.
        this.setProfileImage(((CitizenPicturePresenter) this.getPresenter()).loadBitmap(backCitizenPictureData.profileImageFilename));
        this.setFrontCitizenImage(((CitizenPicturePresenter) this.getPresenter()).loadBitmap(backCitizenPictureData.frontCitizenImageFilename));
        this.setBackCitizenImage(((CitizenPicturePresenter) this.getPresenter()).loadBitmap(backCitizenPictureData.backCitizenImageFilename));
    }
}
