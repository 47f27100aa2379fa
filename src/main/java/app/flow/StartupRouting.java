package app.flow;

import app.routing.BaseRouting;

/**
 * Routing for startup; the presenter casts getRouting() to this type.
 */
public final class StartupRouting extends BaseRouting
{
    public StartupRouting(){}
}
