// Stand-in for Firebase Crashlytics' CurrentTimeProvider, under the name the app uses.
package timing;

/**
 * The current time, as the settings cache compares expiry against it.
 */
public interface Clock {
    long getCurrentTimeMillis();
}
