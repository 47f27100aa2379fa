/*
 * Retry action for openRoute. refresh calls presenter.openRoute with the stored RouteType for
 * every kind, so each retry repeats the same route request.
 */
package app.otp;

import app.ui2.Refreshable;

public final class RouteRunnable implements Refreshable {
    public final int kind;
    public final OtpPresenter presenter;
    /**
     * Passed unchanged to openRoute, which gives it only to ResultHandler 5.
     */
    public final RouteType routeType;

    public RouteRunnable(OtpPresenter presenter, RouteType routeType, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.routeType = routeType;
    }

    @Override
    public final void refresh() {
        switch (kind) {
            case 0:
                presenter.openRoute(routeType);
                return;
            default:
                presenter.openRoute(routeType);
                return;
        }
    }
}
