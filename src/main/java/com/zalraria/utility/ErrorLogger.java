package com.zalraria.utility;

import android.util.Log;

import java.util.ArrayDeque;

/**
 * The app's diagnostic log. Each call records an entry in memory: the calling method, and the
 * value or error handed in. flush (and report, send, writeLog) writes the recorded entries to
 * android.util.Log under TAG and empties the list; reset (and clear, clearLog) drops them
 * unwritten. Nothing leaves the device. At most MAX_ENTRIES are kept, the oldest dropped first.
 * The short names (a, b, c, print, printLog) are the same calls under the names some callers use.
 */
public final class ErrorLogger {
    public static final String TAG = "ErrorLogger";
    public static final int MAX_ENTRIES = 500;

    /** Error entries recorded since the last flush or reset (errorCode and code hold the same count). */
    public static int errorCode;
    public static int code;
    /** The lowest priority (android.util.Log.VERBOSE ... ASSERT) that flush writes. */
    public static int level = Log.VERBOSE;

    private static final ErrorLogger INSTANCE = new ErrorLogger();
    private static final ArrayDeque<Entry> entries = new ArrayDeque<>();

    private static final class Entry {
        final int priority;
        final String message;
        final Throwable error;

        Entry(int priority, String message, Throwable error) {
            this.priority = priority;
            this.message = message;
            this.error = error;
        }
    }

    private ErrorLogger() {
    }

    public static ErrorLogger getInstance() {
        return INSTANCE;
    }

    /** The first stack frame outside this class: the method that called the logger. */
    private static String caller() {
        for (StackTraceElement frame : Thread.currentThread().getStackTrace()) {
            String name = frame.getClassName();
            if (!name.equals(ErrorLogger.class.getName()) && !name.equals(Thread.class.getName())
                    && !name.startsWith("dalvik.system.VMStack")) {
                return frame.getClassName() + '.' + frame.getMethodName() + ':' + frame.getLineNumber();
            }
        }
        return "?";
    }

    private static void add(int priority, String text, Throwable error) {
        String message = text == null ? caller() : caller() + ": " + text;
        synchronized (entries) {
            if (entries.size() >= MAX_ENTRIES) {
                entries.pollFirst();
            }
            entries.add(new Entry(priority, message, error));
            if (priority >= Log.ERROR) {
                code = ++errorCode;
            }
        }
    }

    private static void add(int priority, String label, Object value) {
        if (value instanceof Throwable) {
            add(priority, label, (Throwable) value);
        } else {
            add(priority, label + ' ' + value, (Throwable) null);
        }
    }

    public static void log() {
        add(Log.DEBUG, null, (Throwable) null);
    }

    public static void log(Object value) {
        add(Log.DEBUG, "value", value);
    }

    public static void logInfo() {
        add(Log.INFO, null, (Throwable) null);
    }

    public static void logInfo(Object value) {
        add(Log.INFO, "info", value);
    }

    public static void logResponse(Object response) {
        add(Log.INFO, "response", response);
    }

    public static void logEntry(Object entry) {
        add(Log.INFO, "entry", entry);
    }

    public static void logObject(Object object) {
        add(Log.DEBUG, "object", object);
    }

    public static void debug() {
        add(Log.DEBUG, null, (Throwable) null);
    }

    public static void debug(Object value) {
        add(Log.DEBUG, "debug", value);
    }

    public static void init() {
        add(Log.DEBUG, "init", (Throwable) null);
    }

    public static void logEvent() {
        add(Log.INFO, "event", (Throwable) null);
    }

    public static void logEnd() {
        add(Log.DEBUG, "end", (Throwable) null);
    }

    public static void logCacheUpdate() {
        add(Log.DEBUG, "cache updated", (Throwable) null);
    }

    /** The whole stack of the calling thread, written out at flush. */
    public static void trace() {
        add(Log.VERBOSE, "trace", new Throwable("stack trace"));
    }

    public static void logTrace() {
        add(Log.VERBOSE, null, (Throwable) null);
    }

    public static void logStackTrace() {
        trace();
    }

    public static void logError() {
        add(Log.ERROR, "error", (Throwable) null);
    }

    public static void logError(Throwable error) {
        add(Log.ERROR, "error", error);
    }

    public static void logException(Throwable error) {
        add(Log.ERROR, "exception", error);
    }

    public static void logThrowable(Throwable error) {
        add(Log.ERROR, "throwable", error);
    }

    public static void error(Throwable error) {
        add(Log.ERROR, "error", error);
    }

    public static void record(Throwable error) {
        add(Log.ERROR, "recorded", error);
    }

    public static void logUnknownError() {
        add(Log.ERROR, "unknown error", (Throwable) null);
    }

    /** Whether the Android log is set to show this logger's debug entries. */
    public static boolean isDebug() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    /** Writes the recorded entries to the Android log, oldest first, and empties the list. */
    public static void flush() {
        Entry[] pending;
        synchronized (entries) {
            pending = entries.toArray(new Entry[0]);
            entries.clear();
            code = errorCode = 0;
        }
        for (Entry entry : pending) {
            if (entry.priority < level) {
                continue;
            }
            String message = entry.error == null ? entry.message
                    : entry.message + '\n' + Log.getStackTraceString(entry.error);
            Log.println(entry.priority, TAG, message);
        }
    }

    public static void report() {
        flush();
    }

    public static void report(Object payload) {
        add(Log.WARN, "report", payload);
        flush();
    }

    public static void reportIssue() {
        add(Log.WARN, "issue", (Throwable) null);
        flush();
    }

    public static void send() {
        flush();
    }

    public static void writeLog() {
        flush();
    }

    public static void print() {
        flush();
    }

    public static void printLog() {
        flush();
    }

    /** Drops the recorded entries without writing them. */
    public static void reset() {
        synchronized (entries) {
            entries.clear();
            code = errorCode = 0;
        }
    }

    public static void clear() {
        reset();
    }

    public static void clearLog() {
        reset();
    }

    public static void a() {
        flush();
    }

    public static void b(Throwable error) {
        logError(error);
    }

    public static void c(Object value) {
        log(value);
    }
}
