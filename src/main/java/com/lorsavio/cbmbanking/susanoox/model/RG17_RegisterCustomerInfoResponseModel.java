/*
 * Declares username itself rather than extending RG_RegisterResponseModel, which holds a field of
 * the same name.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class RG17_RegisterCustomerInfoResponseModel extends LorsaVioResponseModel {
    public String username;
}
