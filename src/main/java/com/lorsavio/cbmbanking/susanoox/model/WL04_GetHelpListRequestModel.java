/*
 * An empty request for the help list; it carries no fields.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class WL04_GetHelpListRequestModel {
}
