/*
 * Has no fields, so an instance carries no data.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class SM01_GetPeriodListRequestModel {
}
