/*
 * Request carrying the termVersion string.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class OA03_GetTermRequestModel {
    public String termVersion;
}
