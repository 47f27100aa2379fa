/*
 * Usage request keyed by cardNumber, unlike the cardNo field that most earlier MC requests use.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class MC15_GetCardUsageRequestModel {
    public String cardNumber;
}
