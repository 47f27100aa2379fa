/*
 * Extends the key-exchange reply with Gson-mapped enc-key, dec-key and secret-key strings. The
 * constructor only passes its arguments to the parent, so these three fields start null.
 */
package com.zalraria.susanoo.keyexchange.model;

import com.google.gson.annotations.SerializedName;

public class KeyExchangeResponseModel_Debug extends KeyExchangeResponseModel {

    @SerializedName("enc-key")
    public String enc_key;

    @SerializedName("dec-key")
    public String dec_key;

    @SerializedName("secret-key")
    public String secret_key;

    public KeyExchangeResponseModel_Debug(String code, String message, String displayMessage) {
        super(code, message, displayMessage);
    }
}
