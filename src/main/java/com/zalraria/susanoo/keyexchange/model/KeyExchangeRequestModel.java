/*
 * Request body carrying one public key, which Gson serializes under the JSON name public-key; the
 * key starts as an empty string.
 */
package com.zalraria.susanoo.keyexchange.model;

import com.google.gson.annotations.SerializedName;

import request.BaseRequestModel;

public class KeyExchangeRequestModel extends BaseRequestModel {

    @SerializedName("public-key")
    public String publicKey;

    public KeyExchangeRequestModel() {
        publicKey = "";
    }
}
