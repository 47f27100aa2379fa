/*
 * Carries fixedTermVersion as an int, while FD03 returns it as a String.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class FD04_CrateNewFixedDepositRequestModel {
    public int fixedTermVersion;
}
