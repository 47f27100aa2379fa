/*
 * Builds three int tables, indexed by enum ordinal, that give constants of ResponseCodeType,
 * ResponseStatus and MenuType small case numbers starting at 1. Each table is sized from its
 * enum's values() when the class initializes, so any slot not written stays 0. A switch reads
 * table[constant.ordinal()] and branches on the stored number, so its cases keep working if the
 * enum's constant order changes. All writes happen once, in the static initializer, before any
 * code can read the tables.
 */
package app.dashboard2;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;
import app.menu2.MenuType;

// Ordinal lookup tables used by switches over these enums; a constant missing at runtime is skipped.
public abstract class EnumSwitchMaps {
  /**
   * Only RC_0 is written here, with number 1, so every other ResponseCodeType constant reads 0
   * from this table.
   */
  public static final int[] $SwitchMap$app$menu2$ResponseCode = new int[ResponseCodeType.values().length];
  public static final int[] $SwitchMap$app$menu2$ResponseStatus;
  public static final int[] $SwitchMap$app$menu2$SideMenuItem;

  static {
    // A NoSuchFieldError from a constant absent in the loaded enum is swallowed so class
    // initialization still completes. The slot then stays 0, a value that no block here assigns.
    try {
      $SwitchMap$app$menu2$ResponseCode[ResponseCodeType.RC_0.ordinal()] = 1;
    } catch (NoSuchFieldError err) {
    }

    // The table must be created before the writes below, which index into it. Being final and not
    // assigned inline, the field gets its one assignment here.
    $SwitchMap$app$menu2$ResponseStatus = new int[ResponseStatus.values().length];

    // The stored number follows the order of these blocks, not the ordinal. For example, if
    // RS_Success had ordinal 3, slot 3 would hold 1 and a switch would take its case 1 branch.
    try {
      $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Success.ordinal()] = 1;
    } catch (NoSuchFieldError err) {
    }

    try {
      $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_NoInternet.ordinal()] = 2;
    } catch (NoSuchFieldError err) {
    }

    try {
      $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Fail.ordinal()] = 3;
    } catch (NoSuchFieldError err) {
    }

    try {
      $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Error.ordinal()] = 4;
    } catch (NoSuchFieldError err) {
    }

    // RS_Error_CM002 gets 5 and RS_Error_CM004 gets 7, with RS_Timeout's 6 between them, again by
    // block order.
    try {
      $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Error_CM002.ordinal()] = 5;
    } catch (NoSuchFieldError err) {
    }

    try {
      $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Timeout.ordinal()] = 6;
    } catch (NoSuchFieldError err) {
    }

    try {
      $SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Error_CM004.ordinal()] = 7;
    } catch (NoSuchFieldError err) {
    }

    // Same scheme: 25 constants numbered 1 to 25. A constant added to MenuType without a line
    // here reads 0.
    $SwitchMap$app$menu2$SideMenuItem = new int[MenuType.values().length];

    // The numbers 1 to 25 are each used once in this table, so every listed MenuType constant maps
    // to its own distinct switch case.
    try {
      $SwitchMap$app$menu2$SideMenuItem[MenuType.LHS_Payment.ordinal()] = 1;
    } catch (NoSuchFieldError err) {
    }

    try {
      $SwitchMap$app$menu2$SideMenuItem[MenuType.LHS_MobileTopup.ordinal()] = 2;
    } catch (NoSuchFieldError err) {
    }

    try {
      $SwitchMap$app$menu2$SideMenuItem[MenuType.LHS_CardPayment.ordinal()] = 3;
    } catch (NoSuchFieldError err) {
    }

    try {
      $SwitchMap$app$menu2$SideMenuItem[MenuType.LHS_OwnTransfer.ordinal()] = 4;
    } catch (NoSuchFieldError err) {
    }

    try {
      $SwitchMap$app$menu2$SideMenuItem[MenuType.LHS_OtherTransfer.ordinal()] = 5;
    } catch (NoSuchFieldError err) {
    }

    try {
      $SwitchMap$app$menu2$SideMenuItem[MenuType.LHS_NonTransfer.ordinal()] = 6;
    } catch (NoSuchFieldError err) {
    }

    try {
      $SwitchMap$app$menu2$SideMenuItem[MenuType.LHS_Dashboard.ordinal()] = 7;
    } catch (NoSuchFieldError err) {
    }

    try {
      $SwitchMap$app$menu2$SideMenuItem[MenuType.LHS_Addwallet.ordinal()] = 8;
    } catch (NoSuchFieldError err) {
    }

    try {
      $SwitchMap$app$menu2$SideMenuItem[MenuType.LHS_ApplyCBProduct.ordinal()] = 9;
    } catch (NoSuchFieldError err) {
    }

    try {
      $SwitchMap$app$menu2$SideMenuItem[MenuType.LHS_Announcement.ordinal()] = 10;
    } catch (NoSuchFieldError err) {
    }

    try {
      $SwitchMap$app$menu2$SideMenuItem[MenuType.LHS_Promotion.ordinal()] = 11;
    } catch (NoSuchFieldError err) {
    }

    try {
      $SwitchMap$app$menu2$SideMenuItem[MenuType.LHS_FixDeposit.ordinal()] = 12;
    } catch (NoSuchFieldError err) {
    }

    try {
      $SwitchMap$app$menu2$SideMenuItem[MenuType.LHS_LoanInquire.ordinal()] = 13;
    } catch (NoSuchFieldError err) {
    }

    try {
      $SwitchMap$app$menu2$SideMenuItem[MenuType.LHS_ServiceLocation.ordinal()] = 14;
    } catch (NoSuchFieldError err) {
    }

    try {
      $SwitchMap$app$menu2$SideMenuItem[MenuType.LHS_ExchangeRate.ordinal()] = 15;
    } catch (NoSuchFieldError err) {
    }

    try {
      $SwitchMap$app$menu2$SideMenuItem[MenuType.LHS_CustomerService.ordinal()] = 16;
    } catch (NoSuchFieldError err) {
    }

    try {
      $SwitchMap$app$menu2$SideMenuItem[MenuType.LHS_GiftCard.ordinal()] = 17;
    } catch (NoSuchFieldError err) {
    }

    try {
      $SwitchMap$app$menu2$SideMenuItem[MenuType.LHS_Help.ordinal()] = 18;
    } catch (NoSuchFieldError err) {
    }

    try {
      $SwitchMap$app$menu2$SideMenuItem[MenuType.LHS_Setting.ordinal()] = 19;
    } catch (NoSuchFieldError err) {
    }

    try {
      $SwitchMap$app$menu2$SideMenuItem[MenuType.LHS_BillPayment.ordinal()] = 20;
    } catch (NoSuchFieldError err) {
    }

    try {
      $SwitchMap$app$menu2$SideMenuItem[MenuType.LHS_PaymentHistory.ordinal()] = 21;
    } catch (NoSuchFieldError err) {
    }

    try {
      $SwitchMap$app$menu2$SideMenuItem[MenuType.LHS_B2BPayment.ordinal()] = 22;
    } catch (NoSuchFieldError err) {
    }

    try {
      $SwitchMap$app$menu2$SideMenuItem[MenuType.LHS_Donation.ordinal()] = 23;
    } catch (NoSuchFieldError err) {
    }

    try {
      $SwitchMap$app$menu2$SideMenuItem[MenuType.LHS_Logout.ordinal()] = 24;
    } catch (NoSuchFieldError err) {
    }

    try {
      // LHS_Receive takes 25, the last number handed out in this table.
      $SwitchMap$app$menu2$SideMenuItem[MenuType.LHS_Receive.ordinal()] = 25;
    } catch (NoSuchFieldError err) {
    }
  }
}
