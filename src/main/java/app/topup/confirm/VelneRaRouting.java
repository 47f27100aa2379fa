package app.topup.confirm;

import routing.BaseRouting;

/**
 * Supplies the context that the presenter casts to Activity.
 */
public final class VelneRaRouting extends BaseRouting {
    public VelneRaRouting() {
    }
}
