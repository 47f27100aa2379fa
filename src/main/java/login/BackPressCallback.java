package login;

import androidx.activity.OnBackPressedCallback;

import com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f04_topup_result.View;

/**
 * Back on the top-up result screen does what its close button does: reloads the customer's
 * accounts, then leaves the flow.
 */
public final class BackPressCallback extends OnBackPressedCallback {

    public final View view;

    public BackPressCallback(View view) {
        super(true);
        this.view = view;
    }

    @Override
    public void handleOnBackPressed() {
        ((LoginPresenter) view.getPresenter()).loadAccountCustomer();
    }
}
