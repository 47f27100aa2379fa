/*
 * Request body that carries only a billerGroup string.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class BP05_GetBillProviderRequestModel {
    public String billerGroup;
}
