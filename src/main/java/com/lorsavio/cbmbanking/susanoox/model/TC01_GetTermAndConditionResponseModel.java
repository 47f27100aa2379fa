/*
 * Adds five strings: an alert header and message, plus the term title, text and termVersion.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class TC01_GetTermAndConditionResponseModel extends LorsaVioResponseModel {
    public String alertHeader;
    public String alertMessage;
    public String termCondition;
    public String termTitle;
    public String termVersion;
}
