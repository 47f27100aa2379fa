/*
 * Response returning only a cbUid besides the inherited fields, the same field name that LG09's
 * request sends.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class LG08_VerifyInformationResponseModel extends LorsaVioResponseModel {
    public String cbUid;
}
