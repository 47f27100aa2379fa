/*
 * The promotion detail answer: header, content and image, each held as a string.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class WL07_GetPromotionDetailResponseModel extends LorsaVioResponseModel {
    public String promotionContent;
    public String promotionHeader;
    public String promotionImage;
}
