/*
 * Response with the term content, its new version and an accepted flag, all as Strings.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class OA03_GetTermResponseModel extends LorsaVioResponseModel {
    public String acceptedTermFlag;
    public String termContent;
    public String termNewVersion;
}
