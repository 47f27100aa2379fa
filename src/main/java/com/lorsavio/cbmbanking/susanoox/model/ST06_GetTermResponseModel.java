/*
 * Adds one termContent string to LorsaVioResponseModel.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class ST06_GetTermResponseModel extends LorsaVioResponseModel {
    public String termContent;
}
