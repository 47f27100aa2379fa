/*
 * Collects the account details for registration: the entered values are kept in public fields, and
 * validity is tracked in four boolean flags. injectViews gives each input its own
 * CbAccountViewBinder bound to this fragment. One binder goes to the first edit text, one to the
 * second edit text's text watcher, one to the first pattern binding through ModeHolder, and one to
 * the second pattern edit text. The submit button starts disabled, and its clicks go through a
 * ClickDispatcher. updateSubmitState enables the button only when all four flags are true.
 */
package com.lorsavio.cbmbanking.flows.f05_register_new_cb.s01_input_cb_account;

import app.databinding.PinEntryBinding;

import task.ModeHolder;

import android.widget.EditText;

import input.TextChangeWatcher;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.register.cbaccount.CbAccountViewBinder;

import java.util.ArrayList;

import app.ui2.AccountNumberInput;
import app.ui2.FocusBorderListener;

import app.cardtype.CardTypeOption;

import app.util.AppUtils;

import app.model.PersonalNumberType;

import app.mvp.ScreenPresenter;

import app.mycard.viper.ClickDispatcher;

/**
 * First screen of a flow.
 */
public class View extends ViperFragment implements MvpView
{
    public final CardTypeOption formFieldTracker = new CardTypeOption();
    /**
     * The four validity flags start false, so submit stays disabled until each one is set true.
     */
    public boolean                    isAccountNumberValid       = false;
    public boolean                    isBankCodeValid            = false;
    public boolean                    isBranchCodeValid          = false;
    public PersonalNumberType                productType                = PersonalNumberType.PNT_Unknown;
    public String                     accountNumber;
    public String                     bankCode;
    public String                     branchCode;
    public String                     accountAlias;
    public ArrayList                  accountList;
    public String                     accountSuffix;
    public boolean                    isTermsAccepted            = false;

    @Override public final MvpPresenter createPresenter() 
    { 
        return new ScreenPresenter(17, getArguments());
    } 
    
    @Override public final int getLayoutId() { return R.layout.fragment_registration_input_cb_account; }

    @Override
    public final void injectViews(android.view.View v)
    {
        super.injectViews(v);
		// The first edit text and the second edit text's watcher each get a separate binder
		// instance, though both refer back to this same fragment.
		AccountNumberInput.setupAccountInput(((PinEntryBinding)mBinding).firstEditText, new CbAccountViewBinder(this));
        EditText secondEditText = ((PinEntryBinding)mBinding).secondEditText;
        CbAccountViewBinder binder = new CbAccountViewBinder(this);
        secondEditText.addTextChangedListener(new TextChangeWatcher(binder, 4));
        secondEditText.setOnFocusChangeListener(new FocusBorderListener(secondEditText, 3));
        
        new ModeHolder(getContext(), ((PinEntryBinding)mBinding).firstPatternBinding, new CbAccountViewBinder(this), Boolean.FALSE);
        
        AppUtils.bindEditText(((PinEntryBinding)mBinding).secondPatternBinding.editText, new CbAccountViewBinder(this));
        
        // Init submit button
        ((PinEntryBinding)mBinding).submitButton.setEnabled(false);
        ((PinEntryBinding)mBinding).submitButton.setOnClickListener(new ClickDispatcher(this, 11));
    }

    public static void updateSubmitState(View fragment)
    {
        // All four flags must hold. For example, valid account, bank and branch codes with terms
        // not accepted still leave the button disabled. The method is static and takes the
        // fragment explicitly, so callers holding only the fragment reference can refresh the
        // button.
        if (fragment.isAccountNumberValid && fragment.isBankCodeValid && fragment.isBranchCodeValid && fragment.isTermsAccepted)
        {
            ((PinEntryBinding)fragment.mBinding).submitButton.setEnabled(true);
        }
        else
        {
            ((PinEntryBinding)fragment.mBinding).submitButton.setEnabled(false);
        }
    }

    /**
     * Declared after formFieldTracker, so field initialisation order hands it that already-created
     * instance rather than null.
     */
    public final CardTypeOption clickEvents = formFieldTracker;
}
