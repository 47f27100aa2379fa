/*
 * Request type with no fields of its own.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class GC04_GetGiftHistoryRequestModel {
}
