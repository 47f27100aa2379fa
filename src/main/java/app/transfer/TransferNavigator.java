package app.transfer;

import android.app.Activity;

import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

import app.menu2.MenuType;
import navigation.TransferNavigation;
import wallet.WalletFragmentFactory;

/**
 * Opens the transfer screens and an account's detail from the dashboard and its side menu.
 */
public final class TransferNavigator {
    private TransferNavigator() {
    }

    /** The account's detail screen, pushed on the dashboard (any other screen opens nothing). */
    public static void openAccountDetail(Activity activity, String accountNumber) {
        if (activity instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) activity).pushFragment(WalletFragmentFactory.create(accountNumber));
        }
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
