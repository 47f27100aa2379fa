/*
 * Response returning an informMSG string besides the inherited fields.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class OA10_StoreSupportIdResponseModel extends LorsaVioResponseModel {
    public String informMSG;
}
