package app.transfer;

import android.app.Activity;

import app.menu2.MenuType;
import navigation.TransferNavigation;

/**
 * Opens the transfer screens and bill payment from the dashboard and its side menu.
 */
public final class TransferNavigator {
    private TransferNavigator() {
    }

    /** Bill payment on the biller group the dashboard's menu loaded ("2" bill payment, "3" B2B), as its billers show. */
    public static void openAccountDetail(Activity activity, String billerGroup) {
        com.lorsavio.cbmbanking.flows.f15_bill_payment.View.pendingTag = billerGroup;
        activity.startActivity(new android.content.Intent(activity, com.lorsavio.cbmbanking.flows.f15_bill_payment.View.class));
        activity.overridePendingTransition(com.lorsavio.cbmbanking.R.anim.slide_in_right, com.lorsavio.cbmbanking.R.anim.fade_out);
    }

    public static void openOwnTransfer(Activity activity, MenuType menuType) {
        TransferLauncher.launchOwnTransfer(activity, menuType);
    }

    public static void openOtherTransfer(Activity activity, MenuType menuType) {
        TransferLauncher.launchOtherTransfer(activity, menuType);
    }

    public static void openNonTransfer(Activity activity, MenuType menuType) {
        TransferLauncher.launchNonTransfer(activity, menuType);
    }

    /** The transfer screen of the menu type; the dashboard stays on its current tab beneath it. */
    public static void launchMainMenuRetainCurrentTab(Activity activity, MenuType menuType) {
        TransferLauncher.launchOtherTransfer(activity, menuType);
    }

    /** The transfer screen with the given transfer reason. */
    public static void openTransferMenu(Activity activity, String reason) {
        TransferNavigation.openTransfer(activity, reason);
    }
}
