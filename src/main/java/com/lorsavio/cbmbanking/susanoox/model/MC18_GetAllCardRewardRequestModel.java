/*
 * Reward request keyed by customerId rather than custID.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class MC18_GetAllCardRewardRequestModel {
    public String customerId;
}
