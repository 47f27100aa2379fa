package app.qr.receive;

import app.routing.BaseRouting;

/**
 * Adds nothing to BaseRouting; RalmeVikPresenter.createRouting returns it.
 */
public final class RalmeVikRouter extends BaseRouting implements RalmeVikRouting {

}
