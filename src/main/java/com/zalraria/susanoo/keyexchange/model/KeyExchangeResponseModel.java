/*
 * Key-exchange reply that adds Gson-mapped public-key, identify and independent fields to what the
 * base response takes from code, message and displayMessage. identify and independent start empty,
 * while publicKey stays null until it is set.
 */
package com.zalraria.susanoo.keyexchange.model;

import com.google.gson.annotations.SerializedName;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

public class KeyExchangeResponseModel extends LorsaVioResponseModel {

    @SerializedName("public-key")
    public String publicKey;

    @SerializedName("identify")
    public String identify;

    @SerializedName("independent")
    public String independent;

    public KeyExchangeResponseModel(String code, String message, String displayMessage) {
        super(code, message, displayMessage);

        this.identify = "";
        this.independent = "";
    }
}
