package app.dispatch10;

import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.alnenex.moviper.base.routing.BaseRxRouting;

import app.flow.callback.FlowPresenter;
import app.ui2.Refreshable;
import app.ui2.SimpleCallback;

public final class RegisterAction implements SimpleCallback, Refreshable {

    public final FlowPresenter presenter;
    public final MobileRequest model;

    public RegisterAction(FlowPresenter presenter, MobileRequest model) {
        this.presenter = presenter;
        this.model = model;
    }

    @Override
    public void onAction() {
        // Throws ClassCastException unless the presenter's routing is a RegisterRouting.
        BaseRxRouting routing = (RegisterRouting) this.presenter.getRouting();
        // The bank has texted an OTP to the verified number: its input screen comes next, told the
        // number. Nothing happens unless the context is a ViperFragmentActivity.
        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
            com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s01_input_otp.View otpInput = new com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s01_input_otp.View();
            android.os.Bundle arguments = new android.os.Bundle();
            arguments.putString("key_for_phone_number", model.code);
            otpInput.setArguments(arguments);
            ((ViperFragmentActivity) routing.getRelatedContext()).pushFragment(otpInput);
        }
    }

    @Override
    public void refresh() {
        // Refreshing resubmits the same model.
        presenter.submitMobile(model);
    }
}
