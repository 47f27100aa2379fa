/*
 * Reward request for a single cardNumber.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class MC19_GetEachCardRewardRequestModel {
    public String cardNumber;
}
