/*
 * Asks for one help entry's detail, named by its helpCode.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class WL05_GetHelpDetailRequestModel {
    public String helpCode;
}
