package app.flow.callback;

import app.routing.BaseRouting;

public final class DorlaTroRouting extends BaseRouting {
}
