package solmetra;

import routing.BaseRouting;

public final class CardStatementRouting extends BaseRouting {}
