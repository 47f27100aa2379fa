/*
 * Asks for one promotion's detail, named by its promotionCode.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class WL07_GetPromotionDetailRequestModel {
    public String promotionCode;
}
