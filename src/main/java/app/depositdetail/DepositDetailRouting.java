package app.depositdetail;

import app.routing.BaseRouting;

/**
 * Routing of the deposit history host screen; the presenter places the history listing in its
 * content container through it.
 */
public final class DepositDetailRouting extends BaseRouting {
}
