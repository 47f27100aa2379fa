/*
 * Declares no fields of its own beyond those inherited from LorsaVioResponseModel.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class PM11_PayMerchantRequestResponseModel extends LorsaVioResponseModel {
}
