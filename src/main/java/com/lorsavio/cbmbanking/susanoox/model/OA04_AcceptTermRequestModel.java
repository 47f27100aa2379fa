/*
 * Acceptance request carrying an accept time and a term version, both as Strings.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class OA04_AcceptTermRequestModel {
    public String acceptTermTime;
    public String termVersion;
}
