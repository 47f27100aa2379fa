/*
 * Flag response holding login and biometric status, one enable string for each welcome option and
 * each feature, unread announcement and promotion strings, and a call-center number. Every flag is
 * a String, and Boolean.parseBoolean on one gives false for null or for any text other than "true"
 * in any case.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class OA07_CheckLoginFlagResponseModel extends LorsaVioResponseModel {
    public String biometricStatus;
    public String enableWelcomeLogin;
    public String enableWelcomeSneakPeek;
    public String enableWelcomeRegisterCbPay;
    public String enableWelcomeRegisterAtm;
    public String enableWelcomeRegisterAccount;
    public String enableWelcomeRegisterMobile;
    public String enableTransfer;
    public String enablePayMoney;
    public String enableReceiveMoney;
    public String enableTopup;
    public String enableBillPayment;
    public String enableCardPayment;
    public String enableFixedDeposit;
    public String loginFlag;
    public String unreadAnnouncement;
    public String unreadPromotion;
    /** The bank's call-center number, which the app's call buttons dial. */
    public String callCenterNumber;
}
