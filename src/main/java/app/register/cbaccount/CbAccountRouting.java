package app.register.cbaccount;

import routing.BaseRouting;

public final class CbAccountRouting extends BaseRouting {
}
