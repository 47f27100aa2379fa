/*
 * The same shape as the WL11 answer: one websiteURL string added to the base response.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class WL13_CustomerServiceBeforeResponseModel extends LorsaVioResponseModel {
    public String websiteURL;
}
