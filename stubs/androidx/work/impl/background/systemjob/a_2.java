// Stand-in for the shrinker's outlined helper in this package: builds the app's default notification channel.
package androidx.work.impl.background.systemjob;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class a_2 {
    private a_2() {
    }

    /** The channel that notifications built with "default_channel_id" are posted to. */
    public static NotificationChannel a() {
        return new NotificationChannel("default_channel_id", "Default", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
