/*
 * Callback with two roles in the forgot-PIN flow. refresh opens the phone dialer prefilled with
 * the call-center number from AppSession. With type 1, onResult logs out through CardExpiry and
 * then finishes the activity behind the presenter's routing. Any other type passes a
 * DispatchHandler, built from this object and 25, to the b method of the result of f() on the
 * FirebaseInstanceId instance.
 */
package app.login2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.iid.FirebaseInstanceId;
import com.alnenex.moviper.base.routing.BaseRxRouting;

import app.document.CardExpiry;

import app.dispatch2.DispatchHandler;

import app.model.AppSession;

import app.ui2.Refreshable;
import app.ui2.ResultConsumer;

import app.dispatch4.ScreenPresenter;

public final class SupportCallAction implements Refreshable, ResultConsumer {

    public final ScreenPresenter presenter;
    public final int type;

    public SupportCallAction(ScreenPresenter presenter, int i) {
        this.type = i;
        this.presenter = presenter;
    }

    @Override
    public void onResult() {
        switch (this.type) {
            case 1: {
                BaseRxRouting routing = (ForgotPinRouting) this.presenter.getRouting();
                CardExpiry.logout((Activity) routing.getRelatedContext());
                ((Activity) routing.getRelatedContext()).finish();
                return;
            }
            default:
                FirebaseInstanceId instance = FirebaseInstanceId.e();
                instance.f().b(new DispatchHandler(this, 25));
                return;
        }
    }

    @Override
    public void refresh() {
        // ACTION_DIAL needs no call permission; it only fills in the number, and the user must
        // still place the call.
        Uri uri = Uri.parse("tel:" + AppSession.getCallCenterPhoneNumber());
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        // The routing's context must be an Activity, or this cast throws.
        Activity activity = (Activity) ((ForgotPinRouting) this.presenter.getRouting()
        ).getRelatedContext();
        activity.startActivity(intent);
    }

}
