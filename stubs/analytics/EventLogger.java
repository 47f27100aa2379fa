// Stand-in for Firebase's AnalyticsConnector, as Crashlytics uses it: logs an event under an origin and a name.
package analytics;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String origin, String name, Bundle params);
}
