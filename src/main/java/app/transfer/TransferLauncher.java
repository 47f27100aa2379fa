package app.transfer;

import android.app.Activity;
import android.content.Intent;

import app.menu2.MenuType;

/**
 * Opens the transfer screens for an own, other-account or non-account transfer; the transfer
 * input presenter reads the menu type from the "enum_key" extra.
 */
public final class TransferLauncher {
    private TransferLauncher() {
    }

    private static void launch(Activity activity, MenuType menuType) {
        Intent intent = new Intent(activity, com.lorsavio.cbmbanking.flows.f09_transfer.View.class);
        intent.putExtra("enum_key", menuType);
        activity.startActivity(intent);
    }

    public static void launchOwnTransfer(Activity activity, MenuType menuType) {
        launch(activity, menuType);
    }

    public static void launchOtherTransfer(Activity activity, MenuType menuType) {
        launch(activity, menuType);
    }

    public static void launchNonTransfer(Activity activity, MenuType menuType) {
        launch(activity, menuType);
    }
}
