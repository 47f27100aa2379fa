package app.badge;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Shows the count of new notifications on the launcher icon. The count is kept in the app's
 * preferences and announced with the launchers' badge broadcast; 0 clears the badge. A negative
 * count is taken as 0.
 */
public final class BadgeHelper {
    public static final String PREFS = "badge";
    public static final String KEY_COUNT = "badge_count";

    private BadgeHelper() {
    }

    public static void setBadgeCount(Context context, int count) {
        count = Math.max(count, 0);
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(KEY_COUNT, count).apply();
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        ComponentName launcher = launcherComponent(context);
        if (launcher != null) {
            intent.putExtra("badge_count_class_name", launcher.getClassName());
        }
        context.sendBroadcast(intent);
    }

    /** The count last set, 0 when none was. */
    public static int getBadgeCount(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY_COUNT, 0);
    }

    public static void setBadge(Context context, int count) {
        setBadgeCount(context, count);
    }

    public static void updateBadge(Context context, int count) {
        setBadgeCount(context, count);
    }

    public static void updateNotificationBadge(Context context, int count) {
        setBadgeCount(context, count);
    }

    public static void setCount(Context context, int count) {
        setBadgeCount(context, count);
    }

    private static ComponentName launcherComponent(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent launch = pm == null ? null : pm.getLaunchIntentForPackage(context.getPackageName());
        return launch == null ? null : launch.getComponent();
    }
}
