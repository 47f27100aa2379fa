/*
 * Collects a profile for OTP login: personal number, date of birth, a secret question with its
 * answer, plus amount and account number fields. Listeners set the boolean flags, and
 * updateSubmitButton turns them into the submit button's enabled state. populateQuestions fills
 * the question spinner from the presenter's LoginParams and restores earlier choices. When the
 * host activity is the forgot-PIN screen, the question layout is hidden and questionSelected is no
 * longer needed to enable submit.
 */
package com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s01_input_profile;

import app.databinding.SecretQuestionBindingBase;

import app.dispatch.CallbackDispatcher;

import app.billpayment.ItemSelectionHandler;

import app.click.ClickDispatcher;

import app.carddate.DatePickerController;

import app.login.flow.FocusChangeHandler;
import app.login.flow.LoginParams;
import app.login.flow.LoginViewUpdater;
import loginflow.TextChangeWatcher;

import app.model.PersonalNumberType;

import app.mvp.ScreenPresenter;

import app.ui2.AccountNumberInput;

import app.util.AppUtils;

import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.zalraria.utility.ErrorLogger;

import task.ModeHolder;

import dropdown.AccountDropdown;

import ui.spinner.SpinnerItem;

import app.cardtype.CardTypeOption;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Set;

public class View extends ViperFragment implements MvpView {

    //region Variables
    public final CardTypeOption subscriptions = new CardTypeOption();

    /**
     * Starts as PNT_Unknown until a personal number type is chosen; populateQuestions only checks
     * the incoming params' type, not this field.
     */
    public PersonalNumberType personalNumberType = PersonalNumberType.PNT_Unknown;
    public String mobileNumber;
    public String email;
    public String postalCode;
    public String selectedCity;
    public String selectedDistrict;

    /**
     * These flags start false and are read only by updateSubmitButton, so the submit button stays
     * disabled until the relevant ones become true.
     */
    public boolean addressFilled = false;
    public boolean dateFilled = false;
    public boolean nameFilled = false;
    public boolean questionSelected = false;
    public boolean questionAnswered = false;
    public ModeHolder personalNumberPresenter;
    public DatePickerController datePickerDialog;
    public int yearOfBirth, monthOfBirth, dayOfBirth;
    /**
     * Raw list of SpinnerItem objects; populateQuestions replaces it with a fresh list on each
     * call, so repeated calls never append to old entries.
     */
    public ArrayList questionItems;

    public AccountDropdown questionSpinnerAdapter;
    public ArrayList pendingItems = new ArrayList<>();
    //endregion

    public static ViewDataBinding bindingOf(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingFrom(View view) {
        return view.mBinding;
    }

    /**
     * Re-evaluates the submit button whenever the spinner selection changes.
     */
    public static void onQuestionChanged(View view) {
        ((SecretQuestionBindingBase) view.mBinding).questionSpinner.getSelectedItemPosition();
        view.updateSubmitButton();
    }

    //region Presenter

    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(15, getArguments());
    }
    //endregion

    //region Fragment lifecycle
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_login_input_profile;
    }

    @Override
    public final void injectViews(android.view.View rootView) {
        super.injectViews(rootView);

        ((SecretQuestionBindingBase) mBinding).personalNumberFormBinding.inputLayout.tiledFrameEdit.setOnFocusChangeListener( new FocusChangeHandler(this, 0));

        // The forgot-PIN host hides the question block; updateSubmitButton checks the same host so
        // that hidden questions cannot block submit.
        if (getActivity() instanceof com.lorsavio.cbmbanking.flows.f06_login.s04_forgot_pin.View) {
            ((SecretQuestionBindingBase) mBinding).questionLayout.setVisibility(android.view.View.GONE);
            setToolbarTitle(R.string.Login__ForgotPin_Header);
        } else {
            ((SecretQuestionBindingBase) mBinding).questionLayout.setVisibility(android.view.View.VISIBLE);
            setToolbarTitle(R.string.Login__LoginOTP_Header);
        }

        AppUtils.bindEditText(((SecretQuestionBindingBase) mBinding).inputBinding.edtValue, new LoginViewUpdater(this));

        // Built once here and used by populateQuestions to restore a new-citizen ID, so
        // populateQuestions must run after injectViews.
        personalNumberPresenter = new ModeHolder(
                getContext(),
                ((SecretQuestionBindingBase) mBinding).personalNumberFormBinding,
                new LoginViewUpdater(this),
                Boolean.TRUE);

        // The latest selectable birth date is today minus 18 years, keeping day and month. For
        // example, with today in year N, day 10 of a month, the cap is day 10 of that month in
        // year N−18.
        Calendar maxDate = Calendar.getInstance(Locale.US);
        maxDate.set(Calendar.YEAR, maxDate.get(Calendar.YEAR) - 18);
        datePickerDialog = new DatePickerController(
                getActivity(),
                maxDate,
                new CallbackDispatcher(this, 14));

        // Created here before populateQuestions uses it; its null check there depends on this
        // assignment.
        questionSpinnerAdapter = new AccountDropdown(getActivity());

        AppUtils.setupAmountInput(((SecretQuestionBindingBase) mBinding).edtAmount, new LoginViewUpdater(this));
        ((SecretQuestionBindingBase) mBinding).edtAmount.addTextChangedListener(new TextChangeWatcher(this, 0));

        ((SecretQuestionBindingBase) mBinding).btnSubmit.setEnabled(false);
        ((SecretQuestionBindingBase) mBinding).btnSubmit.setOnClickListener(new ClickDispatcher(this, 7));

        AccountNumberInput.setupAccountInput(((SecretQuestionBindingBase) mBinding).edtAccountNo, new LoginViewUpdater(this));
    }


    //endregion

    //region Mosby view
    public final void updateSubmitButton() {
        if (getActivity() instanceof com.lorsavio.cbmbanking.flows.f06_login.s04_forgot_pin.View) {

            // Forgot-PIN needs three flags. With questionAnswered, addressFilled and dateFilled
            // true but questionSelected false, the button is enabled here but would stay disabled
            // in the login branch.
            if (questionAnswered && addressFilled && dateFilled) {
                ((SecretQuestionBindingBase) mBinding).btnSubmit.setEnabled(true);
            } else {
                ((SecretQuestionBindingBase) mBinding).btnSubmit.setEnabled(false);
            }
        } else {
            if (questionAnswered && addressFilled && dateFilled && questionSelected) {
                ((SecretQuestionBindingBase) mBinding).btnSubmit.setEnabled(true);
            } else {
                ((SecretQuestionBindingBase) mBinding).btnSubmit.setEnabled(false);
            }
        }
        ErrorLogger.log();
        ErrorLogger.log();
        ErrorLogger.log();
        ErrorLogger.log();
        ErrorLogger.log();
        ErrorLogger.log();
    }

    public final void populateQuestions(LoginParams params) {
        // The list is reset before filling, so spinner contents always match the latest params.
        questionItems = new ArrayList<>();

        if (questionSpinnerAdapter != null) {
            // Each extras key becomes an item code and its mapped value the label; item order
            // follows the key set's iteration order.
            for (String it : (Set<String>) params.extras.keySet()) {
                SpinnerItem item = new SpinnerItem();
                item.code = it;
                item.label = (String) params.extras.get(it);
                questionItems.add(item);
            }
        }
        // The date picker is bound to the DOB button only once questions arrive, not in
        // injectViews.
        datePickerDialog.bindView(((SecretQuestionBindingBase) mBinding).btnDob);

        questionSpinnerAdapter.setup(
                ((SecretQuestionBindingBase) mBinding).questionSpinner,
                questionItems,
                getString(R.string.Login__LoginOTP_PH3),
                new ItemSelectionHandler(this, 3));


        // Earlier answers are restored only when loginOtpData is present; in that case the button
        // state is also recomputed.
        if (params.loginOtpData != null) {
            if (params.loginOtpData.personalNumberType == PersonalNumberType.PNT_NewCitizen)
                personalNumberPresenter.setNewCitizenId(params.loginOtpData.newCitizenId);

            if (params.loginOtpData.currentQuestion != null) {
                // The loop does not stop at a match, so if several codes match case-insensitively,
                // the last one stays selected.
                for (int i = 0; i < questionItems.size(); i++) {
                    if (((SpinnerItem) questionItems.get(i)).code.equalsIgnoreCase(params.loginOtpData.currentQuestion))
                        questionSpinnerAdapter.setSelection(i);
                }
            }

            updateSubmitButton();
        }
    }
    //endregion

    public static ViewDataBinding getBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getBindingAlt(View view) {
        return view.mBinding;
    }

    /**
     * Has the same effect as onQuestionChanged.
     */
    public static void refreshAfterSelection(View view) {
        onQuestionChanged(view);
    }
}
