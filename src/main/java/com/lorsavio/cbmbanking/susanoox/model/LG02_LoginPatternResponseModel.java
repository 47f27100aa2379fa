/*
 * Pattern login response sharing LG_LoginResponseModel's fields without adding any.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class LG02_LoginPatternResponseModel extends LG_LoginResponseModel {
}
