package com.zalraria.susanoo.model;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

/**
 * A bank API call that ended without a readable answer, handed to ResponseCallback.onError. A new
 * one carries status "ERROR" and an empty code and message, so the response parsers (which call
 * equals on the code and status) read it as an error. The application sets once, at start, the
 * status and the text (string resource ids) that the no-internet, timeout and key-exchange errors
 * use.
 */
public class CommonErrorResponseModel extends LorsaVioResponseModel {
    public static int internetDisconnectErrorText;
    public static String internetTimeoutStatusError;
    public static int internetTimeoutErrorText;
    public static String keyExchangeStatusError;
    public static int keyExchangeErrorText;

    public CommonErrorResponseModel() {
        super("", "", "");
        responseStatus = "ERROR";
    }

    public static void setInternetDisconnectErrorText(int textId) {
        internetDisconnectErrorText = textId;
    }

    public static void setInternetTimeoutStatusError(String status) {
        internetTimeoutStatusError = status;
    }

    public static void setInternetTimeoutErrorText(int textId) {
        internetTimeoutErrorText = textId;
    }

    public static void setKeyExchangeStatusError(String status) {
        keyExchangeStatusError = status;
    }

    public static void setKeyExchangeErrorText(int textId) {
        keyExchangeErrorText = textId;
    }
}
