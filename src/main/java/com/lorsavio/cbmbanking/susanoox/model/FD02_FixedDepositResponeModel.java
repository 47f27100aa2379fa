/*
 * Declares no fields of its own and carries only what LorsaVioResponseModel declares.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class FD02_FixedDepositResponeModel extends LorsaVioResponseModel {
}
