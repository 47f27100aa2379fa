/*
 * An empty customer service request; it carries no fields.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class WL11_CustomerServiceRequestModel {
}
