/*
 * Response returning update, defaultAccFlag and msisdn strings.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class OA01_VersionUpdateResponseModel extends LorsaVioResponseModel {
    public String defaultAccFlag;
    public String msisdn;
    public String update;
}
