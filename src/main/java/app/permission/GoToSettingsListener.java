package app.permission;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.alnenex.moviper.base.presenter.BaseRxPresenter;

/**
 * "Go to Settings" of the permanently-denied camera permission dialog: opens this app's page in
 * the system settings, from the presenter's related context, so the user can grant the
 * permission there. The kind only names the screen that asked.
 */
public final class GoToSettingsListener implements DialogInterface.OnClickListener {
    public final BaseRxPresenter presenter;
    public final int kind;

    public GoToSettingsListener(BaseRxPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Context context = presenter.getRouting().getRelatedContext();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }
}
