/*
 * Request type with no fields.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class PM03_PayGenerateQrRequestModel {
}
