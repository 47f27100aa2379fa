package dashboard;

import android.content.Intent;
import android.net.Uri;

import app.model.AppSession;

import com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.View;

/**
 * The loan dashboard's two buttons: action 0 is the back-to-dashboard button, which leaves the
 * screen as the back key does; any other action is the call center, which opens the dialer with
 * its number.
 */
public final class DashboardClickListener implements android.view.View.OnClickListener {
    public final View view;
    public final int action;

    public DashboardClickListener(View view, int action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public void onClick(android.view.View v) {
        if (action == 0) {
            if (view.getActivity() != null) view.getActivity().onBackPressed();
            return;
        }
        Uri uri = Uri.parse("tel:" + AppSession.getCallCenterPhoneNumber());
        view.startActivity(new Intent(Intent.ACTION_DIAL, uri));
    }
}
