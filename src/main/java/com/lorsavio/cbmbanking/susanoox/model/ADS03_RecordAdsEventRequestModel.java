/*
 * Request body for recording an ad event; every field here is a plain string.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class ADS03_RecordAdsEventRequestModel {
    public String adsId;
    public String adsUsergroup;
    public String cb_customer_id;
    public String msisdb;
}
