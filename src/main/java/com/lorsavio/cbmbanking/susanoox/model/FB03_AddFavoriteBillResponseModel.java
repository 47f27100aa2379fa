/*
 * Declares no fields of its own and carries only what LorsaVioResponseModel declares.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class FB03_AddFavoriteBillResponseModel extends LorsaVioResponseModel {
}
