/*
 * Request type with no fields.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class OA05_GetDefaultAccInfoRequestModel {
}
