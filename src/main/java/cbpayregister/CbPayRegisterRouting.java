package cbpayregister;

import app.routing.BaseRouting;

/** Routing of the CB Pay registration flow. */
public final class CbPayRegisterRouting extends BaseRouting {
}
