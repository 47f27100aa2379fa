/*
 * Request type with no fields.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class MD01_GetOccupationListRequestModel {
}
