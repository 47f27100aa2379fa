package navigation;

import android.app.Activity;
import android.content.Intent;

import app.menu2.MenuType;
import app.transfer.TransferLauncher;

/**
 * Opens the transfer screens from the loan and deposit flows.
 */
public final class TransferNavigation {

    private TransferNavigation() {
    }

    /** Opens the transfer screen with the transfer reason that the flow chose. */
    public static void openTransfer(Activity activity, String reason) {
        Intent intent = new Intent(activity, com.lorsavio.cbmbanking.flows.f09_transfer.View.class);
        intent.putExtra("reason", reason);
        activity.startActivity(intent);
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
}
