/*
 * Wrapper whose referenceResponse, when non-null, drives the field prefill of handler kind 7.
 */
package app.billing2;

import app.model.ReferenceResponse;

public final class ReferenceDataResponse {
    public ReferenceResponse referenceResponse;
}
