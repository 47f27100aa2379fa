/*
 * Fragment where a mobile number is entered. injectViews binds the edit text to a GiftFormHolder
 * with code 6, starts the submit button disabled and gives it a ClickHandler with code 4. The
 * static updateSubmitState enables the button exactly when mobileValid is true, so code that
 * changes mobileValid has to call it afterwards. The presenter is a FlowPresenter built from code
 * 17 and the arguments.
 */
package com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s01_input_mobile;

import app.databinding.ButtonPanelBinding;
import app.flow.callback.FlowPresenter;
import app.util.AppUtils;
import app.viper.bind.ClickHandler;
import app.gift.GiftFormHolder;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.cardtype.CardTypeOption;

public class View
        extends ViperFragment
        implements MvpView {

    /**
     * Public and never written by this class, so its value comes from code outside it that holds
     * the fragment.
     */
    public String mobileNumber;
    public final CardTypeOption disposables = new CardTypeOption();
    /**
     * Starts false, which matches the button being disabled in injectViews.
     */
    public boolean mobileValid = false;

    @Override
    public final MvpPresenter createPresenter() {
        return new FlowPresenter(17, getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_registration_input_mobile;
    }

    @Override
    public final void injectViews(final android.view.View contentView) {
        super.injectViews(contentView);
        AppUtils.bindEditText(((ButtonPanelBinding)mBinding).buttonPanel.editText, new GiftFormHolder(this, 6));
        ((ButtonPanelBinding)mBinding).button.setEnabled(false);
        ((ButtonPanelBinding)mBinding).button.setOnClickListener(new ClickHandler(this,4));
    }

    /**
     * Mirrors mobileValid onto the button; mBinding must already be a ButtonPanelBinding, so call
     * this only after injectViews.
     */
    public static void updateSubmitState(View fragment) {
        if (fragment.mobileValid) {
            ((ButtonPanelBinding)fragment.mBinding).button.setEnabled(true);
        } else {
            ((ButtonPanelBinding)fragment.mBinding).button.setEnabled(false);
        }
    }

    /**
     * Refers to the same CardTypeOption instance as disposables, not a second one.
     */
    public final CardTypeOption inputEvents = disposables;
}
