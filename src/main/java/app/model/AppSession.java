/*
 * Holds the signed-in user's session in static fields shared across the whole process: identity,
 * login state, where to go after login, a notification badge count, and on/off flags for welcome
 * and feature screens. Every value is read and written through static getters and setters. Nothing
 * here persists or resets them, so values last until they are overwritten or the process ends. It
 * also gathers constant preference keys and temporary image file names for other code to use.
 */
package app.model;

import app.base.AppLifecycle;

public class AppSession extends AppLifecycle {
    /**
     * Session timeout length in minutes, read by other code; nothing in this class applies it.
     */
    public final static int SESSION_TIMEOUT_IN_MINUTE = 8;
    /**
     * Key name for a stored preference; this class never reads or writes preferences itself.
     */
    public final static String PREF_USERNAME = "username";
    /**
     * OTP request timeout value; this class does not fix its unit or use it.
     */
    public final static long REQUEST_OTP_TIMEOUT = 60;

    /**
     * Preference key names for the first-login marker and the messaging token; only the names live
     * here.
     */
    public static final String PREF_NAME_FIRST_TIME_LOGIN = "first_time_login";
    public static final String PREF_NAME_FOR_FIREBASE_TOKEN = "firebase_token";

    /**
     * Fixed names, the same on every use, for temporary card, passport and profile images. The
     * profile picture has separate names for the current and new image, so both can exist at once.
     */
    public final static String FILENAME_FRONT_CARD_PICTURE = "temp_front_card.jpg";
    public final static String FILENAME_BACK_CARD_PICTURE = "temp_back_card.jpg";
    public final static String FILENAME_PASSPORT_PICTURE = "temp_passport.jpg";
    public final static String FILENAME_PROFILE_PICTURE = "temp_profile.jpg";
    public final static String FILENAME_PROFILE_PICTURE_NEW = "temp_profile_new.jpg";
    /**
     * Defaults to the dashboard until setLoginDestination changes it.
     */
    private static LoginDestination loginDestination = LoginDestination.LD_Dashboard;

    /**
     * String fields start empty rather than null, so their getters return "" before any setter
     * runs, unless a caller later stores null.
     */
    private static String phoneNumber = "";
    private static String mobileNumber = "";
    private static String userName = "";
    /**
     * Whether session timeout may fire; false until enabled.
     */
    private static boolean allowSessionTimeout = false;
    private static String profileFilename = "";
    /**
     * The badge count starts at zero, and the setter stores any int unchanged, negatives included.
     */
    private static int notificationBadge = 0;

    public static LoginDestination getLoginDestination() {
        return loginDestination;
    }

    /**
     * Replaces the destination for every later reader in the process, since the field is static.
     */
    public static void setLoginDestination(LoginDestination loginDestination) {
        AppSession.loginDestination = loginDestination;
    }

    public static int getNotificationBadge() {
        return notificationBadge;
    }

    public static void setNotificationBadge(int notificationBadge) {
        AppSession.notificationBadge = notificationBadge;
    }

    public static String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Phone number and mobile number are separate fields; only the mobile number feeds
     * getCallCenterPhoneNumber.
     */
    public static void setPhoneNumber(String phoneNumber) {
        AppSession.phoneNumber = phoneNumber;
    }

    public static String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * Takes the stored mobile number and removes every hyphen and whitespace character, so "09-123
     * 456" becomes "09123456". Other characters such as + or brackets are kept. Throws
     * NullPointerException if null was stored through setMobileNumber.
     */
    public static String getCallCenterPhoneNumber() {
        String num = getMobileNumber();
        num = num.replaceAll("[-\\s]", "");
        return num;
    }

    public static void setMobileNumber(String mobileNumber) {
        AppSession.mobileNumber = mobileNumber;
    }

    public static String getUserName() {
        return userName;
    }

    public static void setUserName(String userName) {
        AppSession.userName = userName;
    }

    /**
     * Stores only a file name string; nothing here checks that the file exists.
     */
    public static String getProfileFilename() {return profileFilename; }

    public static void setProfileFilename(String profileFilename){ AppSession.profileFilename = profileFilename; }

    public static boolean isAllowSessionTimeout() {
        return allowSessionTimeout;
    }

    /**
     * Only records the choice; this class starts no timer.
     */
    public static void setAllowSessionTimeout(boolean allowSessionTimeout) {
        AppSession.allowSessionTimeout = allowSessionTimeout;
    }

    /**
     * Period type string, read and written through getcheckperiodType and setcheckperiodType; it
     * starts empty.
     */
    private static String periodType = "";

    public static String getcheckperiodType() {
        return periodType;
    }

    public static void setcheckperiodType(String periodType) {
        AppSession.periodType = periodType;
    }

    /**
     * Login state flag; false at start and changed only by setLogin.
     */
    private static boolean isLogin = false;

    public static boolean isLogin() {
        return isLogin;
    }

    public static void setLogin(boolean isLogin) {
        AppSession.isLogin = isLogin;
    }

    /**
     * Welcome-screen flags; all are false until a setter turns them on.
     */
    private static boolean enableWelcomeSneakPeek = false;
    private static boolean enableWelcomeLogin = false;
    private static boolean enableWelcomeRegisterCbPay = false;
    private static boolean enableWelcomeRegisterAtm = false;
    private static boolean enableWelcomeRegisterAccount = false;

    /**
     * Feature flags for payment and transfer screens. All are false until a setter enables them,
     * so a fresh process reports every feature as off.
     */
    private static boolean enablePayMoney = false;
    private static boolean enableReceiveMoney = false;
    private static boolean enableTransfer = false;
    private static boolean enableFixedDeposit = false;
    private static boolean enableTopup = false;
    private static boolean enableBillPayment = false;
    private static boolean enableCardPayment = false;
    private static boolean enableAtmCashout = false;

    public static boolean isEnableWelcomeSneakPeek() {
        return enableWelcomeSneakPeek;
    }

    public static void setEnableWelcomeSneakPeek(boolean enableWelcomeSneakPeek) {
        AppSession.enableWelcomeSneakPeek = enableWelcomeSneakPeek;
    }

    public static boolean isEnableWelcomeLogin() {
        return enableWelcomeLogin;
    }

    public static void setEnableWelcomeLogin(boolean enableWelcomeLogin) {
        AppSession.enableWelcomeLogin = enableWelcomeLogin;
    }

    public static boolean isEnableWelcomeRegisterCbPay() {
        return enableWelcomeRegisterCbPay;
    }

    public static void setEnableWelcomeRegisterCbPay(boolean enableWelcomeRegisterCbPay) {
        AppSession.enableWelcomeRegisterCbPay = enableWelcomeRegisterCbPay;
    }

    public static boolean isEnableWelcomeRegisterAtm() {
        return enableWelcomeRegisterAtm;
    }

    public static void setEnableWelcomeRegisterAtm(boolean enableWelcomeRegisterAtm) {
        AppSession.enableWelcomeRegisterAtm = enableWelcomeRegisterAtm;
    }

    public static boolean isEnableWelcomeRegisterAccount() {
        return enableWelcomeRegisterAccount;
    }

    public static void setEnableWelcomeRegisterAccount(boolean enableWelcomeRegisterAccount) {
        AppSession.enableWelcomeRegisterAccount = enableWelcomeRegisterAccount;
    }

    public static boolean isEnablePayMoney() {
        return enablePayMoney;
    }

    public static void setEnablePayMoney(boolean enablePayMoney) {
        AppSession.enablePayMoney = enablePayMoney;
    }

    public static boolean isEnableReceiveMoney() {
        return enableReceiveMoney;
    }

    public static void setEnableReceiveMoney(boolean enableReceiveMoney) {
        AppSession.enableReceiveMoney = enableReceiveMoney;
    }

    public static boolean isEnableTransfer() {
        return enableTransfer;
    }

    public static void setEnableTransfer(boolean enableTransfer) {
        AppSession.enableTransfer = enableTransfer;
    }

    public static boolean isEnableFixedDeposit() {
        return enableFixedDeposit;
    }

    public static void setEnableFixedDeposit(boolean enableFixedDeposit) {
        AppSession.enableFixedDeposit = enableFixedDeposit;
    }

    public static boolean isEnableTopup() {
        return enableTopup;
    }

    public static void setEnableTopup(boolean enableTopup) {
        AppSession.enableTopup = enableTopup;
    }

    public static boolean isEnableBillPayment() {
        return enableBillPayment;
    }

    public static void setEnableBillPayment(boolean enableBillPayment) {
        AppSession.enableBillPayment = enableBillPayment;
    }

    public static boolean isEnableCardPayment() {
        return enableCardPayment;
    }

    public static void setEnableCardPayment(boolean enableCardPayment) {
        AppSession.enableCardPayment = enableCardPayment;
    }

    public static boolean isEnableAtmCashout() {
        return enableAtmCashout;
    }

    public static void setEnableAtmCashout(boolean enableAtmCashout) {
        AppSession.enableAtmCashout = enableAtmCashout;
    }

    /**
     * Further screen and payment flags, also false by default.
     */
    private static boolean enableWelcomeRegisterMobile = false;
    private static boolean enableButtonWallet = false;
    private static boolean enableInAppPayment = false;

    public static boolean isEnableWelcomeRegisterMobile() {
        return enableWelcomeRegisterMobile;
    }

    public static void setEnableWelcomeRegisterMobile(boolean enableWelcomeRegisterMobile) {
        AppSession.enableWelcomeRegisterMobile = enableWelcomeRegisterMobile;
    }

    public static boolean isEnableButtonWallet() {
        return enableButtonWallet;
    }

    public static void setEnableButtonWallet(boolean enableButtonWallet) {
        AppSession.enableButtonWallet = enableButtonWallet;
    }

    public static boolean isEnableInAppPayment() {
        return enableInAppPayment;
    }

    public static void setEnableInAppPayment(boolean enableInAppPayment) {
        AppSession.enableInAppPayment = enableInAppPayment;
    }

    /**
     * Flag for the MMQR logo; false by default.
     */
    private static boolean enableMMQRLOGO = false;

    public static boolean isEnableMMQRLOGO() { return enableMMQRLOGO; }

    public static void setEnableMMQRLOGO(boolean enableMMQRLOGO) { AppSession.enableMMQRLOGO = enableMMQRLOGO; }

    /**
     * Despite the enable prefix, this holds the logo URL string returned by getMMQRLogoURL; it is
     * empty until set.
     */
    private static String enableMMQRLOGOURL = "";

    public static String getMMQRLogoURL() {return enableMMQRLOGOURL;}

    public static void setMMQRLogoURL(String enableMMQRLOGOURL) {
        AppSession.enableMMQRLOGOURL = enableMMQRLOGOURL;
    }

    public final static String SECRET_KEY = "YOUR_SECRET_KEY";

    public static byte[] KEY = null;

}
