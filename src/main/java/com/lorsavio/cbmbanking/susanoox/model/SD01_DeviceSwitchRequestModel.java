/*
 * Declares nothing and only extends request.BaseRequestModel, unlike the other request classes
 * here.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class SD01_DeviceSwitchRequestModel extends request.BaseRequestModel {
}
