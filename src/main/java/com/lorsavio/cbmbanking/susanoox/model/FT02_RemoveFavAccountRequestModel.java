/*
 * Request carrying a single favId, the same field name that FT01 entries expose.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class FT02_RemoveFavAccountRequestModel {
    public String favId;
}
