/*
 * Holds a single accountId string and nothing else.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class QR01_GenerateStaticQrRequestModel {
    public String accountId;
}
