/*
 * Extends the base model directly, so unlike LG01 and LG02 it has no account or loan lists.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class LG03_LoginOTPResponseModel extends LorsaVioResponseModel {
}
