/*
 * Wraps the ReferenceResponse whose reference data prefills the billing form fields.
 */
package app.billing;

import app.model.ReferenceResponse;

public final class ReferenceLookupResponse {
    public ReferenceResponse billingData;
}
