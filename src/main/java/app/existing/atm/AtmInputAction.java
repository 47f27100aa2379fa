package app.existing.atm;

import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

import app.mvp.ScreenPresenter;
import app.ui2.Refreshable;
import app.ui2.ResultConsumer;

/**
 * The ATM card check's dialog actions: kind 0 closes the success notice and goes on to the
 * OTP entry of the registration; kinds 1 and 2 retry the check with the same input.
 */
public final class AtmInputAction implements Refreshable, ResultConsumer {
    public final ScreenPresenter presenter;
    public final AtmInputData input;
    public final int kind;

    public AtmInputAction(ScreenPresenter presenter, AtmInputData input, int kind) {
        this.presenter = presenter;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public void refresh() {
        if (kind == 0) {
            closeDialog();
        } else {
            presenter.submitAtmRegistration(input);
        }
    }

    @Override
    public void closeDialog() {
        if (kind != 0) {
            return;
        }
        Object context = presenter.getRouting().getRelatedContext();
        if (context instanceof ViperFragmentActivity) {
            // The bank has texted an OTP to the customer's phone: its input screen comes next.
            ((ViperFragmentActivity) context).pushFragment(app.util.FragmentFactory.create(input.phoneNumber));
        }
    }
}
