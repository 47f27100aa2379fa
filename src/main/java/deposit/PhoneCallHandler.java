/*
 * Serves three callbacks for a ScreenPresenter. refresh opens the phone dialer on the call-center
 * number, onComplete passes a task's result or null to ScreenPresenter.fetchDetails, and
 * finishActivity closes the session's current activity. ResultConsumer registers it as a
 * completion listener.
 */
package deposit;

import android.content.Intent;
import android.net.Uri;

import app.AppUtils;
import common.Finishable;
import app.ui2.Refreshable;
import helper.ActivityHelper;
import app.model.AppSession;
import app.mvp.ScreenPresenter;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.c_2;

public final class PhoneCallHandler implements Refreshable, Finishable, OnCompleteListener {

    public final ScreenPresenter presenter;

    public PhoneCallHandler(ScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void refresh() {
        // ACTION_DIAL only fills in the dialer with the tel: URI; the user still places the call.
        String uri = "tel:" + AppSession.getCallCenterPhoneNumber();
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(uri));
        AppUtils.session.activity.startActivity(intent);
    }

    @Override
    public void onComplete(Task task) {
        // When task.n() is false, fetchDetails still runs, with null in place of the c_2 field a.
        if (task.n()) {
            c_2 result = (c_2) task.j();
            ScreenPresenter.fetchDetails(presenter, result.a);
        } else {
            ScreenPresenter.fetchDetails(presenter, null);
        }
    }

    @Override
    public void finishActivity() {
        ActivityHelper.prepareFinish(AppUtils.session.activity);
        AppUtils.session.activity.finish();
    }
}
