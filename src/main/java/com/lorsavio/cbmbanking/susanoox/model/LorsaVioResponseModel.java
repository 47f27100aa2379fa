/*
 * Shared base of the response models here, carrying a response code and status, a response message
 * and a display message, a session id and an authentication token.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class LorsaVioResponseModel {
    public String responseCode;
    public String responseStatus;
    public String responseMessage;
    public String displayMessage;
    public String sessionID;
    public String authenToken;

    public LorsaVioResponseModel() {
    }

    /**
     * Sets only the code, the message and the display message, leaving responseStatus, sessionID
     * and authenToken null.
     */
    public LorsaVioResponseModel(String code, String message, String displayMessage) {
        this.responseCode = code;
        this.responseMessage = message;
        this.displayMessage = displayMessage;
    }
}
