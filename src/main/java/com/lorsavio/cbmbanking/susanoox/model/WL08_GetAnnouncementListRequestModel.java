/*
 * An empty request for the announcement list; it carries no fields.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class WL08_GetAnnouncementListRequestModel {
}
