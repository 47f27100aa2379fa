// Stand-in for Firebase Crashlytics' AnalyticsEventReceiver: hears each analytics event by name with its parameters.
package analytics;

import android.os.Bundle;

public interface EventSink {
    void onEvent(String name, Bundle params);
}
