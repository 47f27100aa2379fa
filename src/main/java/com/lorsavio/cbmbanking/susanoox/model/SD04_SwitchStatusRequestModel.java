/*
 * Holds one keyReference string, matching the field name in SD01's response.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class SD04_SwitchStatusRequestModel {
    public String keyReference;
}
