/*
 * A Refreshable that, on each refresh, calls the presenter's loginWithQrCode with the route it was
 * built with.
 */
package app.pin.login;

import app.ui2.Refreshable;

public final class NavigationAction implements Refreshable {

    public final int kind;

    public final PinLoginPresenter presenter;

    public final RouteType route;

    public NavigationAction(
        PinLoginPresenter presenter,
        RouteType route,
        int kind
    ) {
        this.kind = kind;
        this.presenter = presenter;
        this.route = route;
    }

    @Override
    public final void refresh() {
        // Both branches make the same call, so kind does not change what runs; presenter and route
        // are final, so every refresh repeats the same request.
        switch (kind) {
            case 0:
                presenter.loginWithQrCode(route);

                break;

            default:
                presenter.loginWithQrCode(route);

        }
    }
}
