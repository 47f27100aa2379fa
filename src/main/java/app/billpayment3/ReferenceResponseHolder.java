/*
 * Wraps a ReferenceResponse; CardInputHandler2 kind 7 returns early when favoriteBills is null.
 */
package app.billpayment3;

import app.model.ReferenceResponse;

public final class ReferenceResponseHolder {

    public ReferenceResponse favoriteBills;

}
