/*
 * Declares no fields of its own.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class ST04_VerifyPinResponseModel extends LorsaVioResponseModel {
}
