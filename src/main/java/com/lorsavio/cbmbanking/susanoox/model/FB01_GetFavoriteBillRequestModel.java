/*
 * Request body that carries only a billerCode string.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class FB01_GetFavoriteBillRequestModel {
    public String billerCode;
}
