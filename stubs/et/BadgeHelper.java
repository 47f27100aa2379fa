// Stand-in for ShortcutBadger's applyCount: shows a count on the launcher icon through the launchers' badge broadcast.
package et;

import android.content.Context;
import android.content.Intent;

public final class BadgeHelper {
    private BadgeHelper() {
    }

    /** Sets the launcher badge to count (0 clears it); false when the app has no launcher activity. */
    public static boolean update(Context context, int count) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null || launch.getComponent() == null) {
            return false;
        }
        Intent badge = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        badge.putExtra("badge_count", Math.max(0, count));
        badge.putExtra("badge_count_package_name", context.getPackageName());
        badge.putExtra("badge_count_class_name", launch.getComponent().getClassName());
        context.sendBroadcast(badge);
        return true;
    }
}
