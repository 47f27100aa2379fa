/*
 * Request body that carries only a billerCode string.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class DN02_GetDonateInterfaceRequestModel {
    public String billerCode;
}
