/*
 * Request carrying only a favourite name, with no account number or id field.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class FT03_AddFavAccountRequestModel {
    public String favName;
}
