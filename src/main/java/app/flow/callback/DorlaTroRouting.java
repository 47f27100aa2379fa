package app.flow.callback;

import routing.BaseRouting;

public final class DorlaTroRouting extends BaseRouting {
}
