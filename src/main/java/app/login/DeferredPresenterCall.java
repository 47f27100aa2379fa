/*
 * Captures a DashboardPresenter and five strings so that presenter.requestServiceLocation can run
 * later through Refreshable.refresh. The strings are passed on in constructor order, and both
 * switch branches make the same call, so the value of which does not change what runs.
 */
package app.login;

import app.ui2.Refreshable;

public final class DeferredPresenterCall implements Refreshable {
    public final int which;
    public final DashboardPresenter presenter;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;
    public final String fourthArg;
    public final String fifthArg;

    public DeferredPresenterCall(DashboardPresenter dashboardPresenter, String firstArg, String secondArg, String thirdArg, String fourthArg, String fifthArg, int which) {
        this.which = which;
        this.presenter = dashboardPresenter;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    @Override
    public final void refresh() {
        // Case 0 and every other value of which make the identical call.
        switch (this.which) {
            case 0:
                this.presenter.requestServiceLocation(this.firstArg, this.secondArg, this.thirdArg, this.fourthArg, this.fifthArg);
                return;
            default:
                this.presenter.requestServiceLocation(this.firstArg, this.secondArg, this.thirdArg, this.fourthArg, this.fifthArg);
                return;
        }
    }
}
