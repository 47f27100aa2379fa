/*
 * Adds biometricStatus, notificationStatus and patternStatus strings to LorsaVioResponseModel.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class ST10_GetSettingInfoResponseModel extends LorsaVioResponseModel {
    public String biometricStatus;
    public String notificationStatus;
    public String patternStatus;
}
