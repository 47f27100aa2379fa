/*
 * Returns only an otpFlag string on top of the inherited fields.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class BP07_RequestBillingResponseModel extends LorsaVioResponseModel {
    public String otpFlag;
}
