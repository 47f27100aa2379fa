// Stand-in for Firebase Crashlytics' StackTraceTrimmingStrategy (shortens an over-long stack trace).
package app.stacktrace;

public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
