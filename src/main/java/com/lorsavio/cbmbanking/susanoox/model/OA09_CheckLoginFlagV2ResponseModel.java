/*
 * Flag response giving a login flag together with cbUid, msisdn, customer and image status,
 * personal number type and an alert message.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class OA09_CheckLoginFlagV2ResponseModel extends LorsaVioResponseModel {
    public String alertMessage;
    public String cbUid;
    public String customerStatus;
    public String imageStatus;
    public String loginFlag;
    public String msisdn;
    public String personalNoType;
}
