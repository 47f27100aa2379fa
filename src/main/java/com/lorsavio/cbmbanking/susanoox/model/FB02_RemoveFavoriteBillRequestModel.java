/*
 * Request body that carries only a favBillId string.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class FB02_RemoveFavoriteBillRequestModel {
    public String favBillId;
}
