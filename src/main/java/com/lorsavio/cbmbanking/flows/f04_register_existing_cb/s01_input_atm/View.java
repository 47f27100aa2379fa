/*
 * Fragment with three inputs and a submit button. injectViews wires the first field through
 * app.AppUtils.configureCardNumberField, the second through com.google.firebase.b_2.f0 and the
 * third through AppUtils.bindEditText, each with its own InputChangeListener holding this
 * fragment. It then disables the submit button and gives it a ClickDispatcher with code 3.
 * updateSubmitState enables the button only when numberValid, field2Valid and field3Valid are all
 * true, and the presenter is a ScreenPresenter built from code 5 and the arguments.
 */
package com.lorsavio.cbmbanking.flows.f04_register_existing_cb.s01_input_atm;


import app.util.AppUtils;

import app.databinding.FormFieldsBinding;

import app.mvp.ScreenPresenter;

import app.mycard.viper.ClickDispatcher;

import listener.InputChangeListener;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.cardtype.CardTypeOption;

public class View
        extends ViperFragment
        implements MvpView {


    /**
     * Public and never set by this class; the three strings hold values written by code outside
     * it.
     */
    public String atmNumber;
    public String atmPin;
    public String phoneNumber;

    public final CardTypeOption disposables = new CardTypeOption();
    /**
     * The three flags start false, so the button stays disabled until every input has been marked
     * valid and updateSubmitState has run.
     */
    public boolean numberValid = false;
    public boolean field2Valid = false;
    public boolean field3Valid = false;

    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(5, getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_registration_input_atm;
    }

    @Override
    public final void injectViews(final android.view.View contentView) {
        super.injectViews(contentView);
        // app.AppUtils here is a different class from the imported app.util.AppUtils used for the
        // third field.
        app.AppUtils.configureCardNumberField(((FormFieldsBinding)mBinding).firstInput, new InputChangeListener(this));
        com.google.firebase.b_2.f0(((FormFieldsBinding)mBinding).secondInput, new InputChangeListener(this));
        // Each field gets a separate listener instance, though all three refer back to this
        // fragment.
        AppUtils.bindEditText(((FormFieldsBinding)mBinding).inputBinding.editText, new InputChangeListener(this));

        ((FormFieldsBinding)mBinding).submitButton.setEnabled(false);
        ((FormFieldsBinding)mBinding).submitButton.setOnClickListener(new ClickDispatcher(this,3));
    }

    public static void updateSubmitState(View fragment) {
        // Example: numberValid true, field2Valid true and field3Valid false leaves the button
        // disabled, because one false flag is enough to keep it off.
        if (fragment.numberValid && fragment.field2Valid &&fragment.field3Valid) {
            ((FormFieldsBinding)fragment.mBinding).submitButton.setEnabled(true);
        } else {
            ((FormFieldsBinding)fragment.mBinding).submitButton.setEnabled(false);
        }
    }

    /**
     * Refers to the same CardTypeOption instance as disposables, not a new one.
     */
    public final CardTypeOption clickEvents = disposables;
}
