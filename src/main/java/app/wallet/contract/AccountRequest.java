package app.wallet.contract;

import app.routing.BaseRouting;

/**
 * Adds nothing to BaseRouting; all behaviour comes from the base class.
 */
public final class AccountRequest extends BaseRouting {
}
