/*
 * Request body that carries only a billerCode string.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class BP09_OnlineGetBillInterfaceRequestModel {
    public String billerCode;
}
