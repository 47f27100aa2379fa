/*
 * Holds one generateRefOrder string and nothing else.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class PV01_GetDetailOrderPaymentRequest {
    public String generateRefOrder;
}
