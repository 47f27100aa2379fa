/*
 * Confirm-PIN step fragment. Its presenter is a ConfirmPinPresenter built from the fragment
 * arguments, and its layout is fragment_createpin_confirm_pin. injectViews reads the optional
 * CreatePinWhen argument and, when it is present, shows the toolbar and picks the header and
 * detail texts for it. Every path then hands the layout's pinCodeBinding to pinController and
 * attaches a CallbackDispatcher (code 27) that carries this fragment and that argument.
 * showErrorMessage writes a formatted number from an AccountResponse into valueView. The four
 * static helpers give outside code the binding, which is not otherwise public.
 */
package com.lorsavio.cbmbanking.flows.tf03_create_pin.s02_confirm_pin;

import app.databinding.FragmentCreatepinConfirmPinBinding;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.firebase.messaging.z_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.dispatch4.CallbackDispatcher;

import app.interactor.AccountResponse;
import app.interactor.ConfirmPinPresenter;

import app.ui2.FormatUtils;

import app.cardtype.CardTypeOption;

import app.model.CreatePinWhen;

public class View extends ViperFragment implements MvpView
{
    public String pin;
    public int retryCount;

    public final z_2 pinController = new z_2(18);
    public final CardTypeOption pinFieldState = new CardTypeOption();

    /**
     * bindingOf, pinBindingOf, getBinding and getViewBinding all return the same mBinding object.
     */
    public static ViewDataBinding bindingOf(View view)
        { return view.mBinding; }

    public static ViewDataBinding pinBindingOf(View view)
        { return view.mBinding; }

    @Override
    public final MvpPresenter createPresenter()
        { return new ConfirmPinPresenter(getArguments()); }

    @Override
    public final @LayoutRes int getLayoutId()
        { return R.layout.fragment_createpin_confirm_pin; }

    @Override
    public final void injectViews(android.view.View view)
    {
        super.injectViews(view);

        // The CreatePinWhen argument may be absent. In that case the toolbar visibility and texts
        // are left as the layout defines them.
        final CreatePinWhen inputPins = (CreatePinWhen) getArgs().getSerializable(CreatePinWhen.CREATE_PIN_WHEN_KEY);
        if (inputPins != null)
        {
            setToolbarVisibility(android.view.View.VISIBLE);

            switch (inputPins)
            {
                case Setting_SetNewPin:
                    setToolbarTitle(R.string.create_pin_change_pin_header_3);
                    ((FragmentCreatepinConfirmPinBinding) mBinding).titleView.setText(R.string.create_pin_change_pin_header_2);
                    break;
                // Any value other than Setting_SetNewPin lands here, Forgot_Pin_Atm included, and
                // gets the registration confirm texts.
                default:
                    setToolbarTitle(R.string.registerCBPay__ConfirmPINCBPay_Header);
                    ((FragmentCreatepinConfirmPinBinding) mBinding).titleView.setText(R.string.registerCBPay__ConfirmPINCBPay_Detail);
            }
        }

        pinController.r(((FragmentCreatepinConfirmPinBinding) mBinding).pinCodeBinding);
        // inputPins goes to the dispatcher even when it is null, so the dispatcher must accept a
        // missing CreatePinWhen.
        pinController.m = new CallbackDispatcher(27, this, inputPins);
    }

    public final void clearPinInput()
        { pinController.g(); }

    /**
     * Shows the response's accountNumber, passed through FormatUtils.toFullPhoneNumber, in
     * valueView. No other text is set here.
     */
    public final void showErrorMessage(AccountResponse response)
        { ((FragmentCreatepinConfirmPinBinding) mBinding).valueView.setText(FormatUtils.toFullPhoneNumber(response.accountNumber)); }

    public static ViewDataBinding getBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getViewBinding(View view) {
        return view.mBinding;
    }
}
