package solmetra;

import app.routing.BaseRouting;

public final class CardStatementRouting extends BaseRouting {}
