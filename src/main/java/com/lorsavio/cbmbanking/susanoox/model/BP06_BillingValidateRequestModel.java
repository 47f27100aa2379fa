/*
 * Request body that carries only a billerValidRef string.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class BP06_BillingValidateRequestModel {
    public String billerValidRef;
}
