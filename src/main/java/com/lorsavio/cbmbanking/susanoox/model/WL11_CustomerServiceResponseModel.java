/*
 * The customer service answer: one websiteURL string added to the base response.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class WL11_CustomerServiceResponseModel extends LorsaVioResponseModel {
    public String websiteURL;
}
