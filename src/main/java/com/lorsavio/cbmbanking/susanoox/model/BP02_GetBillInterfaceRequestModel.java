/*
 * Request body that carries only a single billerCode string.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class BP02_GetBillInterfaceRequestModel {
    public String billerCode;
}
