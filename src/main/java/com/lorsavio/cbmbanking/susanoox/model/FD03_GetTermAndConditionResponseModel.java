/*
 * Returns the terms text and its version, both as strings.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class FD03_GetTermAndConditionResponseModel extends LorsaVioResponseModel {
    public String fixedTermContent;
    public String fixedTermVersion;
}
