/*
 * Closes the dashboard's advertisement dialog when its close button is tapped.
 */
package app.login;

import com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.View;

/** Kind 6: the close button of the dashboard's advertisement dialog. */
public final class DashboardClickHandler implements android.view.View.OnClickListener {
    public final View view;
    public final int kind;

    public DashboardClickHandler(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(android.view.View v) {
        // Without a created dialog the tap does nothing.
        if (view.adsDialog != null) {
            view.adsDialog.dismiss();
        }
    }
}
