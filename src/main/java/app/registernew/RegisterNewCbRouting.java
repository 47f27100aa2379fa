package app.registernew;

import app.routing.BaseRouting;

/**
 * Routing of the register-new-CB-customer container screen.
 */
public final class RegisterNewCbRouting extends BaseRouting {
}
