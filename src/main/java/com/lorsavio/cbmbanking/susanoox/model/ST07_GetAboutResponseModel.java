/*
 * Adds one aboutContent string to LorsaVioResponseModel.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class ST07_GetAboutResponseModel extends LorsaVioResponseModel {
    public String aboutContent;
}
