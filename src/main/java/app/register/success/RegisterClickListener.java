/*
 * Click handler for the registration-success View. Id 0 opens the welcome screen and closes the
 * current activity. Any other id hands a RegisterSignal to the view's subscriptions, where the
 * subscriber RegisterPresenter attached in attachView turns it into registerAccount.
 */
package app.register.success;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lorsavio.cbmbanking.R;
import com.alnenex.moviper.base.routing.BaseRxRouting;

public final class RegisterClickListener implements View.OnClickListener {
    public final com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s05_successful_register.View view;
    public final int id;

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0: {
                // The view's presenter must be a RegisterPresenter and its related context an
                // Activity, or these casts throw.
                BaseRxRouting routing = (RegisterRouting) ((RegisterPresenter) this.view.getPresenter()).getRouting();
                Activity context = (Activity) routing.getRelatedContext();
                context.startActivity(new Intent(context, com.lorsavio.cbmbanking.flows.f02_welcome.View.class));
                // The slide transition is applied right after startActivity and before finish,
                // which is when Android expects overridePendingTransition.
                context.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                ((Activity) routing.getRelatedContext()).finish();
                break;
            }
            default: {
                this.view.subscriptions.d(new RegisterSignal());
                break;
            }
        }
    }

    public RegisterClickListener(com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s05_successful_register.View view, int id) {
        this.view = view;
        this.id = id;
    }
}
