/*
 * Extends ServiceLocationData and declares no fields of its own.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class SL03_SearchLocationResponseModel extends com.lorsavio.cbmbanking.data.ServiceLocationData {
}
