// Stand-in for Firebase Crashlytics' AnalyticsEventLogger: passes an app-exception event's parameters to analytics.
package breadcrumbs;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void logAnalyticsEvent(Bundle params);
}
