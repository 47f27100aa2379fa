/*
 * Empty subclass of BaseResponse that inherits all of its fields and behavior.
 */
package app.billing;

import app.menu2.BaseResponse;

public final class BillingDetailBase extends BaseResponse {
}
