/*
 * Adds no fields to LorsaVioResponseModel.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class SMS03_SmsSubscribeResponseModel extends LorsaVioResponseModel {
}
