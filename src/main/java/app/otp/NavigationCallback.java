/*
 * Handles dialog actions, dialog results, retries and one Task completion for OtpPresenter, and
 * picks the branch by the kind number fixed at construction. onAction pushes either the OTP input
 * fragment for the session phone (kind 3) or, for any other kind, clears the login-OTP cache and
 * pushes the s01_input_profile View. onResult finishes the activity, shows a card dialog, or
 * dismisses progress. refresh always ends in verifyCurrentPin, and onComplete hands a Task result
 * to OtpPresenter.requestOtp. Each path reaches the screen through the presenter's OtpRouting
 * context, so the presenter's routing and view must exist before any callback fires.
 */
package app.otp;

import android.app.Activity;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s01_input_profile.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.alnenex.moviper.base.routing.BaseRxRouting;

import app.model.AppSession;
import app.ui2.Refreshable;
import app.ui2.ResultConsumer;
import app.ui2.SimpleCallback;
import app.util.FragmentFactory;
import deposit.CbAtmDialog;
import app.cardtype.CardTypeOption;

public final class NavigationCallback implements ResultConsumer, OnCompleteListener, SimpleCallback, Refreshable {
    /**
     * Selects the branch in every method; ResultCallback2 builds instances with kinds 2, 3, 4, 5,
     * 6, 7 and 10, so kinds 0, 1 and 8 are not created in the shown code.
     */
    public final int kind;
    public final OtpPresenter presenter;

    public NavigationCallback(OtpPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void onAction() {
        switch (kind) {
            case 3: {
                BaseRxRouting route = ((OtpRouting)presenter.getRouting());
                String phone = AppSession.getPhoneNumber();
                // The fragment is pushed only when the routing context is a ViperFragmentActivity;
                // for any other context the action does nothing.
                if (route.getRelatedContext() instanceof ViperFragmentActivity) {
                    ViperFragmentActivity act = ((ViperFragmentActivity) route.getRelatedContext());
                    act.pushFragment(FragmentFactory.newOtpInputFragment(phone));
                }
            } break;
            default: {
                BaseRxRouting route = ((OtpRouting)presenter.getRouting());
                if (route.getRelatedContext() instanceof ViperFragmentActivity) {
                    ViperFragmentActivity act = ((ViperFragmentActivity) route.getRelatedContext());
                    // Clears the cache whose currentPhoneNumber ResultCallback2 compares with the
                    // response msisdn, and only then pushes the first flow screen.
                    LorsaVioCache.getInstance().clearCache_LG_LoginOTP();
                    act.pushFragment(new View());
                }
            } break;
        }
    }

    @Override
    public void onResult() {
        switch (kind) {
            // Kind 0 closes the hosting activity, and the cast assumes the routing context is an
            // Activity.
            case 0:
                ((Activity) ((OtpRouting)presenter.getRouting()).getRelatedContext()).finish();
                return;
            case 1:
                BaseRxRouting route = ((OtpRouting)presenter.getRouting());
                // Kind 1 shows the dialog only on a ViperFragmentActivity, and gives each answer
                // its own new CardTypeOption.
                if (route.getRelatedContext() instanceof ViperFragmentActivity) {
                    Activity act = ((Activity) route.getRelatedContext());

                    CbAtmDialog dialog = new CbAtmDialog(act, R.style.CBProductDialog);
                    dialog.yesSubject = new CardTypeOption();
                    dialog.noSubject = new CardTypeOption();

                    dialog.show();
                }
                return;
            // Any other kind only hides progress, so the view must be the s02_input_old_pin View,
            // which is a ViperFragment, or the cast throws ClassCastException.
            default:
                ((ViperFragment) ((com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s02_input_old_pin.View) presenter.getView())).dismissProgressDialog();
                return;
        }
    }

    @Override
    public void onComplete(Task task) {
        // When the task passes its n() check, the field a of its result becomes the token.
        // Otherwise requestOtp still runs with a null token, so an OTP request starts either way.
        if (task.n()) {
            com.google.firebase.iid.c_2 result = ((com.google.firebase.iid.c_2)task.j());
            OtpPresenter.requestOtp(presenter, result.a);
        } else {
            OtpPresenter.requestOtp(presenter, null);
        }
    }

    @Override
    public void refresh() {
        // Kinds 5, 6 and 7 and the default all call verifyCurrentPin. Kind 8 first dismisses
        // progress, and verifyCurrentPin then shows it again if a view is attached.
        switch (kind) {
            case 5:
                presenter.verifyCurrentPin();
                return;
            case 6:
                presenter.verifyCurrentPin();
                return;
            case 7:
                presenter.verifyCurrentPin();
                return;
            case 8:
                ((ViperFragment) ((com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s02_input_old_pin.View) presenter.getView())).dismissProgressDialog();
                presenter.verifyCurrentPin();
                return;
            default:
                presenter.verifyCurrentPin();
                return;
        }
    }
}
