package com.lorsavio.cbmbanking.susanoox.model;

public class OA07_CheckLoginFlagResponseModel extends LorsaVioResponseModel {
    public String biometricStatus;
    public String loginFlag;
    public String unreadAnnouncement;
    public String unreadPromotion;
}
