// Stand-in for Firebase Crashlytics' CrashlyticsReport, the crash report its encoder turns into JSON.
package app.util;

/** A crash report to be sent. */
public final class Report {
}
