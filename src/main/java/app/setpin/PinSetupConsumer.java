/*
 * Handles results of the PIN setup flow, with kind choosing the role. As a consumer, kind 0 reads
 * a PinStatusResponse and branches on its status. Any other kind treats the value as a Throwable,
 * closes the progress dialog and logs it. As a completion callback, kind 2 relaunches the app,
 * while other kinds send the user home and finish the current activity.
 */
package app.setpin;

import android.app.Activity;

import app.AppUtils;
import app.document.CardExpiry;
import app.payment.cardconfirm.ProfileAction;
import app.pin.login.ResponseHandler;
import app.payinputqr.model.FlowPresenter;
import app.ui2.ResultConsumer;

import com.lorsavio.cbmbanking.flows.tf03_create_pin.s03_successful_set_pin.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.firebase.iid.FirebaseInstanceId;
import com.zalraria.utility.ErrorLogger;

public final class PinSetupConsumer implements util.functional.Consumer, ResultConsumer {
    public final int kind;
    public final FlowPresenter presenter;

    public PinSetupConsumer(FlowPresenter presenter2, int kind2) {
        this.kind = kind2;
        this.presenter = presenter2;
    }

    @Override
    public void onComplete() {
        int kind2 = this.kind;
        if (kind2 == 2) {
            // The relaunch takes the routing's context as it is, without the Activity cast the
            // other branch needs.
            AppUtils.relaunchApp(((PinSetupRouting) this.presenter.getRouting()).getRelatedContext());
            return;
        }
        PinSetupRouting routing = (PinSetupRouting) this.presenter.getRouting();
        // navigateHome runs before finish, and both act on the same Activity taken from the
        // routing context.
        CardExpiry.navigateHome((Activity) routing.getRelatedContext());
        ((Activity) routing.getRelatedContext()).finish();
    }

    @Override
    public void accept(Object obj) {
        int kind2 = this.kind;
        if (kind2 == 0) {
            PinStatusResponse pinStatusResponse = (PinStatusResponse) obj;
            FlowPresenter flowPresenter = this.presenter;
            // Replaces whatever message the response carried with the presenter's argument before
            // either Firebase branch sees it.
            pinStatusResponse.message = flowPresenter.argument;
            // Matching ignores case, so "ACTIVE" also counts. status must not be null, and the
            // default "" falls through to the last branch.
            if (pinStatusResponse.status.equalsIgnoreCase("active")) {
                // Passes a ResponseHandler of kind 20, holding the presenter and the response, to
                // FirebaseInstanceId.getInstance().f().b.
                FirebaseInstanceId.getInstance().f().b(new ResponseHandler(flowPresenter, pinStatusResponse, 20));
            } else if (pinStatusResponse.status.equalsIgnoreCase("inactive")) {
                PinSetupRouting routing = (PinSetupRouting) flowPresenter.getRouting();
                CardExpiry.navigateHome((Activity) routing.getRelatedContext());
                ((Activity) routing.getRelatedContext()).finish();
            } else {
                // Any status other than active or inactive, the empty string included, gets a
                // ProfileAction of kind 4 instead.
                FirebaseInstanceId.getInstance().f().b(new ProfileAction(flowPresenter, pinStatusResponse, 4));
            }
        } else {
            // Kind 2 also reaches this branch, so its accept must receive a Throwable.
            Throwable throwable = (Throwable) obj;
            FlowPresenter flowPresenter2 = this.presenter;
            if (flowPresenter2.isViewAttached()) {
                ((ViperFragment) ((View) flowPresenter2.getView())).dismissProgressDialog();
            }
            // Logging runs whether or not a view is attached.
            ErrorLogger.record(throwable);
            ErrorLogger.flush();
        }
    }
}
