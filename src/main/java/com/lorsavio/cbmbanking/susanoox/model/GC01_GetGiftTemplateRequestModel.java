/*
 * Request type with no fields, so an instance carries no data of its own.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class GC01_GetGiftTemplateRequestModel {
}
