/*
 * Declares no fields of its own and carries only what LorsaVioResponseModel declares.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class FB02_RemoveFavoriteBillResponseModel extends LorsaVioResponseModel {
}
