package dialogs;

import org.json.JSONObject;

import actions.SettingsTransform;
import app.AppUtils;
import app.model.AppSession;
import app.ui2.Refreshable;
import app.ui2.ResultConsumer;
import app.ui2.TapCallback;
import settings.Settings;
import timing.Clock;

/**
 * The follow-up of a dialog that carries no presenter, told apart by kind. Whatever the dialog
 * reports (retry, OK, tap), a logged-in session only dismisses the current dialog and any other
 * session restarts the app. Kind 8 parses settings of version 3 (expiry from expires_at, else
 * from cache_duration seconds, an hour by default).
 */
public final class DialogConfig implements Refreshable, ResultConsumer, TapCallback, SettingsTransform {
    public final int kind;

    public DialogConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public void refresh() {
        closeOrRestart();
    }

    @Override
    public void onTap() {
        closeOrRestart();
    }

    @Override
    public void onClear2() {
        closeOrRestart();
    }

    private static void closeOrRestart() {
        if (AppSession.isLogin()) {
            AppUtils.dismissCurrentDialog();
        } else {
            AppUtils.restartApplication();
        }
    }

    @Override
    public Settings parseSettings(Clock clock, JSONObject json) {
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at")
                : clock.getCurrentTimeMillis() + json.optInt("cache_duration", 3600) * 1000L;
        return new Settings(expiresAt);
    }
}
