/*
 * Holds the legacy-app registration step that asks for an activation code, a phone number and an
 * email address. injectViews attaches listeners built on this fragment to the three inputs and a
 * click handler to the submit button. updateSubmitState sets the button's enabled state from the
 * three public validity flags. The flags are public and only read here, so code that changes them
 * must call updateSubmitState for the button to follow.
 */
package com.lorsavio.cbmbanking.flows.f17_register_by_legacy_app.s01_input_activate_code;

import app.databinding.FormWithIncludeBaseBinding;

import android.widget.EditText;

import watcher.TextWatcherAdapter;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.flow.callback.FlowPresenter;

import app.cardtype.CardTypeOption;

import app.viper.bind.ActivateCodeAlerts;
import app.viper.bind.ClickHandler;

import app.util.AppUtils;
import app.ui2.FocusBorderListener;

/**
 * Activation-code step of registration. Submit starts disabled and becomes usable only when
 * activateCodeValid, phoneValid and emailValid are all true.
 */
public class View extends ViperFragment implements MvpView {

    public boolean activateCodeValid   = false;
    public boolean phoneValid  = false;
    public boolean emailValid  = false;
    public String  activateCode;
    public String  phoneNumber;
    public String  emailAddress;

    public final CardTypeOption disposables = new CardTypeOption();

    @Override
    public final MvpPresenter createPresenter() {
        return new FlowPresenter(11, getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_registration_input_legacy_activate_code;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);

        // Only the code field also gets a focus listener. Its text watcher and its focus listener
        // are both given the same value, 8.
        EditText editTextC  = ((FormWithIncludeBaseBinding) mBinding).editText;
        editTextC.addTextChangedListener(new TextWatcherAdapter(new ActivateCodeAlerts(this), 8));
        editTextC.setOnFocusChangeListener(new FocusBorderListener(editTextC, 8));

        // Each input gets its own ActivateCodeAlerts instance, and each points back at this
        // fragment.
        com.google.firebase.b_2.h0(((FormWithIncludeBaseBinding) mBinding).editTextSecond, new ActivateCodeAlerts(this));

        AppUtils.bindEditText(((FormWithIncludeBaseBinding) mBinding).included.editText, new ActivateCodeAlerts(this));

        ((FormWithIncludeBaseBinding) mBinding).button.setEnabled(false);
        ((FormWithIncludeBaseBinding) mBinding).button.setOnClickListener(new ClickHandler(this, 0));
    }

    /**
     * Static, so the fragment is passed in explicitly. For example, a valid code and phone with
     * the email not yet valid gives false and disables the button.
     */
    public static void updateSubmitState(View view) {
        if (view.activateCodeValid && view.phoneValid && view.emailValid) {
            ((FormWithIncludeBaseBinding) view.mBinding).button.setEnabled(true);
        } else {
            ((FormWithIncludeBaseBinding) view.mBinding).button.setEnabled(false);
        }
    }

    /**
     * Another name for the disposables instance, not a second object. Field initializers run top
     * to bottom, so disposables is already assigned when this runs.
     */
    public final CardTypeOption inputEvents = disposables;
}
