/*
 * Maps enum constants to small fixed case numbers through their ordinal: each table has one slot
 * per constant, and the static block writes 1, 2, 3 and so on for the listed constants. Any
 * constant not listed, or whose write failed, keeps the default 0. The tables are public, static
 * and filled once when the class is initialized.
 */
package app.login4;

import app.menu2.MenuType;
import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

/**
 * Ordinal lookup tables used when switching over response codes, response statuses and side-menu items.
 */
public abstract class ResultSwitchMaps {
    /**
     * Created at its declaration, which runs before the static block, so the array exists when
     * RC_0 is written; only RC_0 gets a value (1), and every other code reads 0.
     */
    public static final int[] RESPONSE_CODE = new int[ResponseCodeType.values().length];
    /**
     * Assigned in the static block below; a static final field must be assigned exactly once
     * before class initialization ends.
     */
    public static final int[] RESPONSE_STATUS;
    public static final int[] MENU_ITEM;

    static {
        // Each write sits in its own try, so a constant missing from the enum at run time throws
        // NoSuchFieldError for that entry alone; that entry stays 0 and the rest are still filled.
        try {
            RESPONSE_CODE[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        RESPONSE_STATUS = new int[ResponseStatus.values().length];
        try {
            // Example: RS_Fail's slot holds 3 and RS_Timeout's holds 6, while any status not
            // listed here reads 0.
            RESPONSE_STATUS[ResponseStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            RESPONSE_STATUS[ResponseStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            RESPONSE_STATUS[ResponseStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            RESPONSE_STATUS[ResponseStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            RESPONSE_STATUS[ResponseStatus.RS_Error_CM002.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            RESPONSE_STATUS[ResponseStatus.RS_Timeout.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        // Menu items are numbered 1 to 21 in the order written, from LHS_Payment to LHS_Receive;
        // LHS_Dashboard, for example, gets 7.
        MENU_ITEM = new int[MenuType.values().length];
        try {
            MENU_ITEM[MenuType.LHS_Payment.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            MENU_ITEM[MenuType.LHS_MobileTopup.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            MENU_ITEM[MenuType.LHS_CardPayment.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            MENU_ITEM[MenuType.LHS_OwnTransfer.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            MENU_ITEM[MenuType.LHS_OtherTransfer.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            MENU_ITEM[MenuType.LHS_NonTransfer.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            MENU_ITEM[MenuType.LHS_Dashboard.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            MENU_ITEM[MenuType.LHS_ApplyCBProduct.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            MENU_ITEM[MenuType.LHS_Announcement.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            MENU_ITEM[MenuType.LHS_Promotion.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            MENU_ITEM[MenuType.LHS_FixDeposit.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            MENU_ITEM[MenuType.LHS_LoanInquire.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            MENU_ITEM[MenuType.LHS_ServiceLocation.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            MENU_ITEM[MenuType.LHS_ExchangeRate.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            MENU_ITEM[MenuType.LHS_Help.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            MENU_ITEM[MenuType.LHS_Setting.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            MENU_ITEM[MenuType.LHS_BillPayment.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {}
        try {
            MENU_ITEM[MenuType.LHS_B2BPayment.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {}
        try {
            MENU_ITEM[MenuType.LHS_Donation.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {}
        try {
            MENU_ITEM[MenuType.LHS_Logout.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {}
        try {
            MENU_ITEM[MenuType.LHS_Receive.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {}
    }
}
