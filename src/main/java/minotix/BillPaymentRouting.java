package minotix;

import app.routing.BaseRouting;

public final class BillPaymentRouting extends BaseRouting {}
