package register.interactor;

import app.routing.BaseRouting;

/** Routing of the register screens. */
public final class RegisterRouting extends BaseRouting {
}
