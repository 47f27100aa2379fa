/*
 * Pay check result giving the target's display, name and type, a fee and its currency, an otpFlag
 * and the server time.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class PM01_PayRequestResponseModel extends LorsaVioResponseModel {
    public String accToDisplay;
    public String accToName;
    public String accToType;
    public String currencyFee;
    public String fee;
    public String otpFlag;
    public String serverDateTime;
}
