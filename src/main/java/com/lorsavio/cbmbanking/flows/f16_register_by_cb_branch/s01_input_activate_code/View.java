/*
 * Collects the activation code, branch code and mobile number for branch registration, each in its
 * own field of a TwoEditBaseBinding layout, under a FlowPresenter created with the code 1 and the
 * fragment's arguments. Each field reports its changes to a separate ActivationViewUpdater that
 * holds this fragment. The fragment keeps three validity flags, and updateButtonState enables the
 * button only when all three are true. The button starts disabled, and its clicks go to a
 * ClickDispatcher with the code 24.
 */
package com.lorsavio.cbmbanking.flows.f16_register_by_cb_branch.s01_input_activate_code;

import android.widget.EditText;

import app.activation.ActivationViewUpdater;
import app.clicks.ClickDispatcher;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import app.databinding.TwoEditBaseBinding;
import app.flow.callback.FlowPresenter;
import app.ui2.FocusBorderListener;
import app.cardtype.CardTypeOption;
import app.util.AppUtils;
import watchers.ActivationTextWatcher;

public class View extends ViperFragment implements MvpView {

    /**
     * inputEvents, declared below, refers to this same object.
     */
    public final CardTypeOption disposables = new CardTypeOption();
    public String activateCode;
    /**
     * All three flags start false, so the button cannot be enabled until each one has been set.
     */
    public boolean activateCodeValid = false;
    public String branchCode;
    public boolean branchCodeValid = false;
    public String mobileNo;
    public boolean mobileNoValid = false;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_registration_input_branch_activate_code;
    }


    @Override
    public final MvpPresenter createPresenter() {
        return new FlowPresenter(1, getArguments());
    }

    @Override
    public final void injectViews(android.view.View root)
    {
        super.injectViews(root);
        EditText editText = ((TwoEditBaseBinding) mBinding).editFirst;
        ActivationViewUpdater changeListener = new ActivationViewUpdater(this);
        // The watcher wraps the updater and gets the code 8, the same code that is passed to the
        // focus listener below.
        ActivationTextWatcher textWatcher = new ActivationTextWatcher(changeListener, 8);
        editText.addTextChangedListener(textWatcher);
        FocusBorderListener focusBorderListener = new FocusBorderListener(editText, 8);
        editText.setOnFocusChangeListener(focusBorderListener);
        ActivationViewUpdater inputChangeListener = new ActivationViewUpdater(this);
        // The second field and the amount input's inner EditText each get their own updater, so
        // every field reports changes separately.
        com.google.firebase.b_2.h0(((TwoEditBaseBinding) mBinding).editSecond, inputChangeListener);
        EditText editText2 = ((TwoEditBaseBinding) mBinding).amountInput.editText;
        ActivationViewUpdater inputChangeListener2 = new ActivationViewUpdater(this);
        AppUtils.bindEditText(editText2, inputChangeListener2);
        ((TwoEditBaseBinding) mBinding).button.setEnabled(false);
        ((TwoEditBaseBinding) mBinding).button.setOnClickListener(new ClickDispatcher(this, 24));
    }

    /**
     * Static, so any instance can be passed in, but its binding must already exist. For example,
     * with activateCodeValid and branchCodeValid true but mobileNoValid false, the button is
     * disabled.
     */
    public static void updateButtonState(View view) {
        if (view.activateCodeValid && view.branchCodeValid && view.mobileNoValid){
            ((TwoEditBaseBinding) view.mBinding).button.setEnabled(true);
        } else {
            ((TwoEditBaseBinding) view.mBinding).button.setEnabled(false);
        }
    }

    /**
     * Fields are initialised in declaration order, so disposables is already set here and both
     * names refer to one object.
     */
    public final CardTypeOption inputEvents = disposables;
}
