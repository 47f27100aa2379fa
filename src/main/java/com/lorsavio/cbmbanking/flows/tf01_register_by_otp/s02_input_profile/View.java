/*
 * Runs the profile-entry step of registration and keeps one completion flag per field, which
 * decides whether submit is enabled. injectViews builds fixed nationality and gender lists and
 * preselects the first nationality. It also disables submit and the division, district and
 * township fields. The bind methods set the ID-type label and ID-number text, then all hand over
 * to bindProfile. bindProfile prefills fields from the message, raises the matching flags and
 * attaches listeners, and the chosen branch position survives recreation through the saved-state
 * bundle. updateSubmitState turns the flags into the submit button state, using a different
 * required set when nationalityCode is "MM".
 */
package com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile;

import androidx.databinding.ViewDataBinding;
import app.databinding.AbstractPersonalInfoFormBinding;

import app.billpayment.ItemSelectionHandler;

import android.os.Bundle;

import login.ProfileTextWatcher;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.susanoox.model.SL02_GetRegionResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.firebase.b_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.clicks.ClickDispatcher;

import app.ui2.MyanmarText;

import dropdown.AccountDropdown;

import app.cardtype.CardTypeOption;

import app.ui.support.ActionDispatcher;

import app.registration.RegistrationView;
import app.registration.StatusMessage;
import app.registration.ErrorMessage;
import app.registration.InfoMessage;
import app.registration.ProfileData;
import app.registration.BaseMessage;
import app.registration.ListResult;
import app.registration.ProfileClickListener;
import registration.FieldChangeListener;

import app.carddate.DatePickerController;

import app.model.GenderItem;
import app.model.NationalityItem;

import ui.spinner.SpinnerItem;

import app.AppUtils;


import app.base.AppLifecycle;

import app.flow.callback.FlowPresenter;

public class View extends ViperFragment implements RegistrationView {

    public final CardTypeOption profileSubject = new CardTypeOption();

    public String pendingValue;
    public long lastUpdateTime = 0;
    /**
     * Both branches of updateSubmitState require this flag, so submit stays disabled while it
     * keeps its false default.
     */
    public boolean profileFlag = false;

    /**
     * The empty-string defaults keep the equals call in updateSubmitState from meeting null before
     * injectViews or bindProfile assigns a nationality code.
     */
    public String nationalityName = "", nationalityCode = "";
    public String fatherNameText = "", genderText = "";
    public String divisionText = "", districtText = "", townshipText = "";
    public String addressDetail = "";
    public String provinceCode = "", regionCode = "";
    public String districtCode = "", townshipCode = "";
    public String divisionCode = "", fatherName = "";
    public String nrcText = "";
    /**
     * These flags start false and feed updateSubmitState. injectViews raises nationalityFilled,
     * bindProfile raises the others when a prefilled value is non-empty, and nothing in this class
     * lowers them again.
     */
    public boolean nationalityFilled = false, genderFilled = false, fatherNameFilled = false,
            addressFilled = false, divisionFilled = false, fatherFilled = false, townshipFilled = false;

    /**
     * Starts true, and its only assignment here, in bindProfile, also sets true, so within this
     * class it never holds submit back.
     */
    public boolean nrcRequired = true;
    /**
     * Raised by every bind method when it sees PNT_Passport. In the non-"MM" branch of
     * updateSubmitState it takes the place of the gender and father-name checks.
     */
    public boolean isPassport = false;
    /**
     * injectViews calls equals on this static value, so it must be assigned before the view is
     * injected; only "Y" leaves the nationality field enabled.
     */
    public static String nationalityEditable;

    public int fieldStateS, fieldStateT, fieldStateU;

    public String titleText, addressText;
    public AccountDropdown branchSpinner;
    /**
     * A boxed Integer, so null means no branch selection was saved; it is restored in
     * onActivityCreated and applied at the end of bindProfile.
     */
    public Integer questionPosition;
    public ArrayList branchItems;

    public final ArrayList nationalityItems = new ArrayList<>();
    public final ArrayList genderItems = new ArrayList<>();
    public List regions = new ArrayList<>();

    /**
     * Each options list is rebuilt from its source list in the same order, so option i corresponds
     * to item i.
     */
    public final ArrayList nationalityOptions = new ArrayList<>();
    public final ArrayList genderOptions = new ArrayList<>();
    public final ArrayList regionOptions = new ArrayList<>();
    public final ArrayList divisionOptions = new ArrayList<>();
    public final ArrayList districtOptions = new ArrayList<>();
    public final ArrayList townshipOptions = new ArrayList<>();
    public app.model.PersonalNumberType birthInfo;
    public SL02_GetRegionResponseModel.Regions selectedRegion;
    public SL02_GetRegionResponseModel.Province selectedProvince;

    @Override
    public final com.hannesdorfmann.mosby.mvp.MvpPresenter createPresenter() {
        // The presenter receives the fixed code 8 together with this fragment's arguments.
        return new FlowPresenter(8, getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_registration_input_profile;
    }

    @Override
    public final void injectViews(android.view.View contentView) {
        super.injectViews(contentView);

        // The dropdown helper must exist before bindProfile, which fills it and calls setup on it.
        branchSpinner = new AccountDropdown(getActivity());
        ((AbstractPersonalInfoFormBinding) mBinding).extraSection.setVisibility(android.view.View.GONE);

        app.util.AppUtils.setupAmountInput(((AbstractPersonalInfoFormBinding) mBinding).noteInput, new FieldChangeListener(this, 2));
        ((AbstractPersonalInfoFormBinding) mBinding).submitButton.setEnabled(false);
        ((AbstractPersonalInfoFormBinding) mBinding).submitButton.setOnClickListener(new ClickDispatcher(this, 27));
        ((AbstractPersonalInfoFormBinding) mBinding).divisionField.setEnabled(false);
        ((AbstractPersonalInfoFormBinding) mBinding).districtField.setEnabled(false);
        ((AbstractPersonalInfoFormBinding) mBinding).townshipField.setEnabled(false);

        // The first entry, code "MM", is the one preselected below and the code that selects the
        // stricter branch of updateSubmitState.
        NationalityItem item1 = new NationalityItem();
        item1.nationalityID = "1";
        item1.seq = "1";
        item1.nationalityCode = "MM";
        item1.nationalityNameEN = "Myanmar";
        item1.nationalityNameMM = "မြန်မာနိုင်ငံသား";

        NationalityItem item2 = new NationalityItem();
        item2.nationalityID = "2";
        item2.seq = "2";
        item2.nationalityCode = "ETC";
        item2.nationalityNameEN = "Other (Foreigner)";
        item2.nationalityNameMM = "အခြား (နိုင်ငံခြားသား)";

        this.nationalityItems.add(item1);
        this.nationalityItems.add(item2);

        GenderItem genderItem1 = new GenderItem();
        genderItem1.genderID = "1";
        genderItem1.seq = "1";
        genderItem1.genderCode = "M";
        genderItem1.genderNameEN = "Male";
        genderItem1.genderNameMM = "ကျား";

        GenderItem genderItem2 = new GenderItem();
        genderItem2.genderID = "2";
        genderItem2.seq = "2";
        genderItem2.genderCode = "F";
        genderItem2.genderNameEN = "Female";
        genderItem2.genderNameMM = "မ";

        this.genderItems.add(genderItem1);
        this.genderItems.add(genderItem2);

        // Clearing first keeps each option list an exact mapped copy of its item list at this
        // moment.
        this.nationalityOptions.clear();
        for (NationalityItem item : (ArrayList<NationalityItem>) this.nationalityItems) {
            this.nationalityOptions.add(item.mapToSelectItem());
        }

        this.genderOptions.clear();
        for (GenderItem item : (ArrayList<GenderItem>) this.genderItems) {
            this.genderOptions.add(item.mapToSelectItem());
        }

        ((AbstractPersonalInfoFormBinding) mBinding).nationalityLabel.setText(AppUtils.requiredLabel(getContext(), R.string.nationality));
        ((AbstractPersonalInfoFormBinding) mBinding).genderLabel.setText(AppUtils.requiredLabel(getContext(), R.string.gender));
        ((AbstractPersonalInfoFormBinding) mBinding).fatherNameLabel.setText(AppUtils.requiredLabel(getContext(), R.string.father_name));
        ((AbstractPersonalInfoFormBinding) mBinding).divisionLabel.setText(AppUtils.requiredLabel(getContext(), R.string.division));
        ((AbstractPersonalInfoFormBinding) mBinding).districtLabel.setText(AppUtils.requiredLabel(getContext(), R.string.district));
        ((AbstractPersonalInfoFormBinding) mBinding).townshipLabel.setText(AppUtils.requiredLabel(getContext(), R.string.township));
        ((AbstractPersonalInfoFormBinding) mBinding).addressLabel.setText(AppUtils.requiredLabel(getContext(), R.string.address));

        // A language of "my", in any letter case, shows the Myanmar display name and any other
        // language shows the English one; the stored code is "MM" either way.
        if (AppLifecycle.getLanguage().equalsIgnoreCase("my")) {
            ((AbstractPersonalInfoFormBinding) this.mBinding).nationalityField.setText(((NationalityItem) this.nationalityItems.get(0)).nationalityNameMM);
            nationalityName = ((NationalityItem) this.nationalityItems.get(0)).nationalityNameMM;
        } else {
            ((AbstractPersonalInfoFormBinding) this.mBinding).nationalityField.setText(((NationalityItem) this.nationalityItems.get(0)).nationalityNameEN);
            nationalityName = ((NationalityItem) this.nationalityItems.get(0)).nationalityNameEN;
        }
        nationalityCode = ((NationalityItem) this.nationalityItems.get(0)).nationalityCode;
        // Nationality counts as filled from the start because a default is already chosen.
        nationalityFilled = true;
        ((AbstractPersonalInfoFormBinding) this.mBinding).nationalityField.setEnabled(nationalityEditable.equals("Y"));
    }

    /**
     * For "MM", submit needs nine flags: profileFlag, nationalityFilled, genderFilled,
     * fatherNameFilled, nrcRequired, addressFilled, divisionFilled, fatherFilled and
     * townshipFilled. For example, "ETC" with isPassport false leaves submit disabled even when
     * every other flag is true.
     */
    public final void updateSubmitState() {
        if (nationalityCode.equals("MM")) {
            if (profileFlag && nationalityFilled && genderFilled && fatherNameFilled && nrcRequired && addressFilled && divisionFilled && fatherFilled && townshipFilled) {
                ((AbstractPersonalInfoFormBinding) mBinding).submitButton.setEnabled(true);
            } else {
                ((AbstractPersonalInfoFormBinding) mBinding).submitButton.setEnabled(false);
            }
        } else {
            // The non-"MM" branch swaps genderFilled and fatherNameFilled for isPassport and keeps
            // the remaining seven checks.
            if (profileFlag && nationalityFilled && isPassport && nrcRequired && addressFilled && divisionFilled && fatherFilled && townshipFilled) {
                ((AbstractPersonalInfoFormBinding) mBinding).submitButton.setEnabled(true);
            } else {
                ((AbstractPersonalInfoFormBinding) mBinding).submitButton.setEnabled(false);
            }
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The position is read only when the bundle holds the key; otherwise it stays null.
        if (savedInstanceState != null && savedInstanceState.containsKey("questionPosition")) {
            this.questionPosition = savedInstanceState.getInt("questionPosition");
        }
    }

    /**
     * Recomputes the submit state after a branch change; it is called from onResume and after a
     * saved selection is restored in bindProfile.
     */
    public final void onBranchSelected() {
        int position = ((AbstractPersonalInfoFormBinding) mBinding).branchSpinner.getSelectedItemPosition();
        updateSubmitState();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-running the check on resume makes the button match the current flags when the screen
        // returns.
        onBranchSelected();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // putInt takes a primitive, so unboxing a null position would throw; a missing key is
        // exactly what onActivityCreated treats as no selection.
        if (this.questionPosition != null) {
            outState.putInt("questionPosition", this.questionPosition);
        }
    }

    /**
     * Null and empty values are treated alike throughout. A present value is shown, stored and
     * flagged, and most such fields are then disabled, while an absent value gets an input
     * listener instead. Division, district and township receive click listeners whether or not
     * they were prefilled.
     */
    public final void bindProfile(BaseMessage profileInfo) {

        ((AbstractPersonalInfoFormBinding) mBinding).birthDateInput.setVisibility(android.view.View.VISIBLE);
        ((AbstractPersonalInfoFormBinding) mBinding).birthDateInput.setEnabled(false);

        // Date picker reference date: today minus 18 years
        java.util.Calendar today = java.util.Calendar.getInstance(Locale.US);
        // If the current year is Y, the reference becomes Y minus 18 with the same month and day.
        // The same calendar object goes both to the controller and to the ActionDispatcher.
        today.set(java.util.Calendar.YEAR, today.get(java.util.Calendar.YEAR) - 18);
        new DatePickerController(getContext(), today, new ActionDispatcher(2, this, today)).setDate(((AbstractPersonalInfoFormBinding) mBinding).birthDateInput, profileInfo.birthYear, profileInfo.birthMonth, profileInfo.birthDay);
        ((AbstractPersonalInfoFormBinding) mBinding).summaryText.setText(profileInfo.birthDisplay);
        birthInfo = profileInfo.birthInfo;

        if (profileInfo.nationalityName != null && !profileInfo.nationalityName.isEmpty()) {
            ((AbstractPersonalInfoFormBinding) mBinding).nationalityField.setText(profileInfo.nationalityName);
            nationalityName = profileInfo.nationalityName;
            nationalityCode = profileInfo.nationalityCode;
            nationalityFilled = true;
            ((AbstractPersonalInfoFormBinding) mBinding).nationalityField.setEnabled(false);
        } else {
            ((AbstractPersonalInfoFormBinding) mBinding).nationalityField.setOnClickListener(new ProfileClickListener(this, 0));
        }

        if (profileInfo.genderText != null && !profileInfo.genderText.isEmpty()) {
            ((AbstractPersonalInfoFormBinding) mBinding).genderField.setText(profileInfo.genderText);
            genderText = profileInfo.genderText;
            fatherNameText = profileInfo.fatherNameText;
            genderFilled = true;
            ((AbstractPersonalInfoFormBinding) mBinding).genderField.setEnabled(false);
        } else {
            ((AbstractPersonalInfoFormBinding) mBinding).genderField.setOnClickListener(new ProfileClickListener(this, 1));
        }

        // A non-empty divisionText is written into fatherNameInput and raises fatherNameFilled;
        // otherwise that input gets ProfileTextWatcher code 11.
        if (profileInfo.divisionText != null && !profileInfo.divisionText.isEmpty()) {
            ((AbstractPersonalInfoFormBinding) mBinding).fatherNameInput.setText(profileInfo.divisionText);
            fatherNameFilled = true;
            divisionText = profileInfo.divisionText;
            ((AbstractPersonalInfoFormBinding) mBinding).fatherNameInput.setEnabled(false);
        } else {
            ((AbstractPersonalInfoFormBinding) mBinding).fatherNameInput.addTextChangedListener(new ProfileTextWatcher(this, 11));
        }

        if (profileInfo.townshipText != null && !profileInfo.townshipText.isEmpty()) {
            ((AbstractPersonalInfoFormBinding) mBinding).optionField.setText(profileInfo.townshipText);
            townshipText = profileInfo.townshipText;
            districtText = profileInfo.districtText;
            ((AbstractPersonalInfoFormBinding) mBinding).optionField.setEnabled(false);
        } else {
            ((AbstractPersonalInfoFormBinding) mBinding).optionField.setOnClickListener(new ProfileClickListener(this, 2));
        }

        if (profileInfo.addressDetail != null && !profileInfo.addressDetail.isEmpty()) {
            ((AbstractPersonalInfoFormBinding) mBinding).addressInput.setText(profileInfo.addressDetail);
            nrcRequired = true;
            addressDetail = profileInfo.addressDetail;
            ((AbstractPersonalInfoFormBinding) mBinding).addressInput.setEnabled(false);
        } else {
            // The listener with FieldChangeListener code 6 is attached only when no address detail
            // was supplied.
            b_2.g0(((AbstractPersonalInfoFormBinding) mBinding).addressInput, new FieldChangeListener(this, 6));
        }

        // A supplied regionCode is shown in divisionField and raises addressFilled, one of the
        // flags every branch of updateSubmitState requires.
        if (profileInfo.regionCode != null && !profileInfo.regionCode.isEmpty()) {
            ((AbstractPersonalInfoFormBinding) mBinding).divisionField.setText(profileInfo.regionCode);
            ((AbstractPersonalInfoFormBinding) mBinding).divisionField.setEnabled(false);
            regionCode = profileInfo.regionCode;
            provinceCode = profileInfo.provinceCode;
            addressFilled = true;
        }

        ((AbstractPersonalInfoFormBinding) mBinding).divisionField.setOnClickListener(new ProfileClickListener(this, 3));

        if (profileInfo.townshipCode != null && !profileInfo.townshipCode.isEmpty()) {
            ((AbstractPersonalInfoFormBinding) mBinding).districtField.setText(profileInfo.townshipCode);
            ((AbstractPersonalInfoFormBinding) mBinding).districtField.setEnabled(false);
            townshipCode = profileInfo.townshipCode;
            districtCode = profileInfo.districtCode;
            divisionFilled = true;
        }
        ((AbstractPersonalInfoFormBinding) mBinding).districtField.setOnClickListener(new ProfileClickListener(this, 4));

        if (profileInfo.fatherName != null && !profileInfo.fatherName.isEmpty()) {
            ((AbstractPersonalInfoFormBinding) mBinding).townshipField.setText(profileInfo.fatherName);
            ((AbstractPersonalInfoFormBinding) mBinding).townshipField.setEnabled(false);
            fatherName = profileInfo.fatherName;
            divisionCode = profileInfo.divisionCode;
            fatherFilled = true;
        }
        ((AbstractPersonalInfoFormBinding) mBinding).townshipField.setOnClickListener(new ProfileClickListener(this, 5));

        if (profileInfo.nrcText != null && !profileInfo.nrcText.isEmpty()) {
            ((AbstractPersonalInfoFormBinding) mBinding).detailInput.setText(profileInfo.nrcText);
            townshipFilled = true;
            ((AbstractPersonalInfoFormBinding) mBinding).detailInput.setEnabled(false);
            nrcText = profileInfo.nrcText;
        }
        // Unlike the address input, detailInput gets its listener even when it was prefilled and
        // disabled.
        b_2.e0(((AbstractPersonalInfoFormBinding) mBinding).detailInput, new FieldChangeListener(this, 1));

        // A fresh list is built on every call, and its order follows the key iteration order of
        // branchNames.
        this.branchItems = new ArrayList();
        if (this.branchSpinner != null) {
            for (String key : profileInfo.branchNames.keySet()) {
                SpinnerItem item = new SpinnerItem();
                item.code = key;
                item.label = profileInfo.branchNames.get(key);
                this.branchItems.add(item);
            }
        }

        // The spinner is set up with the branch placeholder text and ItemSelectionHandler code 18.
        this.branchSpinner.setup(((AbstractPersonalInfoFormBinding) mBinding).branchSpinner, this.branchItems, getString(R.string.registerBranch__InputProfileBranch_PH1), new ItemSelectionHandler(this, 18));

        // Reapplies a position restored from the bundle, then re-evaluates submit, so a recreated
        // screen keeps its branch choice.
        if (this.questionPosition != null) {
            this.branchSpinner.select(this.questionPosition);
            onBranchSelected();
        }
    }

    /**
     * Maps personalNumberType to the ID-type label. For a new citizen the message is reformatted
     * through MyanmarText before display, and a passport also raises isPassport. A type matching
     * no case leaves the label as the empty string. bindOldCitizen and bindPassport apply the same
     * steps to their own message types.
     */
    public final void bindNewCitizen(StatusMessage response) {
        String button = "";
        switch (response.personalNumberType) {
            case PNT_NewCitizen:
                if (response.message != null) {
                    response.message = MyanmarText.formatTransactionLabel(getActivity(), response.message);
                }
                button = getString(R.string.registerCBPay__InputProfileCBPay_Menubar1);
                break;

            case PNT_OldCitizen:
                button = getString(R.string.registerCBPay__InputProfileCBPay_Menubar2);
                break;

            case PNT_Passport:
                button = getString(R.string.registerCBPay__InputProfileCBPay_Menubar3);
                isPassport = true;
                break;
        }

        ((AbstractPersonalInfoFormBinding) mBinding).idTypeText.setText(button);
        ((AbstractPersonalInfoFormBinding) mBinding).idNumberText.setText(response.message);

        // bindProfile runs after the labels are set, so it sees isPassport already updated.
        bindProfile(response);
    }

    public final void bindOldCitizen(ErrorMessage request) {
        String button = "";
        switch (request.personalNumberType) {
            case PNT_NewCitizen:
                if (request.message != null) {
                    request.message = MyanmarText.formatTransactionLabel(getActivity(), request.message);
                }
                button = getString(R.string.registerCBPay__InputProfileCBPay_Menubar1);
                break;

            case PNT_OldCitizen:
                button = getString(R.string.registerCBPay__InputProfileCBPay_Menubar2);
                break;

            case PNT_Passport:
                button = getString(R.string.registerCBPay__InputProfileCBPay_Menubar3);
                isPassport = true;
                break;
        }

        ((AbstractPersonalInfoFormBinding) mBinding).idTypeText.setText(button);
        ((AbstractPersonalInfoFormBinding) mBinding).idNumberText.setText(request.message);

        bindProfile(request);
    }

    public final void bindPassport(InfoMessage request) {
        String button = "";
        switch (request.personalNumberType) {
            case PNT_NewCitizen:
                if (request.message != null) {
                    request.message = MyanmarText.formatTransactionLabel(getActivity(), request.message);
                }
                button = getString(R.string.registerCBPay__InputProfileCBPay_Menubar1);
                break;

            case PNT_OldCitizen:
                button = getString(R.string.registerCBPay__InputProfileCBPay_Menubar2);
                break;

            case PNT_Passport:
                button = getString(R.string.registerCBPay__InputProfileCBPay_Menubar3);
                isPassport = true;
                break;
        }

        ((AbstractPersonalInfoFormBinding) mBinding).idTypeText.setText(button);
        ((AbstractPersonalInfoFormBinding) mBinding).idNumberText.setText(request.message);

        bindProfile(request);
    }

    /**
     * For a new citizen the number is built from six occupations entries. Entry 0 goes through
     * asciiDigitsToMyanmar, followed by "/". Entries 1 to 3 must parse as integers and serve as
     * indices into myanmar_character_list. Entries 4 and 5 are formatted as "(e4)e5" and
     * converted. For example, ["12","0","1","2","N","5"] becomes asciiDigitsToMyanmar("12") + "/"
     * + chars[0] + chars[1] + chars[2] + convertCodeToMyanmar("(N)5"). A null list leaves the text
     * empty.
     */
    public final void bindNrcText(ProfileData response) {
        String text = "";
        switch (response.personalNumberType) {
            case PNT_NewCitizen:
                if (response.occupations == null) {
                    break;
                }
                String prefix = MyanmarText.asciiDigitsToMyanmar((String) response.occupations.get(0));
                String[] characters = getContext().getResources().getStringArray(R.array.myanmar_character_list);
                text = prefix
                        + "/" + characters[Integer.valueOf((String) response.occupations.get(1)).intValue()]
                        + characters[Integer.valueOf((String) response.occupations.get(2)).intValue()]
                        + characters[Integer.valueOf((String) response.occupations.get(3)).intValue()]
                        + MyanmarText.convertCodeToMyanmar(String.format("(%s)%s", response.occupations.get(4), response.occupations.get(5)));
                break;

            // Old-citizen and passport numbers are shown as received, from errorCode and
            // errorMessage respectively.
            case PNT_OldCitizen:
                text = response.errorCode;
                break;

            case PNT_Passport:
                text = response.errorMessage;
                isPassport = true;
                break;
        }

        ((AbstractPersonalInfoFormBinding) mBinding).idNumberText.setText(text);
        bindProfile(response);
    }

    /**
     * Replaces the region list and rebuilds regionOptions as code/name select items. Only the
     * top-level division field is enabled, so district and township stay blocked until the chain
     * advances.
     */
    public final void onRegionsLoaded(ListResult result) {
        this.regions = result.items;

        this.regionOptions.clear();

        for (SL02_GetRegionResponseModel.Regions region : (List<SL02_GetRegionResponseModel.Regions>) this.regions) {
            this.regionOptions.add(new app.model.SelectItem(region.regionCode, region.regionName));
        }

        ((AbstractPersonalInfoFormBinding) mBinding).divisionField.setEnabled(true);
        ((AbstractPersonalInfoFormBinding) mBinding).districtField.setEnabled(false);
        ((AbstractPersonalInfoFormBinding) mBinding).townshipField.setEnabled(false);
    }

    /**
     * errorBinding, textBinding and resetBinding each return the same binding field.
     */
    public static ViewDataBinding errorBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding textBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding resetBinding(View view) {
        return view.mBinding;
    }

    public static String token;

    /**
     * Delegates unchanged to onRegionsLoaded.
     */
    public final void bindListResult(ListResult result) {
        onRegionsLoaded(result);
    }

    /**
     * These initializers run in declaration order, after nationalityItems and genderItems already
     * exist, so the aliases point to the same list objects rather than copies.
     */
    public final ArrayList nationalityNames = nationalityItems;
    public final ArrayList genderNames = genderItems;
    public final ArrayList occupationOptions = new ArrayList();
    public int selectedYear;
    public int selectedMonth;
    public int selectedDay;
}
