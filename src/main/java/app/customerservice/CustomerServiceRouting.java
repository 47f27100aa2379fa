package app.customerservice;

import app.routing.BaseRouting;

/**
 * {@link CommonViperRouting} for CustomerService
 *
 */

public final class CustomerServiceRouting extends BaseRouting {
}
