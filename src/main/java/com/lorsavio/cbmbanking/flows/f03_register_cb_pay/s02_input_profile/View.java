/*
 * Collects a CB Pay registration profile from a form whose state lives in public fields written by
 * listeners from app.register.profile. injectViews wires click, text and event listeners to the
 * binding, disables the next button and fills the nationality and gender choices with two built-in
 * entries each. showLookupResult appends lookup items to those choices, and showOptionList
 * replaces the region choices. Listeners update the flags and codes, then call validateForm or its
 * wrappers, so the next button follows isFormComplete. onNextClicked copies the fields into an
 * AtmResponse and emits it on submitStream only when the form is complete and the birth date
 * parses.
 */
package com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s02_input_profile;

import androidx.databinding.ViewDataBinding;

import app.databinding.PersonalInformationBinding;
import app.flow.callback.FlowPresenter;
import app.model.GenderItem;
import app.model.NationalityItem;
import app.model.PersonalNumberType;
import app.model.SelectItem;
import app.register.profile.AtmResponse;
import app.register.profile.LookupMapResult;
import app.register.profile.OptionListResult;
import app.register.profile.ProfileClickListener;
import app.register.profile.ProfileEventListener;
import app.register.profile.ProfileTextWatcher;
import app.register.profile.InputProfileView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.susanoox.model.SL02_GetRegionResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import subjects.EventSubject;

/**
 * CB Pay profile input. The form keeps its state in public fields that the profile listeners
 * (app.register.profile) set; the next button is enabled by validateForm, and onNextClicked hands
 * the entered profile to submitStream, which ProfileActionHandler subscribes to.
 */
public class View extends ViperFragment implements InputProfileView {

    /** Handed over by FlowCallback before the fragment is pushed. */
    public static String mobileNo, token;

    /**
     * Each completed profile is emitted here. Nothing is emitted while the form is incomplete or
     * while the birth date cannot be parsed.
     */
    public final EventSubject submitStream = new EventSubject();
    public long lastClickTime = 0;

    /**
     * The Data lists hold the raw NationalityItem and GenderItem objects, and the Items lists hold
     * their SelectItem forms for the pickers. Every add and clear in this class touches both lists
     * of a pair together, so the same index names the same choice in each.
     */
    public final ArrayList nationalityData = new ArrayList<>(), genderData = new ArrayList<>();
    public final ArrayList nationalityItems = new ArrayList<>(), genderItems = new ArrayList<>();
    public final ArrayList occupationItems = new ArrayList<>(), divisionItems = new ArrayList<>();
    public final ArrayList provinceItems = new ArrayList<>(), branchItems = new ArrayList<>();
    /** The picked region's districts, under the name the pickers use too. */
    public final ArrayList districtItems = provinceItems, townshipItems = new ArrayList<>();
    /**
     * Replaced as a whole by showOptionList, which treats every element as an
     * SL02_GetRegionResponseModel.Regions.
     */
    public List allRegions = new ArrayList<>();

    public boolean personalNumberValid = false;
    /**
     * Starts as PNT_Unknown. onNextClicked fills passportId only when this is PNT_Passport.
     */
    public PersonalNumberType personalNumberType = PersonalNumberType.PNT_Unknown;
    /**
     * onNextClicked joins the parts in order, with no separator, into newCitizenId. While this is
     * null, no new ID is set.
     */
    public ArrayList newCitizenIdParts;
    public String oldCitizenId;

    /**
     * Of these flags, isFormComplete reads only nationalitySelected, genderSelected and
     * townshipSelected, together with addressEntered and requiredTextValid from the next rows.
     * validateInputs reads only the four Filled flags.
     */
    public boolean nationalitySelected, genderSelected, townshipSelected, currentTownshipSelected;
    public boolean dataEntered, inputValid, addressEntered, currentAddressEntered;
    public boolean requiredTextValid, optionalTextValid;
    public boolean regionSelected, provinceSelected, regionChosen, provinceChosen, townshipChosen;
    public boolean primaryFilled, secondaryFilled, tertiaryFilled, detailFilled;

    public String nationalityName, nationalityCode, genderName, genderCode;
    public String occupationName, occupationCode;
    public String townshipName, townshipCode, currentTownshipName, currentTownshipCode;
    public String regionName, regionCode, provinceName, provinceCode;
    public String chosenRegionName, chosenRegionCode, chosenProvinceName, chosenProvinceCode;
    public String addressText, currentAddressText, requiredText, optionalText, inputValue, chosenValue;
    public String selectedCode;
    /**
     * Holds -1 until a position is recorded.
     */
    public int selectedPosition = -1;

    public SL02_GetRegionResponseModel.Regions selectedRegion, chosenRegion;
    public SL02_GetRegionResponseModel.Province selectedProvince, chosenProvince;

    /** Values of the saved profile, copied into the form when "same as profile" is checked. */
    public String profilePrimaryKey, profilePrimaryName, profileSecondaryKey, profileSecondaryName;
    public String profileTertiaryKey, profileTertiaryName, profileDetail;
    public String selectedPrimaryKey, selectedPrimaryName, selectedSecondaryKey, selectedSecondaryName;
    public String selectedTertiaryKey, selectedTertiaryName, selectedDetail;

    @Override
    public final MvpPresenter createPresenter() {
        return new FlowPresenter(22, getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_registration_input_cb_pay_profile;
    }

    @Override
    public final void injectViews(final android.view.View contentView) {
        super.injectViews(contentView);
        PersonalInformationBinding binding = (PersonalInformationBinding) mBinding;
        // Each listener holds this fragment and a code that selects its action, so one listener
        // class serves all these fields.
        binding.regionField.setOnClickListener(new ProfileClickListener(this, 5));
        binding.townshipField.setOnClickListener(new ProfileClickListener(this, 7));
        binding.chosenRegionField.setOnClickListener(new ProfileClickListener(this, 8));
        binding.chosenTownshipField.setOnClickListener(new ProfileClickListener(this, 0));
        binding.btnNext.setOnClickListener(new ProfileClickListener(this, 1));
        // The button starts disabled. In this class, only validateForm and validateInputs turn it
        // back on.
        binding.btnNext.setEnabled(false);
        // The name, the ID number, the permanent address and the pickers the profile listeners serve.
        binding.tertiaryInput.addTextChangedListener(new ProfileTextWatcher(this, 0));
        // The personal number binding and the detail input report through ProfileEventListener,
        // which works on the same fragment state as the click listeners.
        new task.ModeHolder(getContext(), binding.personalNumberBinding, new ProfileEventListener(this, 0), Boolean.FALSE);
        com.google.firebase.b_2.e0(binding.detailInput, new ProfileEventListener(this, 2));
        binding.nationalityText.setOnClickListener(new ProfileClickListener(this, 2));
        binding.genderText.setOnClickListener(new ProfileClickListener(this, 3));
        binding.occupationText.setOnClickListener(new ProfileClickListener(this, 4));
        // The district picker opens a select dialog on provinceItems, which is the same list as
        // districtItems, and ProvinceSelectListener receives the pick.
        binding.inputField.setOnClickListener(v -> wallet.WalletFragmentFactory.showSelectDialog(getActivity(),
                new app.register.profile.ProvinceSelectListener(this), provinceItems, app.model.ProfileFieldType.DISTRICT));
        // The nationalities and genders a profile may give, as the OTP registration's profile screen offers them.
        String[][] nationalities = {{"MM", "Myanmar", "မြန်မာနိုင်ငံသား"}, {"ETC", "Other (Foreigner)", "အခြား (နိုင်ငံခြားသား)"}};
        // Each row of both arrays holds a code, the English name and the Myanmar name, in the
        // order they are stored below.
        String[][] genders = {{"M", "Male", "ကျား"}, {"F", "Female", "မ"}};
        // Clearing first stops a repeated injectViews from doubling the choices. Lookup results
        // added later follow these built-in entries.
        nationalityData.clear();
        nationalityItems.clear();
        genderData.clear();
        genderItems.clear();
        // Two passes, one per row of each array. ID and seq are both the one-based position, so
        // Male becomes gender "1" with code "M", and Female becomes gender "2" with code "F".
        for (int i = 0; i < 2; i++) {
            NationalityItem nationality = new NationalityItem();
            nationality.nationalityID = nationality.seq = String.valueOf(i + 1);
            nationality.nationalityCode = nationalities[i][0];
            nationality.nationalityNameEN = nationalities[i][1];
            nationality.nationalityNameMM = nationalities[i][2];
            nationalityData.add(nationality);
            nationalityItems.add(nationality.mapToSelectItem());
            GenderItem gender = new GenderItem();
            gender.genderID = gender.seq = String.valueOf(i + 1);
            gender.genderCode = genders[i][0];
            gender.genderNameEN = genders[i][1];
            gender.genderNameMM = genders[i][2];
            genderData.add(gender);
            genderItems.add(gender.mapToSelectItem());
        }
    }

    /** Lookup lists arrive as lists of nationality and gender items; each is kept with its options. */
    public final void showLookupResult(LookupMapResult result) {
        // A null map leaves the lists untouched. Values that are not lists, and list items of any
        // other type, are skipped.
        if (result.entries == null) return;
        // Every NationalityItem or GenderItem found in any list value is appended to its pair of
        // lists, whatever map key it came under; earlier entries are never replaced.
        for (Object value : result.entries.values()) {
            if (!(value instanceof List)) continue;
            for (Object item : (List) value) {
                if (item instanceof NationalityItem) {
                    nationalityData.add(item);
                    nationalityItems.add(((NationalityItem) item).mapToSelectItem());
                } else if (item instanceof GenderItem) {
                    genderData.add(item);
                    genderItems.add(((GenderItem) item).mapToSelectItem());
                }
            }
        }
    }

    /** The option list holds the regions; they become the division choices. */
    public final void showOptionList(OptionListResult result) {
        // The options list becomes allRegions as it is. divisionItems is then cleared and rebuilt
        // with one SelectItem of code and name per region, in list order. An element that is not a
        // Regions fails the cast in the loop.
        allRegions = result.options;
        divisionItems.clear();
        for (SL02_GetRegionResponseModel.Regions region : (List<SL02_GetRegionResponseModel.Regions>) allRegions) {
            divisionItems.add(new SelectItem(region.regionCode, region.regionName));
        }
    }

    public final boolean isFormComplete() {
        // True only when all six flags hold. Occupation, father's name, email and the current
        // address take no part, so they may be blank in the emitted profile.
        return personalNumberValid && nationalitySelected && genderSelected && townshipSelected
                && addressEntered && requiredTextValid;
    }

    /**
     * Recomputes the button from isFormComplete on every call, so this can also turn the button
     * off again.
     */
    public final void validateForm() {
        ((PersonalInformationBinding) mBinding).btnNext.setEnabled(isFormComplete());
    }

    /** With "same address" checked, the current address follows the permanent one. */
    public final void validateAddress() {
        // When the box is unchecked nothing is copied, and the current-address fields keep their
        // earlier values.
        if (((PersonalInformationBinding) mBinding).cbSameAddress.isChecked()) {
            chosenRegionName = regionName;
            chosenRegionCode = regionCode;
            chosenProvinceName = provinceName;
            chosenProvinceCode = provinceCode;
            currentTownshipName = townshipName;
            currentTownshipCode = townshipCode;
            currentTownshipSelected = townshipSelected;
            currentAddressText = addressText;
            currentAddressEntered = addressEntered;
        }
    }

    /**
     * Enables the button from the four Filled flags instead of isFormComplete. Whichever of this
     * method and validateForm runs last decides the button's state.
     */
    public final void validateInputs() {
        ((PersonalInformationBinding) mBinding).btnNext.setEnabled(primaryFilled && secondaryFilled
                && tertiaryFilled && detailFilled);
    }

    /**
     * This wrapper and onSelectionChanged only re-run validateForm, under the names the listeners
     * call.
     */
    public final void refreshSubmitState() {
        validateForm();
    }

    public final void refreshContinueState() {
        // Copying first means that, with same address checked, the current-address fields match
        // the permanent ones before the button is re-evaluated and before any submission reads
        // them.
        validateAddress();
        validateForm();
    }

    public final void onSelectionChanged() {
        validateForm();
    }

    /** Builds the profile from the form and hands it to submitStream. */
    public static void onNextClicked(View view) {
        // Uses the same check as the button, so a call while the form is incomplete emits nothing.
        if (!view.isFormComplete()) return;
        AtmResponse profile = new AtmResponse();
        profile.name = view.requiredText;
        profile.personalNumberType = view.personalNumberType;
        if (view.newCitizenIdParts != null) {
            StringBuilder id = new StringBuilder();
            for (Object part : view.newCitizenIdParts) id.append(part);
            profile.newCitizenId = id.toString();
        }
        profile.oldCitizenId = view.oldCitizenId;
        // The typed number is taken only for passport IDs. For any other type, passportId stays
        // unset.
        if (view.personalNumberType == PersonalNumberType.PNT_Passport) profile.passportId = view.inputValue;
        // Starts as the current time in the default time zone, and the parse below replaces it.
        Calendar birthday = Calendar.getInstance();
        try { // the birth date typed, as the app writes dates ("Mar 05, 1990")
            birthday.setTime(new java.text.SimpleDateFormat("MMM dd, yyyy", java.util.Locale.US)
                    .parse(((android.widget.TextView) view.getView().findViewById(R.id.etBirthday)).getText().toString()));
        } catch (java.text.ParseException e) {
            // no valid birth date typed, so the profile is not handed on
            return;
        }
        // Calendar months count from zero, so "Mar 05, 1990" gives year 1990, month 2 and day 5.
        profile.birthdayYear = birthday.get(Calendar.YEAR);
        profile.birthdayMonth = birthday.get(Calendar.MONTH);
        profile.birthdayDayOfMonth = birthday.get(Calendar.DAY_OF_MONTH);
        profile.nationalityCode = view.nationalityCode;
        profile.nationalityName = view.nationalityName;
        profile.genderCode = view.genderCode;
        profile.genderName = view.genderName;
        profile.fatherName = view.optionalText;
        profile.occupationID = view.occupationCode;
        profile.occupationName = view.occupationName;
        // email comes from chosenValue and fatherName from optionalText. isFormComplete requires
        // neither.
        profile.email = view.chosenValue;
        // For the permanent address, the division is the region and the district is the province.
        profile.divisionCode = view.regionCode;
        profile.divisionName = view.regionName;
        profile.districtCode = view.provinceCode;
        profile.districtName = view.provinceName;
        profile.townshipCode = view.townshipCode;
        profile.townshipName = view.townshipName;
        profile.address = view.addressText;
        // The current address comes from the chosen and current fields, which validateAddress
        // fills from the permanent ones when same address is checked.
        profile.currentDivisionCode = view.chosenRegionCode;
        profile.currentDivisionName = view.chosenRegionName;
        profile.currentDistrictCode = view.chosenProvinceCode;
        profile.currentDistrictName = view.chosenProvinceName;
        profile.currentTownshipCode = view.currentTownshipCode;
        profile.currentTownshipName = view.currentTownshipName;
        profile.currentAddress = view.currentAddressText;
        // Emitted last, after every field of the profile is set.
        view.submitStream.onNext(profile);
    }

    /**
     * Every accessor below returns this same binding. The name only says which field the caller
     * will touch, and the caller casts the result.
     */
    private static ViewDataBinding binding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingForOccupation(View v) { return binding(v); }
    public static ViewDataBinding bindingForTownship(View v) { return binding(v); }
    public static ViewDataBinding bindingForCurrentTownship(View v) { return binding(v); }
    public static ViewDataBinding bindingForNationality(View v) { return binding(v); }
    public static ViewDataBinding bindingForGender(View v) { return binding(v); }
    public static ViewDataBinding bindingForShowMyanmarSection(View v) { return binding(v); }
    public static ViewDataBinding bindingForShowMyanmarSectionTitle(View v) { return binding(v); }
    public static ViewDataBinding bindingForHideMyanmarSection(View v) { return binding(v); }
    public static ViewDataBinding bindingForHideMyanmarSectionTitle(View v) { return binding(v); }
    public static ViewDataBinding bindingForShowForeignerSection(View v) { return binding(v); }
    public static ViewDataBinding bindingForHideForeignerSection(View v) { return binding(v); }
    public static ViewDataBinding bindingToSetPrimary(View v) { return binding(v); }
    public static ViewDataBinding bindingToSetSecondary(View v) { return binding(v); }
    public static ViewDataBinding bindingToSetTertiary(View v) { return binding(v); }
    public static ViewDataBinding bindingToSetDetail(View v) { return binding(v); }
    public static ViewDataBinding bindingToLockPrimary(View v) { return binding(v); }
    public static ViewDataBinding bindingToLockSecondary(View v) { return binding(v); }
    public static ViewDataBinding bindingToLockTertiary(View v) { return binding(v); }
    public static ViewDataBinding bindingToLockDetail(View v) { return binding(v); }
    public static ViewDataBinding bindingToUnlockPrimary(View v) { return binding(v); }
    public static ViewDataBinding bindingToUnlockSecondary(View v) { return binding(v); }
    public static ViewDataBinding bindingToUnlockTertiary(View v) { return binding(v); }
    public static ViewDataBinding bindingToUnlockDetail(View v) { return binding(v); }
    /**
     * Like the accessors above, these return mBinding unchanged, one name for each piece of
     * region, district, township or province view state.
     */
    public static ViewDataBinding access$getRegionBinding$p(View v) { return binding(v); }
    public static ViewDataBinding access$getDistrictBinding$p(View v) { return binding(v); }
    public static ViewDataBinding access$getDistrictHintBinding$p(View v) { return binding(v); }
    public static ViewDataBinding access$getDistrictEnabledBinding$p(View v) { return binding(v); }
    public static ViewDataBinding access$getTownshipBinding$p(View v) { return binding(v); }
    public static ViewDataBinding access$getTownshipHintBinding$p(View v) { return binding(v); }
    public static ViewDataBinding access$getTownshipEnabledBinding$p(View v) { return binding(v); }
    public static ViewDataBinding access$getProvinceBinding$p(View v) { return binding(v); }
    public static ViewDataBinding access$getProvinceTownshipBinding$p(View v) { return binding(v); }
    public static ViewDataBinding access$getProvinceTownshipHintBinding$p(View v) { return binding(v); }
    public static ViewDataBinding access$getProvinceTownshipEnabledBinding$p(View v) { return binding(v); }
    public static ViewDataBinding access$getChosenRegionBinding$p(View v) { return binding(v); }
    public static ViewDataBinding access$getChosenDistrictBinding$p(View v) { return binding(v); }
    public static ViewDataBinding access$getChosenDistrictHintBinding$p(View v) { return binding(v); }
    public static ViewDataBinding access$getChosenDistrictEnabledBinding$p(View v) { return binding(v); }
    public static ViewDataBinding access$getChosenTownshipBinding$p(View v) { return binding(v); }
    public static ViewDataBinding access$getChosenTownshipHintBinding$p(View v) { return binding(v); }
    public static ViewDataBinding access$getChosenTownshipEnabledBinding$p(View v) { return binding(v); }
    public static ViewDataBinding access$getChosenProvinceBinding$p(View v) { return binding(v); }
    public static ViewDataBinding access$getChosenProvinceTownshipBinding$p(View v) { return binding(v); }
    public static ViewDataBinding access$getChosenProvinceTownshipHintBinding$p(View v) { return binding(v); }
    public static ViewDataBinding access$getChosenProvinceTownshipEnabledBinding$p(View v) { return binding(v); }
}
