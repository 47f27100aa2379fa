package fixeddeposit.topup;

import routing.BaseRouting;

/**
 * The presenter and listeners use it for getRelatedContext, cast to Activity.
 */
public final class TopUpRouting extends BaseRouting {

}
