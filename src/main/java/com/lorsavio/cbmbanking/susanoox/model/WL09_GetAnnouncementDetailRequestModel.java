/*
 * Asks for one announcement's detail, named by its announceCode.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class WL09_GetAnnouncementDetailRequestModel {
    public String announceCode;
}
