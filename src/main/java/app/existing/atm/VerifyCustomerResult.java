/*
 * Adds no fields or methods to ExistingCustomerResult; it carries that result's data under its own
 * type.
 */
package app.existing.atm;

import existingcustomer.ExistingCustomerResult;

public final class VerifyCustomerResult extends ExistingCustomerResult {
}
