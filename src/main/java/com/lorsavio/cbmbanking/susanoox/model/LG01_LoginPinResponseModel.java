/*
 * PIN login response that takes every field from LG_LoginResponseModel unchanged.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class LG01_LoginPinResponseModel extends LG_LoginResponseModel {
}
