/*
 * Inherits username from RG_RegisterResponseModel and declares nothing more.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class RG08_RegisterNewCustomerResponseModel extends RG_RegisterResponseModel {
}
