/*
 * The announcement detail answer: header, content and image, each one a string.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class WL09_GetAnnouncementDetailResponseModel extends LorsaVioResponseModel {
    public String announceContent;
    public String announceHeader;
    public String announceImage;
}
