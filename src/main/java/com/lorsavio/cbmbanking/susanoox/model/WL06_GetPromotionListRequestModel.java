/*
 * An empty promotion list request; CommonDispatcher's kind 1 sends a new one.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class WL06_GetPromotionListRequestModel {
}
