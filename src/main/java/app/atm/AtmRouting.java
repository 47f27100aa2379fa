package app.atm;

import app.routing.BaseRouting;

/** Routing of the existing-customer ATM card screen (ScreenPresenter screenId 5). */
public final class AtmRouting extends BaseRouting {
}
