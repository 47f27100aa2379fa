package com.lorsavio.cbmbanking.flows.tf03_create_pin.s01_new_pin;

import app.databinding.TitleValueCardBinding;

import androidx.annotation.LayoutRes;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.firebase.messaging.z_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.forgotpin.data.MultiFlowPresenter;

import app.http.HttpRequestHandler;

import app.ui2.FormatUtils;

import app.cardtype.CardTypeOption;

import app.model.CreatePinWhen;

import newpin.PinSetup;

/**
 * First step of the create-PIN flow, where the new PIN is entered. The header and detail text
 * depend on the CreatePinWhen argument.
 */
public class View extends ViperFragment implements MvpView
{
    public final z_2 pinController = new z_2(18);
    public final CardTypeOption pinFieldState = new CardTypeOption();
    /** Each entered PIN (a NewPinResult) goes to the same subject. */
    public final CardTypeOption newPinRelay = pinFieldState;

    @Override
    public final MvpPresenter createPresenter()
        { return new MultiFlowPresenter(2, getArguments()); }

    @Override
    public final @LayoutRes int getLayoutId()
        { return R.layout.fragment_registration_set_pin; }

    @Override
    public final void injectViews(android.view.View view)
    {
        super.injectViews(view);

        // The CreatePinWhen argument may be absent. In that case the toolbar visibility and both
        // texts stay as the layout defines them.
        final CreatePinWhen inputPins = (CreatePinWhen) getArgs().getSerializable(CreatePinWhen.CREATE_PIN_WHEN_KEY);
        if (inputPins != null)
        {
            setToolbarVisibility(android.view.View.VISIBLE);

            // Only Setting_SetNewPin has its own strings. Forgot_Pin_Atm and every other value
            // show the same CBPay header and detail.
            switch (inputPins)
            {
                case Setting_SetNewPin:
                    setToolbarTitle(R.string.create_pin_change_pin_header_1);
                    ((TitleValueCardBinding) mBinding).titleView.setText(R.string.create_pin_create_pin_detail_3);
                    break;
                case Forgot_Pin_Atm:
                    setToolbarTitle(R.string.registerCBPay__InputPINCBPay_Header);
                    ((TitleValueCardBinding) mBinding).titleView.setText(R.string.registerCBPay__InputPINCBPay_Detail);
                    break;
                default:
                    setToolbarTitle(R.string.registerCBPay__InputPINCBPay_Header);
                    ((TitleValueCardBinding) mBinding).titleView.setText(R.string.registerCBPay__InputPINCBPay_Detail);
            }
        }

        // This setup runs whether or not the CreatePinWhen argument was present.
        pinController.r(((TitleValueCardBinding) mBinding).pinCodeBinding);
        pinController.m = new HttpRequestHandler(this, 19);
    }

    /**
     * Writes response.pin into valueView, formatted by FormatUtils.toFullPhoneNumber.
     */
    public final void showMessage(PinSetup response)
        { ((TitleValueCardBinding) mBinding).valueView.setText(FormatUtils.toFullPhoneNumber(response.pin)); }

}
