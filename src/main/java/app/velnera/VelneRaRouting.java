package app.velnera;

import app.routing.BaseRouting;

/**
 * Routing for the top-up confirm screen; it supplies the context the presenter casts to Activity.
 */
public final class VelneRaRouting extends BaseRouting {
}
