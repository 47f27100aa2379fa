package minotix;

import routing.BaseRouting;

public final class BillPaymentRouting extends BaseRouting {}
