/*
 * Handles clicks on the welcome screen, with one listener per action number fixed at construction.
 * Actions 1 and 2 start the pay or receive login flow only when the session allows it. Action 0
 * dismisses the loading dialog. Action 3 and any other number reload a destination through the
 * presenter.
 */
package app.callback3;

import android.app.Activity;
import android.view.View;

import app.document.CardExpiry;
import app.model.AppSession;
import app.model.LoginDestination;
import app.ui2.AppDialogs;
import app.util.AppUtils;

public final class WelcomeClickListener implements View.OnClickListener {
    public final int action;
    public final com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.View view;

    public WelcomeClickListener(com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.View view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {

        switch (this.action) {
            case 0:
                this.view.loadingDialog.dismiss();
                break;
            case 1:
                // Both enabled branches set the pay-request flag to TRUE, record the login
                // destination in AppSession, and then open CardExpiry with the routing's context
                // as the Activity.
                if (AppSession.isEnablePayMoney()) {
                    AppUtils.setPinLoginFormPayRequest(this.view.getContext(), Boolean.TRUE);
                    WelcomeRouting routing = ((WelcomePresenter) this.view.getPresenter()).getRouting();
                    // getClass only throws if routing is null, and it does so before the session
                    // destination changes.
                    routing.getClass();
                    AppSession.setLoginDestination(LoginDestination.LD_Pay);
                    CardExpiry.open((Activity) routing.getRelatedContext());
                } else {
                    // When the feature is disabled, only a dialog is shown, and no flag or
                    // destination is set.
                    AppDialogs.showInaccessibleMenuDialog(this.view.getActivity());
                }
                break;
            case 2:
                if (AppSession.isEnableReceiveMoney()) {
                    AppUtils.setPinLoginFormPayRequest(this.view.getContext(), Boolean.TRUE);
                    WelcomeRouting routing = ((WelcomePresenter) this.view.getPresenter()).getRouting();
                    routing.getClass();
                    AppSession.setLoginDestination(LoginDestination.LD_Receive);
                    CardExpiry.open((Activity) routing.getRelatedContext());
                } else {
                    AppDialogs.showInaccessibleMenuDialog(this.view.getActivity());
                }
                break;
            case 3:
                // needsRecreate is set before the load starts, so it is already true when the
                // presenter's request completes.
                this.view.needsRecreate = true;
                ((WelcomePresenter) this.view.getPresenter()).loadPayDestination();
                break;
            default:
                this.view.needsRecreate = true;
                ((WelcomePresenter) this.view.getPresenter()).loadReceiveDestination();
                break;
        }

    }
}
